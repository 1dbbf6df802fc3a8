package metrics;

import java.util.List;

/**
 * What the event store reports about itself: the window covered, the drops per source, its size
 * and the app namespace.
 */
public final class MetricsReport extends LogEventDropped {

    public final UploadWindow window;
    public final List<SourceDrops> sourceDrops;
    public final GlobalStats globalStats;
    public final String namespace;

    public MetricsReport(UploadWindow window, List<SourceDrops> sourceDrops, GlobalStats globalStats, String namespace) {
        this.window = window;
        this.sourceDrops = sourceDrops;
        this.globalStats = globalStats;
        this.namespace = namespace;
    }
}
