package app.navigation;

/** Told when the main screen's destination changed, to set the app bar scrolling for it. */
public interface DestinationListener {

    void adjustAppBarScroll();
}
