/*
 * Forwards a ViewPager's scroll progress to a CircleIndicator as page index and fractional offset,
 * dropping the pixel offset.
 */
package pager;

import androidx.viewpager.widget.ViewPager;

import io.github.alnorel.viewpagerindicator.indicator.CircleIndicator;

/** Drives a CircleIndicator from a ViewPager's scrolling. */
public final class PageChangeListener extends ViewPager.SimpleOnPageChangeListener {
    public final CircleIndicator indicator;

    public PageChangeListener(CircleIndicator indicator) {
        this.indicator = indicator;
    }

    @Override
    public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
        // For example, halfway from page 2 to page 3 arrives as position 2 with offset 0.5.
        indicator.onPageScrolled(position, positionOffset);
    }
}
