package app.analytics;

import app.session.AppHelper;

/* Function name: PlayerVisibilityListener
 * Function purpose : Mark the bottom navigation idle once its slide animation ends
 * */
public final class PlayerVisibilityListener implements android.animation.Animator.AnimatorListener {

    @Override
    public final void onAnimationRepeat(android.animation.Animator animation) {
    }

    @Override
    public final void onAnimationEnd(android.animation.Animator animation) {
        // Android also calls onAnimationEnd after onAnimationCancel, so a cancelled slide still
        // restores the idle flag.
        AppHelper.getInstance();
        AppHelper.bottomNavIdle = true;
    }

    @Override
    public final void onAnimationStart(android.animation.Animator animation) {
    }

    @Override
    public final void onAnimationCancel(android.animation.Animator animation) {
    }
}
