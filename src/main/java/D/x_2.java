package D;

import androidx.constraintlayout.motion.widget.MotionLayout;

/**
 * MotionLayout.TransitionListener under its obfuscated name: w(progress) while a transition
 * runs, o(layout) when it completes, s(layout) when it fires a trigger.
 */
public interface x_2 extends MotionLayout.TransitionListener {

    void s(MotionLayout layout);

    void w(float progress);

    void o(MotionLayout layout);

    @Override
    default void onTransitionStarted(MotionLayout layout, int startId, int endId) {
    }

    @Override
    default void onTransitionChange(MotionLayout layout, int startId, int endId, float progress) {
        w(progress);
    }

    @Override
    default void onTransitionCompleted(MotionLayout layout, int currentId) {
        o(layout);
    }

    @Override
    default void onTransitionTrigger(MotionLayout layout, int triggerId, boolean positive, float progress) {
        s(layout);
    }
}
