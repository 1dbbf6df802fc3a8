package navigation;

import androidx.collection.SparseArrayCompat;
import androidx.navigation.NavDestination;

import app.handler.DeepLinkRequest;
import app.media.MultiRoleHolder;
import iteration.RawIterator;
import sparse.ArrayMap;

/**
 * A navigation graph node: its child nodes by id, kept by impl (the graph logic of
 * MultiRoleHolder), built from the library graph with each child's parent set to this graph.
 */
public class NavGraph extends AppConfig {

    public final MultiRoleHolder impl;

    public NavGraph(androidx.navigation.NavGraph graph) {
        super(graph);
        impl = new MultiRoleHolder(this);
        ArrayMap nodes = (ArrayMap) impl.extra;
        for (NavDestination child : graph) {
            AppConfig node = child instanceof androidx.navigation.NavGraph
                    ? new NavGraph((androidx.navigation.NavGraph) child) : new AppConfig(child);
            node.parent = this;
            nodes.put(child.getId(), node);
        }
        impl.setStartDestination(graph.getStartDestination());
    }

    /** The child nodes in id order. */
    public RawIterator iterator() {
        return new RawIterator((SparseArrayCompat) impl.extra);
    }

    /** The best match of this graph, its children and its parents, skipping lastVisited. */
    public Route matchDeepLinkFrom(DeepLinkRequest request, AppConfig lastVisited) {
        return impl.resolveTarget(matchDeepLink(request), request, true, lastVisited);
    }
}
