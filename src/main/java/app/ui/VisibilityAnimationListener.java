package app.ui;

import android.view.View;
import android.view.animation.Animation;

/**
 * Animation listener that shows or hides a view once the animation ends,
 * depending on whether the owner is expanded.
 */
public final class VisibilityAnimationListener implements Animation.AnimationListener {

    public final app.ui.VoicePlayerFragment owner;
    public final android.view.View view;

    public VisibilityAnimationListener(app.ui.VoicePlayerFragment owner, android.view.View view) {
        this.owner = owner;
        this.view = view;
    }

    @Override
    public final void onAnimationStart(Animation animation) {
    }

    @Override
    public final void onAnimationEnd(Animation animation) {
        // Visibility is read from owner.isExpanded when the animation ends, so a toggle made
        // mid-animation decides the result. INVISIBLE keeps the view's layout space.
        int targetVisibility = owner.isExpanded ? View.VISIBLE : View.INVISIBLE;
        view.setVisibility(targetVisibility);
    }

    @Override
    public final void onAnimationRepeat(Animation animation) {
    }
}
