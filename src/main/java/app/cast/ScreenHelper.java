package app.cast;

import android.content.Context;
import android.view.View;

import castsdk.CastButtonSetup;

/**
 * Sets up the cast button of the full-screen player, as CastButtonSetup does.
 */
public final class ScreenHelper {
    private ScreenHelper() {
    }

    public static void setUpButton(Context context, View button) {
        CastButtonSetup.setUpButton(context, button);
    }
}
