package base;

import android.animation.ValueAnimator;
import android.view.animation.LinearInterpolator;

/**
 * A dot animation of CircleIndicator. It never runs by itself: the view scrubs valueAnimator
 * (3000 ms, linear) with setCurrentPlayTime from the pager's scroll progress, and the update
 * listeners redraw the dots. kind is kept as the callers pass it.
 */
public abstract class IndicatorAnimation {
    public final int kind;
    public final Object valueAnimator;

    protected IndicatorAnimation(int kind) {
        this.kind = kind;
        // One int value so the animator can be scrubbed before a subclass sets its own values.
        ValueAnimator animator = ValueAnimator.ofInt(0, 0);
        animator.setDuration(3000);
        animator.setInterpolator(new LinearInterpolator());
        this.valueAnimator = animator;
    }

    /** The x centres of the dot left and the dot reached; only sliding moves between them. */
    public void setCoordinates(int fromX, int toX) {
    }
}
