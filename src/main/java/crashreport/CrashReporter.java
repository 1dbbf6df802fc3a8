package crashreport;

import tasks.TaskResult;

/**
 * Sends the stored crash reports of one app: the app's id, the report sender, and the task that
 * completes once sending has started. No crash-report server is reachable here.
 */
public final class CrashReporter {

    /** The app's identity for reports. */
    public static final class AppInfo {
        public final String appId;

        public AppInfo(String appId) {
            this.appId = appId;
        }
    }

    /** Sends the stored reports of an app. */
    public interface Reports {
        void sendReports(String appId, Object executor);
    }

    public final AppInfo appInfo;
    public final Reports reports;
    public final TaskResult unsentTask = new TaskResult();
    public boolean ready;

    public CrashReporter(AppInfo appInfo, Reports reports) {
        this.appInfo = appInfo;
        this.reports = reports;
    }

    public static void ensureReady(CrashReporter reporter) {
        if (reporter == null || !reporter.ready) {
            throw new IllegalStateException("Crash reporter is not ready");
        }
    }
}
