package app.touch;

import android.view.MotionEvent;

/** Told of a view's touches: the down event, whether to take over the gesture, touch-mode changes. */
public interface TouchListener {

    void onTouchDown(MotionEvent event);

    boolean onTouchIntercept(MotionEvent event);

    void onTouchModeChanged(boolean inTouchMode);
}
