package util;

import android.app.Activity;

import app.util.ContextUtils;

/** Screen steps run after the item playing now has changed. */
public final class ActivityHelper {

    private ActivityHelper() {
    }

    /** Brings the player up on the new item (the same step as ContextUtils.showPlayer). */
    public static void refreshActivity(Activity activity) {
        ContextUtils.showPlayer(activity);
    }
}
