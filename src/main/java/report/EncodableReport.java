package report;

/**
 * A crash report in the form that is encoded for sending: its report data.
 */
public final class EncodableReport {

    public final ReportData data;

    public EncodableReport(ReportData data) {
        this.data = data;
    }
}
