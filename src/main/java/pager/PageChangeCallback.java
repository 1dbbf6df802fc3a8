package pager;

import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.tabs.TabLayout;

import io.github.alnorel.viewpagerindicator.indicator.CircleIndicator;
import io.zenderen.zenderen.fragment.AlbumDetailFragment;

/**
 * ViewPager2 page callback. Kind 0 drives a CircleIndicator from the pager's scrolling; kind 5
 * keeps the album detail tabs on the page the pager shows.
 */
public final class PageChangeCallback extends ViewPager2.OnPageChangeCallback {
    public final int kind;
    public final Object target;

    public PageChangeCallback(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
        if (kind == 0) {
            ((CircleIndicator) target).onPageScrolled(position, positionOffset);
        }
    }

    @Override
    public void onPageSelected(int position) {
        if (kind == 5) {
            TabLayout tabs = ((AlbumDetailFragment) target).binding.tabLayout;
            TabLayout.Tab tab = tabs.getTabAt(position);
            if (tab != null && !tab.isSelected()) {
                tab.select();
            }
        }
    }
}
