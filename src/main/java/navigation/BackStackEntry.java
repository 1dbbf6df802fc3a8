package navigation;

import android.os.Bundle;

import androidx.navigation.NavBackStackEntry;

/** An entry of the navigation back stack; B.e() gives the arguments it was opened with. */
public class BackStackEntry {
    public final Arguments B;

    public BackStackEntry(NavBackStackEntry entry) {
        this.B = new Arguments(entry.getArguments());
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
