package navigation;

import androidx.navigation.NavDestination;

/**
 * A navigation destination as the main screen reads it: its id (destination.id, also v.a) and
 * its route name, the id's resource name such as "homeFragment" (destination.route).
 */
public class AppConfig {
    public final Target destination;
    public final Target v;

    public AppConfig(NavDestination destination) {
        Target target = new Target(destination.getId(), destination.getDisplayName());
        this.destination = target;
        this.v = target;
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
