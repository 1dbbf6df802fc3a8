/*
 * Holds an article row's binding, list and request manager. Only the action button gets a click
 * handler here: a DispatchClickListener of kind 4 built from this holder and the list.
 * ImageLoadListener with kind 0 styles this holder's image.
 */
package app.adapter;

import android.content.Context;
import android.view.View;

import app.ui.binding.ArticleItemBinding;
import app.ui.handlers.DispatchClickListener;

import java.util.ArrayList;

import recycler.ItemHolder;

public final class ArtworkViewHolder extends ItemHolder {

    /**
     * Taken from the view and used by ImageLoadListener to resolve colors.
     */
    public final Context context;
    public final ArrayList items;
    public final com.bumptech.glide.m_2 glideManager;
    public final ArticleItemBinding binding;

    public ArtworkViewHolder(View view, com.bumptech.glide.m_2 requestManager, ArrayList arrayList, ArticleItemBinding articleItemBinding) {
        super(view);
        this.glideManager = requestManager;
        this.items = arrayList;
        this.context = view.getContext();
        this.binding = articleItemBinding;
        DispatchClickListener dispatchClickListener = new DispatchClickListener(4, this, arrayList);
        articleItemBinding.actionButton.setOnClickListener(dispatchClickListener);

    }
}
