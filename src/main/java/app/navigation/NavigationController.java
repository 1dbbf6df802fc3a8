package app.navigation;

import android.content.Context;
import android.os.Bundle;

import androidx.navigation.NavController;
import androidx.navigation.NavDestination;
import androidx.navigation.NavDirections;
import androidx.navigation.NavOptions;

import androidx.navigation.NavBackStackEntry;

import kotlin.Lazy;
import kotlin.LazyKt;
import navigation.AppConfig;
import navigation.BackStackEntry;
import work.ActionCallback;

/**
 * A screen's NavController as the app's code holds it: navigate by destination id or directions,
 * destination-change callbacks, and (core) the graph and current destination.
 */
public class NavigationController {
    public final NavController controller;
    public final Core core;
    /** The destination state as the main screen reads it (f() current, f.g() previous entry). */
    public final Impl b;
    /** The back stack as the helpers read it. */
    public final BackStack backStack;
    /** The graph inflater, made on first use. */
    public final Lazy navInflater;

    public NavigationController(Context context, NavController controller) {
        this.controller = controller;
        this.core = new Core(controller);
        this.b = new Impl(controller);
        this.backStack = new BackStack(controller);
        this.navInflater = LazyKt.lazy(() -> new NavigationViewModel(context, controller.getNavigatorProvider()));
    }

    public void navigate(int destinationId, Bundle args, NavOptions options) {
        controller.navigate(destinationId, args, options);
    }

    public void navigate(NavDirections directions) {
        controller.navigate(directions);
    }

    /** Same as navigate(directions). */
    public void c(NavDirections directions) {
        controller.navigate(directions);
    }

    public boolean popBackStack() {
        return controller.popBackStack();
    }

    /** navigateUp: back to the previous destination; false when there is none. */
    public boolean d() {
        return controller.navigateUp();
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

    /** The current destination and the back queue. */
    public static final class Impl {
        private final NavController controller;
        public final BackQueue f;

        Impl(NavController controller) {
            this.controller = controller;
            this.f = new BackQueue(controller);
        }

        /** The destination shown now, or null before a graph is set. */
        public AppConfig f() {
            NavDestination destination = controller.getCurrentDestination();
            return destination == null ? null : new AppConfig(destination);
        }
    }

    /** The back queue. */
    public static final class BackQueue {
        private final NavController controller;

        BackQueue(NavController controller) {
            this.controller = controller;
        }

        /** The last entry of the queue (the one shown now), or null. */
        public Object g() {
            NavBackStackEntry entry = controller.getCurrentBackStackEntry();
            return entry == null ? null : new BackStackEntry(entry);
        }
    }

    /** The top of the back stack. */
    public static final class BackStack {
        private final NavController controller;

        BackStack(NavController controller) {
            this.controller = controller;
        }

        /** The destination of the top entry, or null when the stack is empty. */
        public AppConfig getCurrentEntry() {
            NavBackStackEntry entry = controller.getCurrentBackStackEntry();
            return entry == null ? null : new AppConfig(entry.getDestination());
        }

        public AppConfig current() {
            return getCurrentEntry();
        }

        public AppConfig peek() {
            return getCurrentEntry();
        }
    }
}
