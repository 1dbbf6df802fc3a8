package Z8;

import android.app.Activity;
import android.view.View;

/** Kotlin class-name helper (y = qualifiedName) and the archive screens' button enabler (h). */
public final class d_2 {

    private d_2() {
    }

    public static String y(y8.d_2 modelClass) {
        return modelClass.b();
    }

    /** Enables the button while the condition holds. */
    public static void h(Activity activity, View button, boolean enabled) {
        button.setEnabled(enabled);
    }
}
