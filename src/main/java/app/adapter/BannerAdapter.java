/*
 * Feeds the shop banner as one outer row that holds a ViewPager2. setItems stores the banners,
 * repeats them three times for the pager's ShopAdapter and rebinds. onBindViewHolder then attaches
 * that adapter, starts on the middle copy and registers a BannerPageCallback. That callback keeps
 * the indicator in step and adds copies while the user swipes, reading repeatedItems and
 * sourceItems straight from this adapter.
 */
package app.adapter;

import app.ui.binding.ItemShopBannerPagerBinding;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager2.widget.ViewPager2;

import com.zhpan.indicator.IndicatorView;
import indicator.IndicatorConfig;

import databinding.BindingInflater;

import io.zenderen.zenderen.R;
import io.zenderen.zenderen.fragment.ShopMainFragment;

import java.util.ArrayList;

public final class BannerAdapter extends recycler.InquiryAdapterHolder {

    public final ShopMainFragment fragment;
    public final ArrayList repeatedItems;
    public final ArrayList sourceItems;
    /**
     * Real banner count set by setItems; it is also the number of dots the indicator shows.
     */
    public int itemCount;
    public ShopAdapter pagerAdapter;
    /**
     * Last callback registered on the pager, kept so the next bind can unregister it.
     */
    public BannerPageCallback pageCallback;

    public BannerAdapter(ShopMainFragment shopMainFragment) {
        this.repeatedItems = new ArrayList();
        this.sourceItems = new ArrayList();
        this.itemCount = 0;
        this.fragment = shopMainFragment;
    }

    @Override // recycler.InquiryAdapterHolder
    public final int getItemCount() {
        // The whole banner is a single row, shown only when there is at least one banner.
        return this.itemCount > 0 ? 1 : 0;
    }

    @Override // recycler.InquiryAdapterHolder
    public final void onBindViewHolder(recycler.BaseViewHolder baseViewHolder, int i) {
        BannerHolder bannerHolder = (BannerHolder) baseViewHolder;
        ShopAdapter shopAdapter = this.pagerAdapter;
        int i2 = this.itemCount;
        // Until setItems runs with a non-empty list there is no pager adapter, and the row is left
        // as inflated.
        if (shopAdapter != null) {
            ItemShopBannerPagerBinding bannerBinding = bannerHolder.binding;
            ViewPager2 viewPager2 = bannerBinding.viewPager2;
            BannerAdapter bannerAdapter = bannerHolder.adapter;
            BannerPageCallback bannerPageCallback = bannerAdapter.pageCallback;
            // Unregistering first stops a rebind from leaving two callbacks on one pager, each
            // adding copies.
            if (bannerPageCallback != null) {
                viewPager2.unregisterOnPageChangeCallback(bannerPageCallback);
            }
            viewPager2.setAdapter(shopAdapter);
            viewPager2.setClipChildren(false);
            IndicatorView indicatorView = bannerBinding.indicatorView;
            // With one banner, swiping is off and the indicator is GONE (8), since there is no
            // other page.
            if (i2 <= 1) {
                viewPager2.setUserInputEnabled(false);
                viewPager2.setOffscreenPageLimit(1);
                indicatorView.setVisibility(8);
            } else {
                viewPager2.setUserInputEnabled(true);
                viewPager2.setOffscreenPageLimit(3);
                indicatorView.setVisibility(0);
            }
            // Index i2 is the first banner of the second copy. With 4 banners the list holds 12
            // and the pager opens at index 4, leaving a full copy on each side.
            viewPager2.setCurrentItem(i2, false);
            // ViewPager2 keeps its pages in an internal RecyclerView as child 0. Over-scroll mode
            // 2 is OVER_SCROLL_NEVER, and with no item animator the inserted copies do not
            // animate.
            if (viewPager2.getChildCount() > 0) {
                viewPager2.getChildAt(0).setOverScrollMode(2);
                RecyclerView recyclerView = (RecyclerView) viewPager2.getChildAt(0);
                recyclerView.setClipToPadding(false);
                recyclerView.setItemAnimator(null);
            }
            Context context = viewPager2.getContext();
            int color = context.getColor(R.color.white020);
            int color2 = context.getColor(R.color.white);
            IndicatorConfig indicatorConfig = indicatorView.t;
            indicatorConfig.normalColor = color;
            indicatorConfig.checkedColor = color2;
            float dpToPx = com.bumptech.glide.e_2.o(context, 8.0f);
            IndicatorConfig indicatorConfig2 = indicatorView.t;
            indicatorConfig2.sliderWidth = dpToPx;
            indicatorConfig2.sliderHeight = dpToPx;
            float dpToPx2 = com.bumptech.glide.e_2.o(context, 8.0f);
            IndicatorConfig indicatorConfig3 = indicatorView.t;
            indicatorConfig3.sliderGap = dpToPx2;
            indicatorConfig3.slideMode = 4;
            indicatorConfig3.indicatorStyle = 0;
            // pageSize is the real count, not the repeated size, so there is one dot per distinct
            // banner.
            indicatorConfig3.pageSize = i2;
            indicatorView.a();
            // A callback is only created for two or more banners, which also keeps its modulo by
            // pageCount away from zero.
            if (i2 > 1) {
                BannerPageCallback bannerPageCallback2 = new BannerPageCallback(bannerHolder, indicatorView, i2, viewPager2, shopAdapter);
                bannerAdapter.pageCallback = bannerPageCallback2;
                viewPager2.registerOnPageChangeCallback(bannerPageCallback2);
            }
        }
    }

    @Override // recycler.InquiryAdapterHolder
    public final recycler.BaseViewHolder onCreateViewHolder(ViewGroup viewGroup, int i) {
        return new BannerHolder(this, (ItemShopBannerPagerBinding) BindingInflater.inflate(LayoutInflater.from(viewGroup.getContext()), R.layout.item_shop_banner_pager, viewGroup, false));
    }

    public final void setItems(ArrayList arrayList) {
        ArrayList arrayList2 = this.sourceItems;
        int i = 0;
        arrayList2.clear();
        this.repeatedItems.clear();
        // A null list counts as empty: both lists stay empty, itemCount is 0, no pager adapter is
        // made and getItemCount returns 0.
        if (arrayList != null) {
            arrayList2.addAll(arrayList);
        }
        while (i < 3) {
            this.repeatedItems.addAll(arrayList2);
            i++;
        }
        int size = arrayList2.size();
        this.itemCount = size;
        this.pagerAdapter = size > 0 ? new ShopAdapter(this.fragment, this.repeatedItems) : null;
        notifyDataSetChanged();
    }
}
