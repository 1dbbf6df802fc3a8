/*
 * Forwards a permission check to ContextCompat, which returns PERMISSION_GRANTED or
 * PERMISSION_DENIED.
 */
package J;

import android.content.Context;

import androidx.core.content.ContextCompat;

/** ContextCompat: a = checkSelfPermission. */
public final class c_2 {

    private c_2() {
    }

    public static int a(Context context, String permission) {
        return ContextCompat.checkSelfPermission(context, permission);
    }
}
