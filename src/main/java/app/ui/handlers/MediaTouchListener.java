/*
 * Consumes every touch on the views it is attached to. Each mode returns true, so the event is
 * reported as handled and does not reach the view's own onTouchEvent.
 */
package app.ui.handlers;

import android.view.MotionEvent;
import android.view.View;

import io.zenderen.zenderen.activity.FullscreenAudioPlayerActivity;
import io.zenderen.zenderen.activity.PlaylistActivity;
import io.zenderen.zenderen.fragment.PlayerVideoFragment;

import java.util.ArrayList;

public final class MediaTouchListener implements View.OnTouchListener {

    public final int mode;

    /**
     * The mode changes no outcome, since every branch of onTouch returns true.
     */
    public MediaTouchListener(int mode) {
        this.mode = mode;
    }

    @Override
    public boolean onTouch(View view, MotionEvent motionEvent) {
        switch (this.mode) {
            case 0:
                boolean visible = FullscreenAudioPlayerActivity.isActive;
                return true;
            case 1:
                ArrayList arrayList = PlaylistActivity.titles;
                return true;
            case 2:
                return true;
            default:
                ArrayList arrayList2 = PlayerVideoFragment.SPEEDS;
                return true;
        }
    }
}
