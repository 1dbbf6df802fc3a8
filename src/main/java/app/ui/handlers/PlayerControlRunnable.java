/*
 * A Runnable for the fullscreen player's gestures: type 0 toggles the player controller, and any
 * other type hides the seek overlay and resets the tap count.
 */
package app.ui.handlers;

import android.view.View;

import androidx.media3.ui.PlayerView;

import io.zenderen.zenderen.activity.FullscreenVideoPlayerActivity;

public final class PlayerControlRunnable implements Runnable {

    public final int type;
    public final FullscreenGestureListener holder;

    public PlayerControlRunnable(FullscreenGestureListener holder, int type) {
        this.type = type;
        this.holder = holder;
    }

    @Override
    public void run() {
        switch (type) {
            case 0:
                FullscreenVideoPlayerActivity activity = this.holder.activity;
                PlayerView playerView = activity.binding.playerView;
                // Controller use is enabled first, because PlayerView ignores showController while
                // its controller is disabled.
                playerView.setUseController(true);
                if (activity.binding.playerView.isControllerFullyVisible()) {
                    activity.binding.playerView.hideController();
                    break;
                } else {
                    PlayerView playerView2 = activity.binding.playerView;
                    playerView2.showController();
                    break;
                }
            default:
                FullscreenVideoPlayerActivity activity2 = this.holder.activity;
                activity2.binding.seekOverlay.setVisibility(View.GONE);
                // Resetting tapCount to 0 makes the next tap start a new count.
                activity2.tapCount = 0;
                break;
        }
    }
}
