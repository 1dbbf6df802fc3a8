package app.settings;

import app.report.ReportTask;

import java.util.concurrent.Executor;

/**
 * Sends the crash reports kept on the device once the app settings are known: reportManager
 * sends them, on the background worker's executor.
 */
public class SettingsLoader {
    public final ReportManager reportManager;
    public final BackgroundWorker backgroundWorker;

    public SettingsLoader(ReportManager reportManager, BackgroundWorker backgroundWorker) {
        this.reportManager = reportManager;
        this.backgroundWorker = backgroundWorker;
    }

    /** Writes out the reports still being recorded, so they are sent with the rest. */
    public static ReportTask flushReports(SettingsLoader loader) {
        return loader.reportManager.flushReports(loader.backgroundWorker.executor);
    }

    /** Keeps and sends the crash reports. */
    public interface ReportManager {
        ReportTask flushReports(Executor executor);

        ReportTask submitReports(Executor executor, String sessionId);
    }

    /** The executor report work runs on. */
    public static class BackgroundWorker {
        public final Executor executor;

        public BackgroundWorker(Executor executor) {
            this.executor = executor;
        }
    }
}
