package concurrent;

/**
 * The shared runner that HTTP connection pools run their idle-connection cleanup on.
 */
public final class TaskQueueRunner {

    public static final TaskQueueRunner INSTANCE = new TaskQueueRunner();
}
