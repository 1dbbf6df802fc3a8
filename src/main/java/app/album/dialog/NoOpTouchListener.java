/*
 * TouchListener that ignores down events and mode changes, and reports every event as intercepted
 * by returning true from onTouchIntercept.
 */
package app.album.dialog;

import android.view.MotionEvent;

import app.touch.TouchListener;

public final class NoOpTouchListener implements TouchListener {
    @Override
    public final void onTouchDown(MotionEvent event) {
    }

    @Override
    public final boolean onTouchIntercept(MotionEvent event) {
        return true;
    }

    @Override
    public final void onTouchModeChanged(boolean b) {
    }
}
