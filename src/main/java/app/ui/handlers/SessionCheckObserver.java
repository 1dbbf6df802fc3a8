/*
 * Handles a session-check Bundle for MainActivity. When logged_in is false, it passes a resource
 * string to e_2.X, calls A() on the activity and starts the intro screen. Any other bundle is
 * handed to routeTarget. Both kinds behave identically in both callbacks, and errors are only
 * logged.
 */
package app.ui.handlers;

import android.os.Bundle;

import launcher.ActivityLauncher;
import app.log.ErrorLogger;
import io.zenderen.zenderen.activity.MainActivity;
import io.reactivex.rxjava3.observers.DisposableSingleObserver;

import java.util.Objects;

public final class SessionCheckObserver extends DisposableSingleObserver {
    public final int kind;
    public final MainActivity activity;

    public SessionCheckObserver(MainActivity mainActivity, int kind) {
        super();
        this.kind = kind;
        this.activity = mainActivity;
    }

    @Override
    public final void onError(Throwable error) {
        // A throwable with a null message is logged by its string form.
        switch (this.kind) {
            case 0:
                String message = Objects.toString(error.getMessage(), String.valueOf(error));
                ErrorLogger.log(message);
                return;
            default:
                String message2 = Objects.toString(error.getMessage(), String.valueOf(error));
                ErrorLogger.log(message2);
                return;
        }
    }

    @Override
    public final void onSuccess(Object result) {
        MainActivity mainActivity = this.activity;
        switch (this.kind) {
            case 0:
                Bundle bundle = (Bundle) result;
                // getBoolean defaults to true, so a bundle without the logged_in key is routed as
                // logged in. Only an explicit false leads to the intro.
                if (!bundle.getBoolean("logged_in", true)) {
                    com.bumptech.glide.e_2.X(mainActivity, mainActivity.getResources().getString(2132018231));
                    mainActivity.A();
                    MainActivity.startIntro(mainActivity);
                    return;
                }
                ActivityLauncher launcher = MainActivity.activityLauncher;
                // The whole bundle is forwarded, so routeTarget sees the same keys the check
                // returned.
                mainActivity.routeTarget(bundle);
                return;
            default:
                Bundle bundle2 = (Bundle) result;
                if (!bundle2.getBoolean("logged_in", true)) {
                    com.bumptech.glide.e_2.X(mainActivity, mainActivity.getResources().getString(2132018231));
                    mainActivity.A();
                    MainActivity.startIntro(mainActivity);
                    return;
                }
                ActivityLauncher launcher2 = MainActivity.activityLauncher;
                mainActivity.routeTarget(bundle2);
                return;
        }
    }
}
