/*
 * Static forwards to ViewCompat; m replaces any earlier insets listener, since a view holds one,
 * and l sets elevation in pixels.
 */
package T;

import android.view.View;

import androidx.core.view.OnApplyWindowInsetsListener;
import androidx.core.view.ViewCompat;

/** ViewCompat: m = setOnApplyWindowInsetsListener, l = setElevation. */
public final class E_2 {

    private E_2() {
    }

    public static void m(View view, OnApplyWindowInsetsListener listener) {
        ViewCompat.setOnApplyWindowInsetsListener(view, listener);
    }

    public static void l(View view, float elevation) {
        ViewCompat.setElevation(view, elevation);
    }
}
