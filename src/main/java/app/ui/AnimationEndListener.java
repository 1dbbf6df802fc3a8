/*
 * Reacts to the end of an animation, chosen by kind. Kind 0 treats target as a PlayerVoiceFragment
 * and, unless its activity is destroyed, posts a DelayedTask of kind 5 with the inverted flag to
 * the main thread 100 ms later. Other kinds treat target as a View and show it when flag is true,
 * or set it GONE otherwise. Start and repeat events do nothing.
 */
package app.ui;

import android.os.Handler;
import android.os.Looper;
import android.view.View;
import android.view.animation.Animation;

import tasks.DelayedTask;

public final class AnimationEndListener implements Animation.AnimationListener {
    public final int kind;

    public final Object target;

    public final boolean flag;

    public AnimationEndListener(int kind, Object target, boolean flag) {
        this.kind = kind;
        this.target = target;
        this.flag = flag;
    }

    private void cancelAnimation(Animation animation) {
        
    }

    private void finishAnimation(Animation animation) {
        
    }

    private void dismissAnimation(Animation animation) {
        
    }

    private void resetAnimation(Animation animation) {
        
    }

    @Override
    public final void onAnimationEnd(Animation animation) {
        final int kind = this.kind;

        switch (kind) {
            case 0:
                {
                    final boolean z = !flag;
                    PlayerVoiceFragment playerVoiceFragment = (PlayerVoiceFragment) target;
                    // The destroyed check is made only when the animation ends, not again when the
                    // delayed task runs.
                    if (!playerVoiceFragment.activity.isDestroyed()) {
                        new Handler(Looper.getMainLooper()).postDelayed(new DelayedTask(5, playerVoiceFragment, z), 100L);
                    }
                    return;
                }
            default:
                {
                    int i = flag ? View.VISIBLE : View.GONE;
                    ((View) target).setVisibility(i);
                    return;
                }
        }
    }

    @Override
    public final void onAnimationRepeat(Animation animation) {
        int kind = this.kind;
    }

    @Override
    public final void onAnimationStart(Animation animation) {
        int kind = this.kind;
    }
}
