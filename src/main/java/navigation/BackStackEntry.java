package navigation;

import android.os.Bundle;

import androidx.navigation.NavBackStackEntry;

import savedstate.StateHolder;

/** An entry of the navigation back stack; B.e() gives the arguments it was opened with. */
public class BackStackEntry {
    public final Arguments B;
    /** The entry's identity, and its arguments with the registry its state is saved from. */
    public final String id;
    public final StateHolder stateHolder;

    public BackStackEntry(NavBackStackEntry entry) {
        this.B = new Arguments(entry.getArguments());
        this.id = Integer.toHexString(System.identityHashCode(entry));
        this.stateHolder = new StateHolder(entry.getArguments(), entry.getSavedStateRegistry());
    }

    /** The entry's arguments. */
    public static final class Arguments {
        private final Bundle arguments;

        Arguments(Bundle arguments) {
            this.arguments = arguments;
        }

        public Bundle e() {
            return arguments;
        }
    }
}
