/*
 * Applies each animation frame's integer value as the bottom margin of the player's main layout
 * within the playerTitleConstraint set, then reapplies that set to the motion layout. Both caseId
 * branches run identical code, so the id does not change the result.
 */
package app.ui;

import android.animation.ValueAnimator;

import io.zenderen.zenderen.R;

/**
 * Moves the player's main layout by the animated bottom margin.
 */
public final class PlayerAnimatorListener implements ValueAnimator.AnimatorUpdateListener {
    public final int caseId;
    public final PlayerBase fragment;

    public PlayerAnimatorListener(PlayerBase fragment, int caseId) {
        this.caseId = caseId;
        this.fragment = fragment;
    }

    @Override // android.animation.ValueAnimator.AnimatorUpdateListener
    public final void onAnimationUpdate(ValueAnimator valueAnimator) {
        switch (this.caseId) {
            case 0:
                PlayerBase player = this.fragment;
                player.getClass();
                // The animated value is unboxed as Integer, so the animator must produce ints; a
                // float animator would throw ClassCastException here.
                int progress = (Integer) valueAnimator.getAnimatedValue();
                // Side 4 is ConstraintSet.BOTTOM, and the margin is keyed by the main layout's
                // view id.
                player.motionLayout.getConstraintSet(R.id.playerTitleConstraint).setMargin(player.mainLayout.getId(), 4, progress);
                // Changing the ConstraintSet alone does not move views; applyTo pushes the new
                // margin onto the layout on every frame.
                player.motionLayout.getConstraintSet(R.id.playerTitleConstraint).applyTo(player.motionLayout);
                return;
            default:
                PlayerBase otherPlayer = this.fragment;
                otherPlayer.getClass();
                int otherProgress = (Integer) valueAnimator.getAnimatedValue();
                otherPlayer.motionLayout.getConstraintSet(R.id.playerTitleConstraint).setMargin(otherPlayer.mainLayout.getId(), 4, otherProgress);
                otherPlayer.motionLayout.getConstraintSet(R.id.playerTitleConstraint).applyTo(otherPlayer.motionLayout);
                return;
        }
    }
}
