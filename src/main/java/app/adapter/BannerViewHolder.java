/*
 * Holds one banner row's binding together with the shared image loader and banner list that
 * ShopAdapter's kind 0 creates it with, and wires the binding's click area to a
 * BannerClickListener built from this holder, the list, the context and the code 2; the image
 * itself is loaded in ShopAdapter.onBindViewHolder.
 */
package app.adapter;

import recycler.BaseViewHolder;
import app.ui.binding.BannerItemBinding;
import app.ui.handlers.BannerClickListener;

import android.content.Context;
import android.view.View;

import java.util.ArrayList;

public final class BannerViewHolder extends BaseViewHolder {
    public final com.bumptech.glide.m_2 glide;
    public final ArrayList banners;
    public final BannerItemBinding binding;

    public BannerViewHolder(Context context, View view, com.bumptech.glide.m_2 glideRequests, ArrayList arrayList, BannerItemBinding bannerItemBinding) {
        super(view);
        this.glide = glideRequests;
        this.banners = arrayList;
        this.binding = bannerItemBinding;
        bannerItemBinding.clickArea.setOnClickListener(new BannerClickListener(this, arrayList, context, 2));
    }
}
