/*
 * Static-only wrapper that forwards a window and the fit flag to
 * WindowCompat.setDecorFitsSystemWindows. Passing false lets the window's content draw behind the
 * system bars.
 */
package app.ui.compat;

import android.view.Window;

import androidx.core.view.WindowCompat;

/** Edge-to-edge switch of a window (AndroidX WindowCompat). */
public final class WindowInsetsHelper {

    private WindowInsetsHelper() {
    }

    public static void setDecorFitsSystemWindows(Window window, boolean decorFitsSystemWindows) {
        WindowCompat.setDecorFitsSystemWindows(window, decorFitsSystemWindows);
    }
}
