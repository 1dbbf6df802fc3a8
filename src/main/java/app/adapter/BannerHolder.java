/*
 * Holds the inflated banner pager binding together with its owning BannerAdapter, which
 * onBindViewHolder uses to swap the page callback.
 */
package app.adapter;

import app.ui.binding.ItemShopBannerPagerBinding;

public final class BannerHolder extends recycler.BaseViewHolder {

    public final BannerAdapter adapter;
    public final ItemShopBannerPagerBinding binding;

    public BannerHolder(BannerAdapter bannerAdapter, ItemShopBannerPagerBinding bannerBinding) {
        super(bannerBinding.root);
        this.adapter = bannerAdapter;
        this.binding = bannerBinding;
    }
}
