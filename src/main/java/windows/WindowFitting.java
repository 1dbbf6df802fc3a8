package windows;

import android.view.Window;

import androidx.core.view.WindowCompat;

/** Whether a window's content is laid out inside the system bars (WindowCompat). */
public final class WindowFitting {

    private WindowFitting() {
    }

    public static void setFitsSystemWindows(Window window, boolean fits) {
        WindowCompat.setDecorFitsSystemWindows(window, fits);
    }
}
