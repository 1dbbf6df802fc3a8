package tasks;

/**
 * The pending result a request step hands back at once; the job it posts completes it.
 */
public final class DeferredResult extends Deferred {
}
