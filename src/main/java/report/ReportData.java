package report;

/**
 * The content of a crash report as it is sent: its JSON text.
 */
public final class ReportData {

    public final String json;

    public ReportData(String json) {
        this.json = json;
    }
}
