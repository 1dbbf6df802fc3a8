/*
 * Stand-in for TedPermission's PermissionListener (gun0912 TedPermission, not served by Maven):
 * what a PermissionRequest tells its listener.
 */
package app.permission;

import java.util.List;

public interface PermissionListener {

    void onPermissionGranted();

    void onPermissionDenied(List<String> deniedPermissions);
}
