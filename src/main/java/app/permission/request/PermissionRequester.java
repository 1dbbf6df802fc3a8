package app.permission.request;

import android.app.Activity;

import androidx.core.app.ActivityCompat;

/** ActivityCompat's permission request, as the splash screen calls it. */
public final class PermissionRequester {

    private PermissionRequester() {
    }

    public static void requestPermissions(Activity activity, String[] permissions, int requestCode) {
        ActivityCompat.requestPermissions(activity, permissions, requestCode);
    }
}
