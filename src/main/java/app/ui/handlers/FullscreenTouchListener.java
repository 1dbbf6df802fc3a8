/*
 * Passes every touch on a view to a GestureDetector and returns its answer, so the view consumes
 * an event only when the detector handled it. The stored kind plays no part in this.
 */
package app.ui.handlers;

import android.view.GestureDetector;
import android.view.MotionEvent;
import android.view.View;

import io.zenderen.zenderen.activity.FullscreenVideoPlayerActivity;

import java.util.ArrayList;

public final class FullscreenTouchListener implements View.OnTouchListener {
    public final int kind;
    public final GestureDetector detector;

    public FullscreenTouchListener(GestureDetector gestureDetector, int n) {
        this.kind = n;
        this.detector = gestureDetector;
    }

    @Override
    public final boolean onTouch(View view, MotionEvent motionEvent) {
        GestureDetector detector = this.detector;
        ArrayList players = FullscreenVideoPlayerActivity.speedOptions;
        return detector.onTouchEvent(motionEvent);
    }
}
