/*
 * Holds one shop item row's binding, its list and the request manager passed in. The action button
 * is wired once, at creation, to a BannerClickListener in mode 9 that receives this holder, the
 * given context and the list.
 */
package app.adapter;

import app.ui.binding.ShopItemBinding;
import app.ui.handlers.BannerClickListener;

import android.content.Context;
import android.view.View;

import java.util.ArrayList;

public final class ShopItemHolder extends recycler.BaseViewHolder {

    public final com.bumptech.glide.m_2 requestManager;
    public final ArrayList items;
    public final ShopItemBinding binding;

    public ShopItemHolder(Context context, View view, com.bumptech.glide.m_2 requestManager, ArrayList items, ShopItemBinding shopItemBinding) {
        super(view);
        this.requestManager = requestManager;
        this.items = items;
        this.binding = shopItemBinding;
        BannerClickListener bannerClickListener = new BannerClickListener(this, context, items, 9);
        shopItemBinding.actionButton.setOnClickListener(bannerClickListener);
    }
}
