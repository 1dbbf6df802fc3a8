package links;

/**
 * The outcome of resolving a dynamic link.
 */
public final class LinkResult {

    public final LinkData linkData;

    public LinkResult(LinkData linkData) {
        this.linkData = linkData;
    }
}
