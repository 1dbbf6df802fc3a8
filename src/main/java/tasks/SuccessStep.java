package tasks;

/**
 * A success continuation: gets the result of a successful task and returns the next task.
 */
public interface SuccessStep {

    TaskResult then(Object result) throws Exception;
}
