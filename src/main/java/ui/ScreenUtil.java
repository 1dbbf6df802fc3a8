package ui;

import android.app.Activity;

/** Screen helpers. */
public final class ScreenUtil {

    private ScreenUtil() {
    }

    /** Rebuilds the activity's screen so it shows the state just set. */
    public static void refresh(Activity activity) {
        activity.recreate();
    }
}
