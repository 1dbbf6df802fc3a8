/*
 * Turns clicks on the fullscreen video player's controls into actions on the activity, with one
 * instance per control and kind choosing the action. Several actions first pass the activity and
 * two fixed strings to e_2.P before acting. The settings and cast panels open in a vertical or
 * horizontal form, depending on the media item's orientation.
 */
package app.ui.handlers;

import android.view.View;

import com.bumptech.glide.e_2;
import com.google.android.gms.internal.measurement.u1_2;

import io.zenderen.zenderen.activity.FullscreenVideoPlayerActivity;
import io.zenderen.zenderen.common.AppController;

import java.util.ArrayList;

public final class FullscreenClickListener implements View.OnClickListener {
    public final FullscreenVideoPlayerActivity activity;
    public final int kind;

    public FullscreenClickListener(FullscreenVideoPlayerActivity fullscreenVideoPlayerActivity, int n) {
        this.kind = n;
        this.activity = fullscreenVideoPlayerActivity;
    }

    /**
     * Any kind not listed below closes the side panel.
     */
    @Override
    public final void onClick(View view) {
        FullscreenVideoPlayerActivity activity = this.activity;
        switch (this.kind) {
            default: {
                activity.binding.drawerLayout.closeDrawer(activity.binding.drawerContent.panel);
                return;
            }
            case 7: {
                ArrayList players = FullscreenVideoPlayerActivity.speedOptions;
                // Cancels the controller's timer and resets its active flag and count, so anything
                // reading isActive sees it off. Passing 8 (GONE) hides the loading view.
                activity.appController.timer.cancel();
                AppController appController = activity.appController;
                appController.isActive = false;
                appController.activeCount = 0;
                activity.setUiVisible(false);
                activity.loadingView.setVisibility(8);
                return;
            }
            case 6: {
                ArrayList players = FullscreenVideoPlayerActivity.speedOptions;
                activity.getClass();
                e_2.P(activity, "\ube44\ub514\uc624\ud50c\ub808\uc774\uc5b4_\uc804\uccb4\ud654\uba74", "\ub2e4\uc74c\ud2b8\ub799");
                u1_2.b(activity.player);
                return;
            }
            case 5: {
                ArrayList players = FullscreenVideoPlayerActivity.speedOptions;
                activity.getClass();
                e_2.P(activity, "\ube44\ub514\uc624\ud50c\ub808\uc774\uc5b4_\uc804\uccb4\ud654\uba74", "\uc774\uc804\ud2b8\ub799");
                u1_2.c(activity.player, activity.mediaItems);
                return;
            }
            case 4: {
                ArrayList players = FullscreenVideoPlayerActivity.speedOptions;
                activity.getClass();
                e_2.P(activity, "\ube44\ub514\uc624\ud50c\ub808\uc774\uc5b4_\uc804\uccb4\ud654\uba74", "\uc124\uc815");
                // Only vertical and horizontal open a panel; any other orientation does nothing,
                // and a null one throws at getClass.
                String orientation = activity.mediaItem.orientation;
                orientation.getClass();
                if (!orientation.equals("vertical")) {
                    if (orientation.equals("horizontal")) {
                        activity.showHorizontalOption("SETTING");
                    }
                } else {
                    activity.showVerticalOption("SETTING");
                }
                return;
            }
            case 3: {
                ArrayList players = FullscreenVideoPlayerActivity.speedOptions;
                activity.getClass();
                e_2.P(activity, "\ube44\ub514\uc624\ud50c\ub808\uc774\uc5b4_\uc804\uccb4\ud654\uba74", "\uc804\uccb4\ud654\uba74_\uc885\ub8cc");
                activity.exitFullscreen(false);
                return;
            }
            case 2: {
                // Uses the same orientation split as the settings button, but opens the cast
                // options.
                String orientation = activity.mediaItem.orientation;
                orientation.getClass();
                if (!orientation.equals("vertical")) {
                    if (orientation.equals("horizontal")) {
                        activity.showHorizontalOption("CAST");
                    }
                } else {
                    activity.showVerticalOption("CAST");
                }
                return;
            }
            case 1: {
                // Hides the controls, then posts the layout runnable so it runs from the message
                // queue after this click has returned.
                activity.binding.controlsView.setVisibility(8);
                activity.binding.controlsView.post(new PlayerLayoutRunnable(activity, 0));
                return;
            }
            case 0: {
                // Acts only while the controls are not VISIBLE (0), so repeated taps do not queue
                // more layout runnables.
                if (activity.binding.controlsView.getVisibility() != 0) {
                    activity.binding.controlsView.setVisibility(0);
                    activity.binding.controlsView.post(new PlayerLayoutRunnable(activity, 1));
                }
                return;
            }
        }
    }
}
