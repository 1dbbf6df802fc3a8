/*
 * Keeps the banner indicator in step with a pager showing a repeated list, and adds another copy
 * of the banners when a swipe settles near either end. onPageScrolled records the direction that
 * onPageScrollStateChanged reads next.
 */
package app.adapter;

import androidx.viewpager2.widget.ViewPager2;

import com.zhpan.indicator.IndicatorView;

public final class BannerPageCallback extends paging.PageChangeCallback {

    public final BannerHolder holder;
    public final IndicatorView indicator;
    public final int pageCount;
    public final ViewPager2 pager;
    public final ShopAdapter adapter;
    public float lastOffset;
    public String scrollDirection;

    public BannerPageCallback(BannerHolder bannerHolder, IndicatorView indicatorView, int i, ViewPager2 viewPager2, ShopAdapter shopAdapter) {
        this.holder = bannerHolder;
        this.indicator = indicatorView;
        this.pageCount = i;
        this.pager = viewPager2;
        this.adapter = shopAdapter;
        this.lastOffset = 0.0f;
        this.scrollDirection = "";
    }

    @Override // paging.PageChangeCallback
    public final void onPageScrollStateChanged(int i) {
        ViewPager2 viewPager2 = this.pager;
        int currentItem = viewPager2.getCurrentItem();
        // State 2 is SCROLL_STATE_SETTLING: the finger has lifted and the pager is moving to its
        // target page.
        if (i == 2) {
            viewPager2.getCurrentItem();
            int i2 = this.pageCount;
            BannerHolder bannerHolder = this.holder;
            BannerAdapter bannerAdapter = bannerHolder.adapter;
            recycler.InquiryAdapterHolder adapter = this.adapter;
            // Prepends a copy when the current page lies in the first copy and the swipe went
            // left; with 4 banners, pages 0 to 3 qualify.
            if (currentItem <= i2 - 1 && this.scrollDirection.equals("LEFT")) {
                bannerAdapter.repeatedItems.addAll(0, bannerAdapter.sourceItems);
                adapter.notifyItemRangeInserted(0, i2);
            } else {
                // Appends a copy on a right swipe once fewer than two copies lie past the current
                // page. With 4 banners, 12 items and page 5, 12 - 5 = 7 is under 8, so four items
                // are inserted at 12.
                if (bannerAdapter.repeatedItems.size() - currentItem >= i2 * 2 || !this.scrollDirection.equals("RIGHT")) {
                    return;
                }
                bannerAdapter.repeatedItems.addAll(bannerAdapter.sourceItems);
                adapter.notifyItemRangeInserted(bannerAdapter.repeatedItems.size() - i2, i2);
            }
        }
    }

    @Override // paging.PageChangeCallback
    public final void onPageScrolled(int i, float f, int i2) {
        // Maps a repeated position to a real banner, e.g. position 9 with 4 banners is banner 1.
        int i3 = i % this.pageCount;
        this.indicator.l(i3, f);
        float f2 = i + f;
        float f3 = this.lastOffset;
        // Position plus fraction grows on a right swipe and shrinks on a left one; no change
        // clears the direction, so no copy is added.
        if (f2 == f3) {
            this.scrollDirection = "";
        } else if (f2 > f3) {
            this.scrollDirection = "RIGHT";
        } else {
            this.scrollDirection = "LEFT";
        }
        this.lastOffset = f2;
    }

    @Override // paging.PageChangeCallback
    public final void onPageSelected(int i) {
        this.indicator.f(i % this.pageCount);
    }
}
