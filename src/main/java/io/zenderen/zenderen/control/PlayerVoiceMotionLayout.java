/*
 * MotionLayout for the voice player. It hit-tests each down against the card container and eight
 * controls, keeps the results in fields for the rest of the gesture, and forwards an event to
 * MotionLayout only when that down fell inside the container and off every control except the
 * extra button. When nothing is forwarded, it claims the gesture only if the down hit the extra
 * button.
 */
package io.zenderen.zenderen.control;

import motion.MotionLayout;

import android.content.Context;
import android.graphics.Rect;
import android.util.AttributeSet;
import android.view.MotionEvent;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import io.zenderen.zenderen.R;

public class PlayerVoiceMotionLayout extends MotionLayout {
    public final Rect hitRect = new Rect();
    public Boolean inContainer = false;
    public Boolean inPlayButton = false;
    public Boolean inPrevButton = false;
    public Boolean inNextButton = false;
    public Boolean inShuffleButton = false;
    public Boolean inRepeatButton = false;
    public Boolean inLikeButton = false;
    public Boolean inMenuButton = false;
    public Boolean inExtraButton = false;

    public PlayerVoiceMotionLayout(@NonNull Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    public final boolean onTouchEvent(@NonNull MotionEvent motionEvent) {
        // Flags change only on a down; moves and the up reuse them.
        if (motionEvent.getAction() == MotionEvent.ACTION_DOWN) {
            findViewById(R.id.v_card_player_audio_container).getHitRect(hitRect);
            inContainer = hitRect.contains((int) motionEvent.getX(), (int) motionEvent.getY());
            findViewById(R.id.fl_player_audio_common_play).getHitRect(hitRect);
            inPlayButton = hitRect.contains((int) motionEvent.getX(), (int) motionEvent.getY());
            findViewById(R.id.fl_player_audio_common_prev).getHitRect(hitRect);
            inPrevButton = hitRect.contains((int) motionEvent.getX(), (int) motionEvent.getY());
            findViewById(R.id.fl_player_audio_common_next).getHitRect(hitRect);
            inNextButton = hitRect.contains((int) motionEvent.getX(), (int) motionEvent.getY());
            findViewById(R.id.fl_player_video_common_shuffle).getHitRect(hitRect);
            inShuffleButton = hitRect.contains((int) motionEvent.getX(), (int) motionEvent.getY());
            findViewById(R.id.fl_player_audio_common_repeat).getHitRect(hitRect);
            inRepeatButton = hitRect.contains((int) motionEvent.getX(), (int) motionEvent.getY());
            findViewById(R.id.fl_player_audio_common_like).getHitRect(hitRect);
            inLikeButton = hitRect.contains((int) motionEvent.getX(), (int) motionEvent.getY());
            findViewById(R.id.fl_player_smart_photo_card_common_like).getHitRect(hitRect);
            // inMenuButton is filled from the hit rect of fl_player_smart_photo_card_common_like.
            inMenuButton = hitRect.contains((int) motionEvent.getX(), (int) motionEvent.getY());
            findViewById(R.id.fl_player_audio_extra_button).getHitRect(hitRect);
            inExtraButton = hitRect.contains((int) motionEvent.getX(), (int) motionEvent.getY());
        }

        // The tag is read on every event; expanded or not, the same hit test decides forwarding.
        if (findViewById(R.id.v_card_player_audio_container).getTag().equals("EXPAND") &&
                inContainer &&
                !inPlayButton &&
                !inRepeatButton &&
                !inPrevButton &&
                !inNextButton &&
                !inShuffleButton &&
                !inLikeButton &&
                !inMenuButton) {
            return super.onTouchEvent(motionEvent);
        }

        if (inContainer &&
                !inPlayButton &&
                !inRepeatButton &&
                !inPrevButton &&
                !inNextButton &&
                !inShuffleButton &&
                !inLikeButton &&
                !inMenuButton) {
            return super.onTouchEvent(motionEvent);
        }

        // For example, a down on the extra button outside the container returns true and keeps the
        // gesture; other misses return false.
        return inExtraButton;
    }
}
