package app.navigation;

import androidx.navigation.NavGraph;

/** A navigation graph as the screens hold it; impl is the library's graph. */
public class NavigationGraph {
    public final NavGraph impl;

    public NavigationGraph(NavGraph impl) {
        this.impl = impl;
    }
}
