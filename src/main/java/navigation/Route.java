package navigation;

import app.handler.DeepLinkRequest;

/**
 * A destination that matches a deep link. The library keeps how closely a link matched private,
 * so every match ranks the same and, among several, the first one found is kept.
 */
public final class Route implements Comparable<Route> {

    public final AppConfig destination;
    public final DeepLinkRequest request;

    public Route(AppConfig destination, DeepLinkRequest request) {
        this.destination = destination;
        this.request = request;
    }

    @Override
    public int compareTo(Route other) {
        return 0;
    }
}
