package measurement;

/**
 * Where the measurement debug log writes, through the context's debug logger.
 */
public final class AnalyticsEventSink {

    public final Object context;

    public AnalyticsEventSink(Object context) {
        this.context = context;
    }
}
