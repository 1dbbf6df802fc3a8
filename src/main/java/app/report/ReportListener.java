package app.report;

/**
 * Sends the stored crash reports once the app's crash-report settings are known.
 */
public interface ReportListener {

    ReportTask sendReports(Object settings);
}
