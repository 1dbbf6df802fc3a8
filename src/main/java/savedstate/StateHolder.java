package savedstate;

import android.os.Bundle;

import androidx.savedstate.SavedStateRegistry;

/** The arguments of a back stack entry and the registry its saved state comes from. */
public final class StateHolder {

    private final Bundle arguments;
    public final SavedStateRegistry savedStateController;

    public StateHolder(Bundle arguments, SavedStateRegistry savedStateController) {
        this.arguments = arguments;
        this.savedStateController = savedStateController;
    }

    public Bundle getArguments() {
        return arguments;
    }
}
