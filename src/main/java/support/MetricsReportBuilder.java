package support;

import java.util.ArrayList;

import metrics.GlobalStats;
import metrics.SourceDrops;
import metrics.UploadWindow;

/** The parts of a transport metrics report, filled in from the event store before it is built. */
public final class MetricsReportBuilder {

    public UploadWindow window;
    public final ArrayList<SourceDrops> sourceDrops = new ArrayList<>();
    public GlobalStats globalStats;
    public String namespace;
}
