package app.navigation;

import android.content.Context;
import android.os.Bundle;

import androidx.navigation.NavController;
import androidx.navigation.NavDestination;
import androidx.navigation.NavDirections;
import androidx.navigation.NavOptions;

import kotlin.Lazy;
import kotlin.LazyKt;
import work.ActionCallback;

/**
 * A screen's NavController as the app's code holds it: navigate by destination id or directions,
 * destination-change callbacks, and (core) the graph and current destination.
 */
public class NavigationController {
    public final NavController controller;
    public final Core core;
    /** The graph inflater, made on first use. */
    public final Lazy navInflater;

    public NavigationController(Context context, NavController controller) {
        this.controller = controller;
        this.core = new Core(controller);
        this.navInflater = LazyKt.lazy(() -> new NavigationViewModel(context, controller.getNavigatorProvider()));
    }

    public void navigate(int destinationId, Bundle args, NavOptions options) {
        controller.navigate(destinationId, args, options);
    }

    public void navigate(NavDirections directions) {
        controller.navigate(directions);
    }

    public boolean popBackStack() {
        return controller.popBackStack();
    }

    /** Runs the callback after each change of destination. */
    public void addOnDestinationChangedListener(ActionCallback callback) {
        controller.addOnDestinationChangedListener((navController, destination, arguments) -> callback.onAction());
    }

    /** Same as addOnDestinationChangedListener. */
    public void a(ActionCallback callback) {
        addOnDestinationChangedListener(callback);
    }

    /** The controller's graph and destination state. */
    public static final class Core {
        private final NavController controller;

        Core(NavController controller) {
            this.controller = controller;
        }

        public void setGraph(NavigationGraph graph, Bundle startArgs) {
            controller.setGraph(graph.impl, startArgs);
        }

        public NavigationGraph getGraph() {
            return new NavigationGraph(controller.getGraph());
        }

        /** The destination shown now, or null before a graph is set. */
        public Destination getCurrentDestination() {
            NavDestination destination = controller.getCurrentDestination();
            return destination == null ? null : new Destination(destination);
        }
    }

    /** A destination's label, and in info its id. */
    public static final class Destination {
        public final Info info;
        public final CharSequence label;

        Destination(NavDestination destination) {
            this.info = new Info(destination.getId());
            this.label = destination.getLabel();
        }
    }

    /** A destination's identity. */
    public static final class Info {
        public final int id;

        Info(int id) {
            this.id = id;
        }
    }
}
