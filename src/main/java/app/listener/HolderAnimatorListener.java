package app.listener;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;

import app.adapter.ShopDetailViewHolder;

/** Ends a fade-out on an album row (kind 3: the divider): the faded view is then gone. */
public final class HolderAnimatorListener extends AnimatorListenerAdapter {

    public final int kind;
    public final ShopDetailViewHolder holder;

    public HolderAnimatorListener(int kind, ShopDetailViewHolder holder) {
        this.kind = kind;
        this.holder = holder;
    }

    @Override
    public void onAnimationEnd(Animator animator) {
        super.onAnimationEnd(animator);
        holder.binding.dividerView.setVisibility(8);
    }
}
