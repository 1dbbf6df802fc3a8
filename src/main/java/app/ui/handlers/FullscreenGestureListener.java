/*
 * Handles double and single taps on the fullscreen video player, with mode 0 for the left side and
 * any other mode for the right. Each double tap bumps that side's tap counter, shows its overlay
 * and count label, and seeks through updateProgress. It then reschedules a hide runnable one
 * second out on activity.handler. A single tap posts a control runnable 300 ms later on uiHandler,
 * but only when no double tap happened in the last second, as tracked by lastTapTime.
 */
package app.ui.handlers;

import android.view.GestureDetector;
import android.view.MotionEvent;
import android.view.View;

import io.zenderen.zenderen.R;
import io.zenderen.zenderen.activity.FullscreenVideoPlayerActivity;

import cache.CacheStrategy;
import imagedecode.AnimatedDrawable;
import imagedecode.AnimatedDrawableTransform;
import imagetransform.FrameTransform;
import player.ExoPlayerWrapper;

public final class FullscreenGestureListener extends GestureDetector.SimpleOnGestureListener {
    public final int mode;
    public final FullscreenVideoPlayerActivity activity;

    public FullscreenGestureListener(FullscreenVideoPlayerActivity activity, int mode) {
        this.mode = mode;
        this.activity = activity;
    }

    @Override
    public final boolean onDoubleTap(MotionEvent motionEvent) {
        switch (mode) {
            case 0: // L-side double tap → seek back 10s
                // Stamping lastTapTime makes onSingleTapUp skip its control runnable for the next
                // 1000 ms.
                activity.lastTapTime = System.currentTimeMillis();
                activity.binding.leftSeekOverlay.setVisibility(View.VISIBLE);
                activity.leftTapCount++;
                activity.binding.playerView.hideController();
                ((com.bumptech.glide.k) ((com.bumptech.glide.k) com.bumptech.glide.b_2.b(activity)
                        .d(activity)
                        .q(R.drawable.ic_double_icon)
                        .A(AnimatedDrawable.class, new AnimatedDrawableTransform(new FrameTransform()), false))
                        .g(CacheStrategy.DEFAULT))
                        .J(activity.binding.leftIcon);
                // The label counts ten seconds per tap in the current burst, e.g. a third tap
                // within the hide delay shows 30 followed by the _s_sec string.
                activity.binding.leftCountText.setText(
                        (activity.leftTapCount * 10)
                                + activity.getResources().getString(R.string._s_sec));
                // Seeks back 10 s but never below zero: at 25000 ms the target is 15000, at 7000
                // ms it is 0.
                activity.updateProgress(true,
                        ((ExoPlayerWrapper) activity.player).getCurrentPosition() > 10000L
                                ? (int) ((ExoPlayerWrapper) activity.player).getCurrentPosition() - 10000
                                : 0L);
                // Removing the pending hide first restarts the one-second window on every tap, so
                // the overlay stays up while taps keep coming.
                if (activity.leftHideRunnable != null) {
                    activity.handler.removeCallbacks(activity.leftHideRunnable);
                }
                activity.handler.postDelayed(
                        activity.leftHideRunnable = new PlayerControlRunnable(this, 1),
                        1000L);
                return true;
            default: // R-side double tap → seek forward 10s
                activity.lastTapTime = System.currentTimeMillis();
                activity.binding.rightSeekOverlay.setVisibility(View.VISIBLE);
                activity.rightTapCount++;
                activity.binding.playerView.hideController();
                ((com.bumptech.glide.k) ((com.bumptech.glide.k) com.bumptech.glide.b_2.b(activity)
                        .d(activity)
                        .q(R.drawable.ic_double_icon_right)
                        .A(AnimatedDrawable.class, new AnimatedDrawableTransform(new FrameTransform()), false))
                        .g(CacheStrategy.DEFAULT))
                        .J(activity.binding.rightIcon);
                activity.binding.rightCountText.setText(
                        (activity.rightTapCount * 10)
                                + activity.getResources().getString(R.string._s_sec));
                // Seeks forward 10 s unless 10 s or less remain, in which case it jumps to the
                // end. With a 60000 ms duration, 30000 goes to 40000 but 55000 goes to 60000.
                activity.updateProgress(true,
                        ((ExoPlayerWrapper) activity.player).getDuration()
                                - ((ExoPlayerWrapper) activity.player).getCurrentPosition()
                                > 10000L
                                ? (int) ((ExoPlayerWrapper) activity.player).getCurrentPosition() + 10000
                                : (int) ((ExoPlayerWrapper) activity.player).getDuration());
                if (activity.rightHideRunnable != null) {
                    activity.handler.removeCallbacks(activity.rightHideRunnable);
                }
                // When it fires, FullscreenHideRunnable mode 1 hides the right overlay and zeroes
                // rightTapCount, so the next burst counts from 10 again.
                activity.handler.postDelayed(
                        activity.rightHideRunnable = new FullscreenHideRunnable(this, 1),
                        1000L);
                return true;
        }
    }

    @Override
    public final boolean onSingleTapUp(MotionEvent motionEvent) {
        switch (mode) {
            case 0:
                // Checked against the last double tap: a tap 1500 ms after it posts the runnable,
                // one 600 ms after it does not.
                if (System.currentTimeMillis() - activity.lastTapTime >= 1000) {
                    PlayerControlRunnable r = new PlayerControlRunnable(this, 0);
                    activity.getClass();
                    activity.uiHandler.postDelayed(r, 300L);
                }
                return super.onSingleTapUp(motionEvent);
            default:
                if (System.currentTimeMillis() - activity.lastTapTime >= 1000) {
                    FullscreenHideRunnable r = new FullscreenHideRunnable(this, 0);
                    activity.getClass();
                    activity.uiHandler.postDelayed(r, 300L);
                }
                return super.onSingleTapUp(motionEvent);
        }
    }
}
