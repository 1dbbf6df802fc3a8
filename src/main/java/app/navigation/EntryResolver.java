package app.navigation;

import androidx.navigation.NavDestination;
import androidx.navigation.NavGraph;

/**
 * Finds where a navigation graph starts.
 */
public final class EntryResolver {

    private EntryResolver() {
    }

    /** The graph's start destination, following nested graphs to the screen they start at. */
    public static NavigationController.Destination findStartDestination(NavigationGraph graph) {
        NavDestination destination = graph.impl;
        while (destination instanceof NavGraph) {
            NavGraph nested = (NavGraph) destination;
            destination = nested.findNode(nested.getStartDestination());
        }
        return new NavigationController.Destination(destination);
    }
}
