/*
 * MotionLayout for the offline audio player that decides which touches may drive its transition.
 * On each down, onDown records in the in* flags whether the point lies in the card container and
 * in each of five controls. Those flags are kept for the rest of the gesture and gate every later
 * event in onTouchEvent. Touches inside the container but away from the controls go to
 * MotionLayout's own handling, so dragging the card runs the transition, while touches on controls
 * are left to the child views. A confirmed tap on the expand control opens OfflineCardViewActivity
 * with the current card.
 */
package io.zenderen.zenderen.control;

import motion.MotionLayout;

import app.album.dialog.OnCardPressListener;

import android.content.Context;
import android.content.Intent;
import android.graphics.Rect;
import android.util.AttributeSet;
import android.view.GestureDetector;
import android.view.MotionEvent;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import io.zenderen.zenderen.R;
import io.zenderen.zenderen.activity.OfflineCardViewActivity;
import io.zenderen.zenderen.fragment.OfflinePlayerAudioFragment;

public class OfflinePlayerAudioMotionLayout extends MotionLayout implements GestureDetector.OnGestureListener {
    /**
     * One Rect serves every hit test; each getHitRect call overwrites it just before contains
     * reads it.
     */
    public final Rect hitRect = new Rect();
    /**
     * These flags are rewritten on each down and read by every later event of the same gesture.
     */
    public Boolean inContainer = false;
    public Boolean inPlayButton = false;
    public Boolean inPrevButton = false;
    public Boolean inNextButton = false;
    public Boolean inShuffleButton = false;
    public Boolean inExpandButton = false;

    /**
     * Fed from onTouchEvent and calls back into this class's gesture methods.
     */
    public final GestureDetector gestureDetector;
    public OnCardPressListener cardPressListener;

    public OfflinePlayerAudioMotionLayout(@NonNull Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        gestureDetector = new GestureDetector(context, this);
    }

    public void setOnCardPressListener(OnCardPressListener listener) {
        this.cardPressListener = listener;
    }

    @Override
    public final boolean onDown(@NonNull MotionEvent motionEvent) {
        if (motionEvent.getAction() == MotionEvent.ACTION_DOWN) {
            // getHitRect gives the child's bounds in its parent's coordinates, which are compared
            // directly with the event's x and y.
            findViewById(R.id.v_card_player_audio_container).getHitRect(hitRect);
            inContainer = hitRect.contains((int)motionEvent.getX(), (int)motionEvent.getY());
            findViewById(R.id.fl_player_audio_common_play).getHitRect(hitRect);
            inPlayButton = hitRect.contains((int)motionEvent.getX(), (int)motionEvent.getY());
            findViewById(R.id.fl_player_audio_common_prev).getHitRect(hitRect);
            inPrevButton = hitRect.contains((int)motionEvent.getX(), (int)motionEvent.getY());
            findViewById(R.id.fl_player_audio_common_next).getHitRect(hitRect);
            inNextButton = hitRect.contains((int)motionEvent.getX(), (int)motionEvent.getY());
            findViewById(R.id.fl_player_video_common_shuffle).getHitRect(hitRect);
            inShuffleButton = hitRect.contains((int)motionEvent.getX(), (int)motionEvent.getY());
            findViewById(R.id.iv_player_audio_expand).getHitRect(hitRect);
            inExpandButton = hitRect.contains((int)motionEvent.getX(), (int)motionEvent.getY());

            // For example, a down on the card's empty area sets only inContainer, so MotionLayout
            // receives it and can start tracking a drag; a down on play also sets inPlayButton,
            // and false is returned.
            if (inContainer &&
                !inExpandButton &&
                !inPlayButton &&
                !inPrevButton &&
                !inNextButton &&
                !inShuffleButton) {
                // GestureDetector reports this result for the down, so a free-area down makes the
                // detector return true in onTouchEvent.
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
        // True when the tap lands outside the container or on any control, so a tap on the expand
        // control reaches its branch in onTouchEvent, while a tap on the card's free area is not
        // reported.
        return !inContainer ||
                inExpandButton ||
                inPlayButton ||
                inPrevButton ||
                inNextButton ||
                inShuffleButton;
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
            // A down on expand makes onDown return false, but the final return keeps the gesture
            // because inExpandButton is true; the tap is then confirmed on the up and handled
            // here.
            if (inExpandButton) {
                if (cardPressListener != null) {
                    OfflinePlayerAudioFragment offlinePlayerAudioFragment = (OfflinePlayerAudioFragment)cardPressListener;

                    // The card view opens only when the player is expanded (the main layout's tag,
                    // which the transition listener sets) and a card is loaded.
                    if (offlinePlayerAudioFragment.mainLayout.getTag().equals("EXPAND") && offlinePlayerAudioFragment.currentCard != null) {
                        // The loaded card travels to the new activity as the "card" extra.
                        Intent intent = new Intent(offlinePlayerAudioFragment.activity, OfflineCardViewActivity.class);
                        intent.putExtra("card", offlinePlayerAudioFragment.currentCard);
                        offlinePlayerAudioFragment.activity.startActivity(intent);
                    }
                }

                return false;
            }

            // This covers the free-area down, which MotionLayout already received inside onDown,
            // so it is not forwarded a second time.
            return true;
        }

        // Other events reach MotionLayout only when the down landed inside the container and away
        // from its controls.
        if (inContainer &&
            !inExpandButton &&
            !inPlayButton &&
            !inPrevButton &&
            !inNextButton &&
            !inShuffleButton) {
                return super.onTouchEvent(ev);
        }

        // True only when the down hit expand, so this view keeps receiving that gesture until its
        // tap is confirmed; otherwise false lets other views take the events.
        return inExpandButton;
    }
}
