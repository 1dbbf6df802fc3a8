package linkimpl;

/**
 * A request to resolve one dynamic link, for the app (source) that asks.
 */
public final class ResolveRequest {

    public final String source;
    public final String link;

    public ResolveRequest(String source, String link) {
        this.source = source;
        this.link = link;
    }
}
