/*
 * Handles the splash screen's buttons by type. Type 0 records that the permission guide was seen,
 * then either asks for notification permission or routes on. Type 1 hands a CallbackDispatcher to
 * the intro object. Any other type switches to offline mode and opens the offline album list as a
 * fresh root.
 */
package app.ui.handlers;

import android.Manifest;
import android.content.Intent;
import android.os.Build;
import android.view.View;

import account.AppSession;
import app.dispatch3.CallbackDispatcher;
import app.permission.check.PermissionChecker;
import app.permission.request.PermissionRequester;
import app.session.PreferenceKeys;
import app.session.Session;
import io.zenderen.zenderen.activity.OfflineAlbumListActivity;
import io.zenderen.zenderen.activity.SplashActivity;

public final class SplashClickListener implements View.OnClickListener {

    public final int type;
    public final SplashActivity activity;

    public SplashClickListener(SplashActivity activity, int type) {
        this.type = type;
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        SplashActivity activity = this.activity;
        switch (type) {
            case 0:
                int i = SplashActivity.DEFAULT_VALUE;
                activity.getClass();
                // Preferences must be initialised before PreferenceKeys.prefs is used below.
                Session.getInstance().getPrefsManager();
                // The guide flag is saved before the permission check, so it stays set even when
                // the request follows.
                PreferenceKeys.prefs.edit().putBoolean("NOTICED_PERMISSION_GUIDE_IN_SPLASH", true).apply();
                // Notification permission is requested only from API 33; older versions go
                // straight to routeToNextScreen.
                if (Build.VERSION.SDK_INT >= 33) {
                    AppSession.ensurePreferences();
                    // Until the permission alert has been noticed, ask for notification permission (when
                    // not granted yet) and stay here
                    if (!PreferenceKeys.prefs.getBoolean("NOTICED_PERMISSION_GUIDE_ALERT", false)) {
                        // A result of 0 is PackageManager.PERMISSION_GRANTED, so an already
                        // granted permission skips the request and routes on.
                        if (PermissionChecker.checkSelfPermission(activity, Manifest.permission.POST_NOTIFICATIONS) != 0) {
                            // Request code 1 identifies this request in the activity's permission
                            // result.
                            PermissionRequester.requestPermissions(activity, new String[]{Manifest.permission.POST_NOTIFICATIONS}, 1);
                            // The switch is left here; the permission's answer routes on.
                            break;
                        }
                    }
                }
                activity.routeToNextScreen();
                break;
            case 1:
                int i2 = SplashActivity.DEFAULT_VALUE;
                activity.configHolder.getIntro().h(new CallbackDispatcher(15, activity));
                break;
            default:
                int i3 = SplashActivity.DEFAULT_VALUE;
                activity.getClass();
                // onlineMode is cleared on the shared session before the offline screen starts.
                Session.getInstance().onlineMode = false;
                Intent intent = new Intent(activity, OfflineAlbumListActivity.class);
                intent.setAction(Intent.ACTION_MAIN);
                // NEW_TASK with CLEAR_TOP starts the offline list afresh, and the zero transitions
                // with finish remove the splash without animation.
                intent.addCategory(Intent.CATEGORY_LAUNCHER);
                intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                activity.startActivity(intent);
                activity.overridePendingTransition(0, 0);
                activity.finish();
                break;
        }
    }
}
