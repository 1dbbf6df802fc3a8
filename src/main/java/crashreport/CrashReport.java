package crashreport;

import java.io.File;

import report.ReportData;

/**
 * A crash report of one session, with the file it was read from.
 */
public final class CrashReport {

    public final ReportData data;
    public final String sessionId;
    public final String reportId;
    public final File file;

    public CrashReport(ReportData data, String sessionId, String reportId, File file) {
        this.data = data;
        this.sessionId = sessionId;
        this.reportId = reportId;
        this.file = file;
    }
}
