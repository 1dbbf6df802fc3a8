package app.report;

import tasks.TaskResult;

/**
 * The task that sending crash reports returns.
 */
public class ReportTask extends TaskResult {
}
