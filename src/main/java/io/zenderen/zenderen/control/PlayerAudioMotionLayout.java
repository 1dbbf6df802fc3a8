/*
 * MotionLayout for the audio player that lets only touches on the card's free area drive its
 * transition. Each down refreshes hit flags for the container and ten controls. The flags persist
 * through the rest of the gesture and decide, for every event, whether it goes to MotionLayout or
 * is declined so the control underneath can handle it. No gesture detector is involved.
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

public class PlayerAudioMotionLayout extends MotionLayout {
    /**
     * Reused for each hit test; every getHitRect call overwrites it before contains reads it.
     */
    public final Rect hitRect = new Rect();
    public Boolean inContainer = false;
    public Boolean inPlayButton = false;
    public Boolean inPrevButton = false;
    public Boolean inNextButton = false;
    public Boolean inShuffleButton = false;
    public Boolean inRepeatButton = false;
    public Boolean inLikeButton = false;
    public Boolean inMenuButton = false;
    public Boolean inQueueButton = false;
    public Boolean inLyricsButton = false;
    public Boolean inExtraButton = false;

    public PlayerAudioMotionLayout(@NonNull Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    public final boolean onTouchEvent(@NonNull MotionEvent motionEvent) {
        // Flags are computed only at the down, so a drag that starts on the card's free area keeps
        // reaching MotionLayout even when it later crosses a control.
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
            findViewById(R.id.fl_player_audio_extended_menu).getHitRect(hitRect);
            inMenuButton = hitRect.contains((int) motionEvent.getX(), (int) motionEvent.getY());
            findViewById(R.id.fl_player_audio_extended_queue).getHitRect(hitRect);
            inQueueButton = hitRect.contains((int) motionEvent.getX(), (int) motionEvent.getY());
            findViewById(R.id.fl_player_audio_extended_lyrics).getHitRect(hitRect);
            inLyricsButton = hitRect.contains((int) motionEvent.getX(), (int) motionEvent.getY());
            findViewById(R.id.fl_player_audio_extra_button).getHitRect(hitRect);
            inExtraButton = hitRect.contains((int) motionEvent.getX(), (int) motionEvent.getY());
        }

        // The container's tag is read on every event. Expanded or not, the same test follows, and
        // the extra button's flag is not part of it, so a down on that button inside the container
        // still reaches MotionLayout.
        if (findViewById(R.id.v_card_player_audio_container).getTag().equals("EXPAND") &&
                inContainer &&
                !inPlayButton &&
                !inRepeatButton &&
                !inPrevButton &&
                !inNextButton &&
                !inShuffleButton &&
                !inLikeButton &&
                !inMenuButton &&
                !inQueueButton &&
                !inLyricsButton) {
            return super.onTouchEvent(motionEvent);
        }

        if (inContainer &&
                !inPlayButton &&
                !inRepeatButton &&
                !inPrevButton &&
                !inNextButton &&
                !inShuffleButton &&
                !inLikeButton &&
                !inMenuButton &&
                !inQueueButton &&
                !inLyricsButton) {
            return super.onTouchEvent(motionEvent);
        }

        // For example, a down outside the container is not forwarded, and the result is true only
        // if it hit the extra button, keeping that gesture here; otherwise false passes it on.
        return inExtraButton;
    }
}
