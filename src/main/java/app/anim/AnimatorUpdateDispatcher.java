package app.anim;

import android.animation.ValueAnimator;

import app.ui.handlers.AlbumRegisterAnimatorListener;

/**
 * Animator update listener. Kind 2 moves the album registration progress bar to the animated
 * value (0 to 100) while the screen still has its binding.
 */
public final class AnimatorUpdateDispatcher implements ValueAnimator.AnimatorUpdateListener {
    public final int kind;
    public final Object target;

    public AnimatorUpdateDispatcher(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public void onAnimationUpdate(ValueAnimator animation) {
        AlbumRegisterAnimatorListener listener = (AlbumRegisterAnimatorListener) target;
        if (listener.activity.binding != null) {
            listener.activity.binding.registerProgress.setProgress((Integer) animation.getAnimatedValue());
        }
    }
}
