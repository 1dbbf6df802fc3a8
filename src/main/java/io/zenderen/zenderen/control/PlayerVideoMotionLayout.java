/*
 * MotionLayout for the video player that separates transition drags from taps on the video
 * surface. onInterceptTouchEvent leaves touches over the mini container to its children. onDown,
 * fed by the gesture detector, records whether a down lies in the card container and in the player
 * view, and forwards free-area downs to MotionLayout. In onTouchEvent, a confirmed tap on the
 * player view either schedules a delayed runnable or, when a second tap follows within 300 ms,
 * counts as a double tap that rewinds or forwards depending on the screen side. A tap while
 * contracted runs the transition back to its start.
 */
package io.zenderen.zenderen.control;

import motion.MotionLayout;

import app.album.dialog.OnPlayerViewPressListener;

import app.ui.PlayerControlListener;
import app.ui.PlayerViewRunnable;

import android.content.Context;
import android.graphics.Rect;
import android.util.AttributeSet;
import android.view.GestureDetector;
import android.view.MotionEvent;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import io.zenderen.zenderen.R;
import io.zenderen.zenderen.fragment.PlayerVideoFragment;

public class PlayerVideoMotionLayout extends MotionLayout implements GestureDetector.OnGestureListener {
    public final Rect hitRect = new Rect();
    public Boolean inContainer = false;
    public Boolean inPlayerView = false;

    public final GestureDetector gestureDetector;
    public OnPlayerViewPressListener playerViewPressListener;

    public PlayerVideoMotionLayout(@NonNull Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        gestureDetector = new GestureDetector(context, this);
    }

    public void setOnPlayerViewPressListener(OnPlayerViewPressListener listener) {
        this.playerViewPressListener = listener;
    }

    @Override
    public final boolean onInterceptTouchEvent(@NonNull MotionEvent ev) {
        // Checked on every event, not only on downs.
        findViewById(R.id.cl_player_video_mini_container).getHitRect(hitRect);
        if (hitRect.contains((int) ev.getX(), (int) ev.getY())) {
            // Declining here leaves events over the mini container to its children.
            return false;
        }

        return super.onInterceptTouchEvent(ev);
    }

    @Override
    public final boolean onDown(@NonNull MotionEvent motionEvent) {
        if (motionEvent.getAction() == MotionEvent.ACTION_DOWN) {
            findViewById(R.id.v_card_player_audio_container).getHitRect(hitRect);
            inContainer = hitRect.contains((int)motionEvent.getX(), (int)motionEvent.getY());
            findViewById(R.id.view_player_video_left).getHitRect(hitRect);
            inPlayerView = hitRect.contains((int)motionEvent.getX(), (int)motionEvent.getY());

            // A down inside the container but off the player view goes to MotionLayout so a drag
            // can run the transition; the return value becomes the detector's result for the down.
            if (inContainer && !inPlayerView) {
                return super.onTouchEvent(motionEvent);
            }

            return false;
        }

        return true;
    }

    @Override
    public final void onShowPress(@NonNull MotionEvent motionEvent) {}

    @Override
    public final boolean onSingleTapUp(@NonNull MotionEvent motionEvent) {
        // True for a tap on the player view or outside the container; a tap on the card's free
        // area is not reported.
        return !inContainer ||
                inPlayerView;
    }

    @Override
    public final boolean onScroll(@NonNull MotionEvent motionEvent, @NonNull MotionEvent motionEvent1, float v, float v1) {
        return false;
    }

    @Override
    public final void onLongPress(@NonNull MotionEvent motionEvent) {}

    @Override
    public final boolean onFling(@NonNull MotionEvent motionEvent, @NonNull MotionEvent motionEvent1, float v, float v1) {
        return false;
    }

    @Override
    public final boolean onTouchEvent(@NonNull MotionEvent ev) {
        if (gestureDetector.onTouchEvent(ev)) {
            if (inPlayerView) {
                if (playerViewPressListener != null) {
                    // Time and x are taken once so the double-tap check and the stored
                    // lastClickTime use the same values.
                    long currentTime = System.currentTimeMillis();
                    float currentX = ev.getX();

                    PlayerVideoFragment playerVideoFragment = (PlayerVideoFragment)playerViewPressListener;
                    // The rewind and forward click listeners are set on each tap, before
                    // performClick below can use them.
                    playerVideoFragment.binding.rewindButton.setOnClickListener(new PlayerControlListener(playerVideoFragment, 7));
                    playerVideoFragment.binding.forwardButton.setOnClickListener(new PlayerControlListener(playerVideoFragment, 8));

                    // Tap handling applies only when the main layout is tagged EXPAND and
                    // slideOffset is 0.
                    if (playerVideoFragment.binding.mainLayout.getTag().equals("EXPAND") && playerVideoFragment.slideOffset == 0) {
                        // A second tap within 300 ms counts as a double tap
                        if ((currentTime - playerVideoFragment.lastClickTime) < 300) {
                            playerVideoFragment.uiHandler.removeCallbacks(playerVideoFragment.viewRunnable);

                            playerVideoFragment.binding.playerView.hideController();

                            // For example, with screenWidth 1080, x up to 324 rewinds, x from 756
                            // forwards, and a double tap in between only cancels the runnable and
                            // hides the controller.
                            if (currentX <= 0.30f * playerVideoFragment.screenWidth) {
                                playerVideoFragment.binding.rewindButton.performClick();
                            } else if (currentX >= 0.70f * playerVideoFragment.screenWidth) {
                                playerVideoFragment.binding.forwardButton.performClick();
                            }
                        } else {
                            // The first tap's runnable runs after 300 ms unless a second tap
                            // cancels it first through removeCallbacks.
                            playerVideoFragment.viewRunnable = new PlayerViewRunnable(playerVideoFragment, 3);
                            playerVideoFragment.uiHandler.postDelayed(playerVideoFragment.viewRunnable,300);
                        }
                        // Each tap updates the time, so a third tap within 300 ms of the second
                        // also counts as a double tap.
                        playerVideoFragment.lastClickTime = currentTime;
                    }

                    if (playerVideoFragment.binding.mainLayout.getTag().equals("CONTRACT") && playerVideoFragment.slideOffset == 1) {
                        playerVideoFragment.binding.motionLayout.transitionToStart();
                    }
                }

                // After a player-view tap, false is returned once the tap has been handled above.
                return false;
            }

            // This covers the free-area down, which MotionLayout already received in onDown; later
            // moves fall through to the checks below.
            return true;
        }

        // Events of a gesture whose down landed outside the container are declined.
        if (!inContainer) {
            return false;
        }

        return super.onTouchEvent(ev);
    }
}
