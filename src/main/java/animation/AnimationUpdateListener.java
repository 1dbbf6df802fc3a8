package animation;

import android.animation.ValueAnimator;

import base.IndicatorAnimation;

/**
 * Update listener of an indicator animation: each frame hands the animation to the callback
 * (CircleIndicator redraws). kind: 0 color, 1 scale, 2 slide.
 */
public final class AnimationUpdateListener implements ValueAnimator.AnimatorUpdateListener {

    /** Told of every animation frame. */
    public interface Callback {
        void onUpdate(IndicatorAnimation animation);
    }

    public final IndicatorAnimation animation;
    public final int kind;
    public final Callback callback;

    public AnimationUpdateListener(IndicatorAnimation animation, int kind, Callback callback) {
        this.animation = animation;
        this.kind = kind;
        this.callback = callback;
    }

    @Override
    public void onAnimationUpdate(ValueAnimator valueAnimator) {
        callback.onUpdate(animation);
    }
}
