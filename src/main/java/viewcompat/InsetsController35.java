package viewcompat;

import android.view.View;
import android.view.Window;

import androidx.core.view.WindowInsetsControllerCompat;

/** The window insets controller used from API 35 on (androidx's WindowInsetsControllerCompat picks it). */
public class InsetsController35 {

    public final WindowInsetsControllerCompat controller;

    public InsetsController35(Window window, View view) {
        this.controller = new WindowInsetsControllerCompat(window, view);
    }
}
