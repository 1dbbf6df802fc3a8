/*
 * Keeps a CircleIndicator's dot count equal to its ViewPager adapter's page count, recounting
 * whenever the adapter signals a data set change.
 */
package pager;

import android.database.DataSetObserver;

import androidx.viewpager.widget.PagerAdapter;

import io.github.alnorel.viewpagerindicator.indicator.CircleIndicator;

/**
 * Follows a ViewPager adapter's page count for the circle indicator (kind 0).
 */
public final class PagerItemObserver extends DataSetObserver {

    public final int kind;
    public final CircleIndicator indicator;

    public PagerItemObserver(int kind, CircleIndicator indicator) {
        this.kind = kind;
        this.indicator = indicator;
    }

    @Override
    public void onChanged() {
        // No attached pager or no adapter gives zero dots rather than a NullPointerException.
        PagerAdapter adapter = indicator.viewPager == null ? null : indicator.viewPager.getAdapter();
        indicator.setItemCount(adapter == null ? 0 : adapter.getCount());
    }
}
