/*
 * Static pass-through that attaches a window-insets listener to a view through ViewCompat.
 */
package compat;

import android.view.View;

import androidx.core.view.OnApplyWindowInsetsListener;
import androidx.core.view.ViewCompat;

/** ViewCompat.setOnApplyWindowInsetsListener. */
public final class InsetsHelper {

    /**
     * The private constructor keeps this static holder from being instantiated.
     */
    private InsetsHelper() {
    }

    public static void setInsetsListener(View view, OnApplyWindowInsetsListener listener) {
        ViewCompat.setOnApplyWindowInsetsListener(view, listener);
    }
}
