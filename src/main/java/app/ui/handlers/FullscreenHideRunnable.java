/*
 * Runs delayed work for FullscreenGestureListener on the fullscreen player. Mode 0 toggles the
 * player controller between shown and hidden. Any other mode clears the right-side seek overlay
 * after a burst of double taps.
 */
package app.ui.handlers;

import android.view.View;

import androidx.media3.ui.PlayerView;

import io.zenderen.zenderen.activity.FullscreenVideoPlayerActivity;

public final class FullscreenHideRunnable implements Runnable {

    public final int mode;
    public final FullscreenGestureListener gestureListener;

    public FullscreenHideRunnable(FullscreenGestureListener gestureListener, int mode) {
        this.mode = mode;
        this.gestureListener = gestureListener;
    }

    @Override
    public final void run() {
        switch (mode) {
            case 0:
                // Toggle player controls
                FullscreenVideoPlayerActivity pvc = gestureListener.activity;
                // The controller is enabled first, since DrawerPanelListener kind 0 turns it off
                // while the drawer slides.
                pvc.binding.playerView.setUseController(true);
                if (pvc.binding.playerView.isControllerFullyVisible()) {
                    pvc.binding.playerView.hideController();
                } else {
                    PlayerView pvShow = pvc.binding.playerView;
                    pvShow.showController();
                }
                break;
            default:
                // Hide R-side seek overlay
                FullscreenVideoPlayerActivity activity = gestureListener.activity;
                activity.binding.rightSeekOverlay.setVisibility(View.GONE);
                // Zeroing the count makes the next right double tap show 10 again.
                activity.rightTapCount = 0;
                break;
        }
    }
}
