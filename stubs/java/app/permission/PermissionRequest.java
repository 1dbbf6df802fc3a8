/*
 * Stand-in for TedPermission's builder (gun0912 TedPermission, not served by Maven), under the
 * name and fields the app's code uses. It checks the permissions against the app's context and
 * tells the listener (a PermissionListener) which were granted; it opens no system dialog and
 * no rationale screen, so a permission not yet granted is reported as denied. The texts are kept
 * for the rationale/denied dialogs that the library would show.
 */
package app.permission;

import android.content.Context;
import android.content.pm.PackageManager;

import androidx.core.content.ContextCompat;

import java.util.ArrayList;
import java.util.List;

import io.zenderen.zenderen.common.AppController;

public class PermissionRequest {

    /** The listener (a PermissionListener); callers also name it resultCallback. */
    public Object listener;
    public Object resultCallback;
    public String[] permissions;
    public String title;
    public String rationaleTitle;
    public String screenTitle;
    public String permissionTitle;
    public String message;
    public String requestMessage;
    public String buttonText;
    public String confirmText;

    public void check() {
        Context context = AppController.instance;
        List<String> denied = new ArrayList<>();
        for (String permission : permissions) {
            if (ContextCompat.checkSelfPermission(context, permission) != PackageManager.PERMISSION_GRANTED) {
                denied.add(permission);
            }
        }
        Object target = listener != null ? listener : resultCallback;
        if (!(target instanceof PermissionListener)) {
            return;
        }
        if (denied.isEmpty()) {
            ((PermissionListener) target).onPermissionGranted();
        } else {
            ((PermissionListener) target).onPermissionDenied(denied);
        }
    }

    /** Same as check(). */
    public void request() {
        check();
    }
}
