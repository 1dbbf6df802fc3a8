package app.ui.anim;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;

import app.adapter.ShopDetailViewHolder;
import io.zenderen.zenderen.models.AlbumItem;

/**
 * Ends a fade-in on an album row (kind 2: the seek bar of a favourite card album): the faded view
 * is left shown.
 */
public final class ItemAnimationListener extends AnimatorListenerAdapter {

    public final int kind;
    public final ShopDetailViewHolder holder;
    public final AlbumItem item;

    public ItemAnimationListener(int kind, ShopDetailViewHolder holder, AlbumItem item) {
        this.kind = kind;
        this.holder = holder;
        this.item = item;
    }

    @Override
    public void onAnimationEnd(Animator animator) {
        super.onAnimationEnd(animator);
        holder.binding.seekLayout.setVisibility(0);
    }
}
