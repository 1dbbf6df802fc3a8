package app.network;

/**
 * The measurement service as the client binds it: the context it works for.
 */
public final class AnalyticsService {

    public final Object delegate;

    public AnalyticsService(Object delegate) {
        this.delegate = delegate;
    }
}
