package app.nav;

/** A navigation action with its arguments (the library's NavDirections). */
public interface NavigationAction extends androidx.navigation.NavDirections {
}
