package app.handler;

/**
 * Holds the crash reporter that sends the stored reports at startup.
 */
public final class CrashReportHolder {

    public final Object reporter;

    public CrashReportHolder(Object reporter) {
        this.reporter = reporter;
    }
}
