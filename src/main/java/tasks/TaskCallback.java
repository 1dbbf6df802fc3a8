package tasks;

/**
 * A continuation: runs on a completed task and returns what the next step gets.
 */
public interface TaskCallback {

    Object then(TaskResult task) throws Exception;
}
