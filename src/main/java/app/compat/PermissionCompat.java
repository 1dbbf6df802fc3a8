/*
 * Two identical static wrappers around ContextCompat.checkSelfPermission, each returning the
 * platform's grant code for one permission.
 */
package app.compat;

import android.content.Context;

import androidx.core.content.ContextCompat;

/** Runtime-permission checks (AndroidX ContextCompat.checkSelfPermission). */
public final class PermissionCompat {

    /**
     * Private, so the class cannot be instantiated; callers use the static methods.
     */
    private PermissionCompat() {
    }

    /** PackageManager.PERMISSION_GRANTED (0) or PERMISSION_DENIED (-1). */
    public static int check(Context context, String permission) {
        return ContextCompat.checkSelfPermission(context, permission);
    }

    public static int checkSelfPermission(Context context, String permission) {
        return ContextCompat.checkSelfPermission(context, permission);
    }
}
