/*
 * Shows BannerItem entries as either banner rows or shop item rows, decided once by the
 * constructor: the Activity constructor sets viewType 0 and builds its image loader from the
 * activity's application context, the fragment constructor sets 1 and builds it from the fragment.
 * Every method switches on viewType rather than the type argument, so one adapter never mixes both
 * row kinds. Holders receive the same list and loader, and read their item by adapter position.
 */
package app.adapter;

import databinding.BindingInflater;
import app.cache.CachePolicy;
import app.imaging.ImageOptions;
import recycler.BaseViewHolder;
import recycler.InquiryAdapterHolder;
import app.ui.binding.BannerItemBinding;
import app.ui.binding.ShopItemBinding;

import android.app.Activity;
import android.content.Context;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import io.zenderen.zenderen.fragment.ShopMainFragment;
import io.zenderen.zenderen.models.BannerItem;

import java.util.ArrayList;

public final class ShopAdapter extends InquiryAdapterHolder {
    public final com.bumptech.glide.m_2 glide;
    public final ArrayList items;

    public ShopAdapter(ShopMainFragment shopMainFragment, ArrayList arrayList) {
        this.viewType = 1;
        this.glide = com.bumptech.glide.b_2.e(shopMainFragment);
        this.items = arrayList;
    }

    /**
     * 0 selects banner rows, any other value shop item rows; final, so it cannot change after
     * construction.
     */
    public final int viewType;

    public ShopAdapter(Activity activity, ArrayList arrayList) {
        this.viewType = 0;
        this.glide = com.bumptech.glide.b_2.d(activity.getApplicationContext());
        this.items = arrayList;
    }

    @Override
    public final int getItemCount() {
        // Both branches count the same list, and a null list gives 0 rows.
        switch (this.viewType) {
            case 0:
                ArrayList arrayList = this.items;
                if (arrayList != null) {
                    return arrayList.size();
                }
                return 0;
            default:
                ArrayList arrayList2 = this.items;
                if (arrayList2 != null) {
                    return arrayList2.size();
                }
                return 0;
        }
    }

    @Override
    public final void onBindViewHolder(BaseViewHolder holder, int position) {
        switch (this.viewType) {
            case 0:
                BannerViewHolder bannerViewHolder = (BannerViewHolder) holder;
                // The list is shared with the holder, so the item read here is the one at the
                // holder's adapter position in that list.
                BannerItem bannerItem = (BannerItem) bannerViewHolder.banners.get(bannerViewHolder.getAdapterPosition());
                Log.d("TAG_VELMORA", "banner.getImg_front_original_url() : " + bannerItem.imgFrontOriginalUrl);
                ((com.bumptech.glide.k) bannerViewHolder.glide.r(bannerItem.imgFrontOriginalUrl).g(CachePolicy.DEFAULT)).J(bannerViewHolder.binding.image);
                break;
            default:
                ShopItemHolder shopItemHolder = (ShopItemHolder) holder;
                BannerItem item = (BannerItem) shopItemHolder.items.get(shopItemHolder.getAdapterPosition());
                ((com.bumptech.glide.k) shopItemHolder.requestManager.r(item.imgFrontOriginalUrl).b(ImageOptions.standard()).g(CachePolicy.DEFAULT)).J(shopItemHolder.binding.image);
                // Only shop item rows show a title; banner rows show the image alone.
                shopItemHolder.binding.titleText.setText(item.title);
                break;
        }
    }

    @Override
    public final BaseViewHolder onCreateViewHolder(ViewGroup viewGroup, int type) {
        // The type argument is ignored; viewType alone chooses between the banner and shop item
        // layouts.
        switch (this.viewType) {
            case 0:
                Context context = viewGroup.getContext();
                BannerItemBinding binding = (BannerItemBinding) BindingInflater.inflate(LayoutInflater.from(context), 2131558586, viewGroup, false);
                return new BannerViewHolder(context, binding.root, this.glide, this.items, binding);
            default:
                Context context2 = viewGroup.getContext();
                ShopItemBinding binding2 = (ShopItemBinding) BindingInflater.inflate(LayoutInflater.from(context2), 2131558610, viewGroup, false);
                return new ShopItemHolder(context2, binding2.root, this.glide, this.items, binding2);
        }
    }
}
