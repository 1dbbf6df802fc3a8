/*
 * Runs one of four deferred UI steps on a PlayerVideoFragment, chosen by kind. It either places
 * the guideline under the video area, hides the forward or backward seek overlay and resets its
 * counter, or enables the player controller and toggles whether it is shown.
 */
package app.ui;

import androidx.media3.ui.PlayerView;

import androidx.constraintlayout.widget.ConstraintLayout;
import io.zenderen.zenderen.fragment.PlayerVideoFragment;

public final class PlayerViewRunnable implements Runnable {
    public final int kind;
    public final PlayerVideoFragment fragment;

    public PlayerViewRunnable(PlayerVideoFragment fragment, int kind) {
        this.kind = kind;
        this.fragment = fragment;
    }

    @Override
    public final void run() {
        switch (kind) {
            case 0: {
                PlayerVideoFragment playerVideoFragment2 = this.fragment;
                ConstraintLayout.LayoutParams layoutParams = (ConstraintLayout.LayoutParams) playerVideoFragment2.binding.guideline.getLayoutParams();
                int measuredHeight = playerVideoFragment2.binding.headerLayout.getMeasuredHeight();
                // Place the guide below the video area scaled to the screen width
                layoutParams.guideBegin = playerVideoFragment2.screenWidth * playerVideoFragment2.ratioHeight / playerVideoFragment2.ratioWidth
                        + measuredHeight + (int) com.bumptech.glide.e_2.n(playerVideoFragment2.activity, 5.0F);
                playerVideoFragment2.binding.guideline.setLayoutParams(layoutParams);
                return;
            }
            case 1: {
                PlayerVideoFragment playerVideoFragment0 = this.fragment;
                // 8 is View.GONE; the matching counter goes back to 0 as the overlay hides.
                playerVideoFragment0.binding.forwardSeekView.setVisibility(8);
                playerVideoFragment0.lastScrollIndex = 0;
                return;
            }
            case 2: {
                PlayerVideoFragment playerVideoFragment3 = this.fragment;
                playerVideoFragment3.binding.backwardSeekView.setVisibility(8);
                playerVideoFragment3.lastSeekIndex = 0;
                return;
            }
            default: {
                PlayerVideoFragment playerVideoFragment = this.fragment;
                // The controller is enabled first so that showing or hiding it takes effect; if it
                // is fully visible it is hidden, otherwise it is shown.
                playerVideoFragment.binding.playerView.setUseController(true);
                if (playerVideoFragment.binding.playerView.isControllerFullyVisible()) {
                    playerVideoFragment.binding.playerView.hideController();
                } else {
                    PlayerView playerView = playerVideoFragment.binding.playerView;
                    playerView.showController();
                }
                return;
            }
        }

    }
}
