package navigation;

import androidx.navigation.NavDestination;

import app.handler.DeepLinkRequest;

/**
 * A navigation destination as the main screen reads it: its id (destination.id, also v.a) and
 * its route name, the id's resource name such as "homeFragment" (destination.route).
 */
public class AppConfig {
    public final Target destination;
    public final Target v;
    public final Target identity;
    /** The library destination, and the graph holding this node (set when the graph is built). */
    public final NavDestination navDestination;
    public NavGraph parent;

    public AppConfig(NavDestination destination) {
        Target target = new Target(destination.getId(), destination.getDisplayName());
        this.destination = target;
        this.v = target;
        this.identity = target;
        this.navDestination = destination;
    }

    /** This destination's match for the request, or null when none of its deep links matches. */
    public Route matchDeepLink(DeepLinkRequest request) {
        return navDestination.hasDeepLink(request.request) ? new Route(this, request) : null;
    }

    /** A destination's identity. */
    public static final class Target {
        public final int id;
        public final int a;
        public final String route;

        Target(int id, String route) {
            this.id = id;
            this.a = id;
            this.route = route;
        }
    }
}
