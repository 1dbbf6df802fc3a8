/*
 * When its animation ends, shows the expanded player's pause button, hides play, and fades pause
 * in over 300 ms. It reaches the ShopDetailViewHolder through the holder field of the
 * DelayedShowListener it was given.
 */
package app.adapter;

import app.ui.binding.ExpandedPlayerBinding;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.view.animation.AccelerateDecelerateInterpolator;

import com.daimajia.androidanimations.library.Techniques;
import com.daimajia.androidanimations.library.YoYo;

public final class FadeInListener extends AnimatorListenerAdapter {

    public final DelayedShowListener holder;

    public FadeInListener(DelayedShowListener delayedShowListener) {
        this.holder = delayedShowListener;
    }

    @Override
    public final void onAnimationEnd(Animator animator) {
        super.onAnimationEnd(animator);
        DelayedShowListener delayedShowListener = this.holder;
        ExpandedPlayerBinding expandedPlayerBinding = delayedShowListener.holder.binding;
        // Play becomes INVISIBLE (4), so it keeps its layout space, and pause is already visible
        // when its fade-in starts.
        expandedPlayerBinding.pauseButton.setVisibility(0);
        ShopDetailViewHolder shopDetailViewHolder = delayedShowListener.holder;
        shopDetailViewHolder.binding.playButton.setVisibility(4);
        YoYo.with(Techniques.FadeIn).duration(300L).pivot(Float.MAX_VALUE, Float.MAX_VALUE).interpolate(new AccelerateDecelerateInterpolator()).playOn(shopDetailViewHolder.binding.pauseButton);
    }
}
