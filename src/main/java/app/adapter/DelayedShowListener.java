/*
 * When the play button's fade-in ends, posts a BackgroundRunnable to the holder's handler, to run
 * 500 ms later.
 */
package app.adapter;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;

import app.task.BackgroundRunnable;

public final class DelayedShowListener extends AnimatorListenerAdapter {

    public final ShopDetailViewHolder holder;

    public DelayedShowListener(ShopDetailViewHolder shopDetailViewHolder) {
        this.holder = shopDetailViewHolder;
    }

    @Override
    public final void onAnimationEnd(Animator animator) {
        super.onAnimationEnd(animator);
        BackgroundRunnable backgroundRunnable = new BackgroundRunnable(2, this);
        // The task is stored in hideTask before posting, so the holder refers to the latest
        // pending task.
        this.holder.hideTask = backgroundRunnable;
        this.holder.handler.postDelayed(backgroundRunnable, 500L);
    }
}
