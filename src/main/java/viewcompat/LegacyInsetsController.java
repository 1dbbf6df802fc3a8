package viewcompat;

import android.view.View;
import android.view.Window;

import androidx.core.view.WindowInsetsControllerCompat;

/** The window insets controller used before API 26 (androidx's WindowInsetsControllerCompat picks it). */
public class LegacyInsetsController {

    public final WindowInsetsControllerCompat controller;

    public LegacyInsetsController(Window window, View view) {
        this.controller = new WindowInsetsControllerCompat(window, view);
    }
}
