package callback;

import app.crash.reporting.ReportSender;

import crashreport.CrashReport;

import tasks.TaskResult;

/**
 * Told by the transport whether a crash report was scheduled: the task completes with the report,
 * or fails with the transport's exception. isNewEvent marks a report sent within two seconds of
 * creating the sender.
 */
public final class ReportSendCallback {

    public final boolean isNewEvent;
    public final ReportSender sender;
    public final TaskResult task;
    public final CrashReport report;

    public ReportSendCallback(boolean isNewEvent, ReportSender sender, TaskResult task, CrashReport report) {
        this.isNewEvent = isNewEvent;
        this.sender = sender;
        this.task = task;
        this.report = report;
    }

    public void onSchedule(Exception exception) {
        if (exception != null) {
            task.trySetException(exception);
            return;
        }
        task.trySetResult(report);
    }
}
