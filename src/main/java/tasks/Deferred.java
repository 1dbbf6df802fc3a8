package tasks;


/**
 * A task whose result a posted job sets later.
 */
public class Deferred extends TaskResult {
}
