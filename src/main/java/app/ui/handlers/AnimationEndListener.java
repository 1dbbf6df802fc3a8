/*
 * Finishes a view Animation in one of two ways, chosen by mode. Mode 0 ends the album-register
 * result reveal that FadeOutAnimatorListener starts. Any other mode hands off to
 * FullscreenAudioPlayerActivity.crossfadeImages. Each mode casts the activity field to the type it
 * needs, so the mode and the object must be paired correctly when the listener is built.
 */
package app.ui.handlers;

import android.view.animation.AccelerateDecelerateInterpolator;
import android.view.animation.Animation;

import com.daimajia.androidanimations.library.Techniques;
import com.daimajia.androidanimations.library.YoYo;

import app.session.PreferenceKeys;
import app.session.Session;

import io.zenderen.zenderen.R;
import io.zenderen.zenderen.activity.AlbumRegisterActivity;
import io.zenderen.zenderen.activity.FullscreenAudioPlayerActivity;

public final class AnimationEndListener implements Animation.AnimationListener {
    /**
     * Holds a FadeOutAnimatorListener in mode 0 and a FullscreenAudioPlayerActivity in every other
     * mode. A mismatched pair fails with a ClassCastException only when the animation ends.
     */
    public final Object activity;
    public final int mode;

    public AnimationEndListener(int i, Object obj) {
        this.mode = i;
        this.activity = obj;
    }

    private void ignoreFirst(Animation animation) {
    }

    private void ignoreFourth(Animation animation) {
    }

    private void ignoreSecond(Animation animation) {
    }

    private void ignoreThird(Animation animation) {
    }

    @Override // android.view.animation.Animation.AnimationListener
    public final void onAnimationEnd(Animation animation) {
        switch (this.mode) {
            case 0:
                AlbumRegisterActivity albumRegisterActivity = ((FadeOutAnimatorListener) this.activity).owner.activity;
                // The register button becomes clickable again here, once the result view has
                // finished scaling in.
                albumRegisterActivity.binding.registerButton.setClickable(true);
                Session.getInstance().getClass();
                Session.getPrefsManager();
                // The guide is shown unless "IS_IGNORED_ALBUMREGISTER" is stored as true. Because
                // the default is false, it keeps appearing until that flag is written.
                if (!PreferenceKeys.prefs.getBoolean("IS_IGNORED_ALBUMREGISTER", false)) {
                    albumRegisterActivity.showRegisterGuide();
                }
                // Replaces the button's current click handler, so clicks after the reveal run the
                // mode-2 action of RegisterClickListener.
                albumRegisterActivity.binding.registerButton.setOnClickListener(new RegisterClickListener(albumRegisterActivity, 2));
                albumRegisterActivity.binding.registerIcon.setImageResource(R.drawable.ic_multiple_albums_purple);
                YoYo.with(Techniques.FadeIn).duration(500L).interpolate(new AccelerateDecelerateInterpolator()).playOn(albumRegisterActivity.binding.registerIcon);
                AlbumRegisterActivity.fadeOutProgressBar(albumRegisterActivity.binding.progressBar);
                return;
            default:
                FullscreenAudioPlayerActivity.crossfadeImages((FullscreenAudioPlayerActivity) this.activity);
                return;
        }
    }

    /**
     * Repeat and start events do nothing in any mode.
     */
    @Override // android.view.animation.Animation.AnimationListener
    public final void onAnimationRepeat(Animation animation) {
        switch (this.mode) {
        }
    }

    @Override // android.view.animation.Animation.AnimationListener
    public final void onAnimationStart(Animation animation) {
        switch (this.mode) {
        }
    }
}
