/*
 * Passes the context and permission name straight to ContextCompat and returns its answer
 * unchanged.
 */
package app.permission.check;

import android.content.Context;

import androidx.core.content.ContextCompat;

/** Whether a permission is granted (0) or denied (-1). */
public final class PermissionChecker {

    private PermissionChecker() {
    }

    public static int checkSelfPermission(Context context, String permission) {
        return ContextCompat.checkSelfPermission(context, permission);
    }
}
