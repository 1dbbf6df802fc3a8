/*
 * Animates the bottom margin of the mini player's left container: each animation frame, the
 * animated integer becomes that margin through e_2.V. Both action values run the same steps, so
 * the action code passed to the constructor does not change the result.
 */
package app.ui;

import android.animation.ValueAnimator;

import app.ui.binding.ItemHeaderBinding;
import com.bumptech.glide.e_2;

public final class BottomMarginUpdateListener implements ValueAnimator.AnimatorUpdateListener {
    public final int action;
    public final MiniPlayerFragment fragment;

    public BottomMarginUpdateListener(MiniPlayerFragment miniPlayerFragment, int i) {
        this.action = i;
        this.fragment = miniPlayerFragment;
    }

    @Override // android.animation.ValueAnimator.AnimatorUpdateListener
    public final void onAnimationUpdate(ValueAnimator valueAnimator) {
        switch (this.action) {
            case 0:
                MiniPlayerFragment miniPlayerFragment = this.fragment;
                int intValue = ((Integer) valueAnimator.getAnimatedValue()).intValue();
                ItemHeaderBinding itemHeaderBinding = miniPlayerFragment.binding;
                // The binding is null after MiniPlayerFragment.onDestroyView, so frames that
                // arrive after the view is gone are dropped instead of touching a released view.
                if (itemHeaderBinding != null) {
                    e_2.V(itemHeaderBinding.leftContainer, 0, 0, 0, intValue);
                    return;
                }
                return;
            // Any action value other than 0 ends here and takes the same path as case 0.
            default:
                MiniPlayerFragment miniPlayerFragment2 = this.fragment;
                int intValue2 = ((Integer) valueAnimator.getAnimatedValue()).intValue();
                ItemHeaderBinding itemHeaderBinding2 = miniPlayerFragment2.binding;
                if (itemHeaderBinding2 != null) {
                    e_2.V(itemHeaderBinding2.leftContainer, 0, 0, 0, intValue2);
                    return;
                }
                return;
        }
    }
}
