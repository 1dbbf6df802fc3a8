package crash;

/**
 * A crash-report step that returns the task it started.
 */
public interface ReportTask {

    Object call();
}
