/*
 * Chains the album-register completion animations. A listener with tag 0, when its animation ends,
 * fades in completeLayout over 300 ms and attaches a new listener with tag 1. When that fade ends,
 * the tag-1 listener resets registerProgress to progress 1 and full opacity. It then runs a
 * 0-to-100 ValueAnimator over 2000 ms whose updates go to an AnimatorUpdateDispatcher and whose
 * end goes to a FadeOutAnimatorListener. Both steps do nothing while the activity's binding is
 * null.
 */
package app.ui.handlers;

import android.animation.Animator;
import android.animation.ValueAnimator;
import android.view.animation.AccelerateDecelerateInterpolator;

import app.anim.AnimatorUpdateDispatcher;
import app.ui.binding.AlbumRegisterBinding;

import com.daimajia.androidanimations.library.Techniques;
import com.daimajia.androidanimations.library.YoYo;

import io.zenderen.zenderen.activity.AlbumRegisterActivity;

public final class AlbumRegisterAnimatorListener implements Animator.AnimatorListener {
    // 0: fade in the result view, otherwise: run the progress animation.
    public final int tag;
    public final AlbumRegisterActivity activity;

    public AlbumRegisterAnimatorListener(AlbumRegisterActivity albumRegisterActivity, int i) {
        this.tag = i;
        this.activity = albumRegisterActivity;
    }

    private void onFadeInStart(Animator animator) {
    }

    private void onFadeInCancel(Animator animator) {
    }

    private void onFadeInRepeat(Animator animator) {
    }

    private void onProgressStart(Animator animator) {
    }

    private void onProgressCancel(Animator animator) {
    }

    private void onProgressRepeat(Animator animator) {
    }

    private void startFadeIn(AlbumRegisterActivity albumRegisterActivity) {
        if (albumRegisterActivity.binding != null) {
            // The tag-1 listener created here is what starts the progress step once this fade-in
            // finishes.
            YoYo.with(Techniques.FadeIn).duration(300L).interpolate(new AccelerateDecelerateInterpolator()).withListener(new AlbumRegisterAnimatorListener(albumRegisterActivity, 1)).playOn(albumRegisterActivity.binding.completeLayout);
        }
    }

    private void startProgress(AlbumRegisterActivity albumRegisterActivity) {
        AlbumRegisterBinding binding = albumRegisterActivity.binding;
        if (binding != null) {
            binding.registerProgress.setProgress(1);
            albumRegisterActivity.binding.registerProgress.setAlpha(1.0f);
            ValueAnimator ofInt = ValueAnimator.ofInt(0, 100);
            ofInt.setDuration(2000L);
            ofInt.addUpdateListener(new AnimatorUpdateDispatcher(2, this));
            ofInt.addListener(new FadeOutAnimatorListener(this));
            ofInt.start();
        }
    }

    @Override
    public final void onAnimationCancel(Animator animator) {
    }

    @Override
    public final void onAnimationEnd(Animator animator) {
        // Only the end event drives the chain; start, cancel and repeat are ignored. Because
        // Android calls onAnimationEnd after onAnimationCancel, a cancelled animation still
        // continues the chain.
        switch (this.tag) {
            case 0:
                startFadeIn(this.activity);
                return;
            default:
                startProgress(this.activity);
                return;
        }
    }

    @Override
    public final void onAnimationRepeat(Animator animator) {
    }

    @Override
    public final void onAnimationStart(Animator animator) {
    }
}
