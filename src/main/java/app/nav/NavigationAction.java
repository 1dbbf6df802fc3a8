package app.nav;

import android.os.Bundle;

/** A navigation action with its arguments (the library's NavDirections). */
public interface NavigationAction extends androidx.navigation.NavDirections {

    /** The action's arguments as a bundle. */
    Bundle toBundle();

    @Override
    default Bundle getArguments() {
        return toBundle();
    }
}
