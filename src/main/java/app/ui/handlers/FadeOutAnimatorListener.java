/*
 * Second step of the album-register result animation. When its Animator ends, it fades out the
 * scan view and grows the result view from nothing to full size around its centre. It then chains
 * AnimationEndListener in mode 0 to finish the sequence. The activity is reached through owner.
 */
package app.ui.handlers;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.view.animation.AccelerateDecelerateInterpolator;
import android.view.animation.Animation;
import android.view.animation.ScaleAnimation;

import com.daimajia.androidanimations.library.Techniques;
import com.daimajia.androidanimations.library.YoYo;

import app.ui.binding.AlbumRegisterBinding;

public final class FadeOutAnimatorListener extends AnimatorListenerAdapter {
    public final AlbumRegisterAnimatorListener owner;

    public FadeOutAnimatorListener(AlbumRegisterAnimatorListener albumRegisterAnimatorListener) {
        this.owner = albumRegisterAnimatorListener;
    }

    @Override // android.animation.AnimatorListenerAdapter, android.animation.Animator.AnimatorListener
    public final void onAnimationEnd(Animator animator) {
        super.onAnimationEnd(animator);
        AlbumRegisterAnimatorListener albumRegisterAnimatorListener = this.owner;
        AlbumRegisterBinding albumRegisterBinding = albumRegisterAnimatorListener.activity.binding;
        // With no binding, nothing is animated and the final step never runs, so
        // AnimationEndListener does not re-enable the register button.
        if (albumRegisterBinding != null) {
            albumRegisterBinding.resultView.setAlpha(1.0f);
            YoYo.with(Techniques.FadeOut).duration(300L).interpolate(new AccelerateDecelerateInterpolator()).playOn(albumRegisterAnimatorListener.activity.binding.scanView);
            // Scales from 0 to 1 on both axes. Pivot type 1 (relative to self) at 0.5 anchors the
            // growth at the view's centre.
            Animation animation = new ScaleAnimation(0.0f, 1.0f, 0.0f, 1.0f, 1, 0.5f, 1, 0.5f);
            animation.setDuration(800L);
            animation.setInterpolator(new AccelerateDecelerateInterpolator());
            albumRegisterAnimatorListener.activity.binding.resultView.startAnimation(animation);
            // Passing this lets mode 0 of AnimationEndListener reach the activity through owner.
            animation.setAnimationListener(new AnimationEndListener(0, this));
        }
    }
}
