/*
 * Keeps a CircleIndicator's dot count equal to its ViewPager2 adapter's item count: every change,
 * insertion or removal the adapter reports reruns onChanged, which reads the count afresh.
 */
package pager;

import androidx.recyclerview.widget.RecyclerView;

import io.github.alnorel.viewpagerindicator.indicator.CircleIndicator;

/**
 * Follows a ViewPager2 adapter's item count for the circle indicator (kind 0).
 */
public final class AdapterItemObserver extends RecyclerView.AdapterDataObserver {

    public final int kind;
    public final CircleIndicator indicator;

    public AdapterItemObserver(int kind, CircleIndicator indicator) {
        this.kind = kind;
        this.indicator = indicator;
    }

    @Override
    public void onChanged() {
        // A pager not yet attached, or one without an adapter, gives zero dots instead of a
        // NullPointerException.
        RecyclerView.Adapter adapter = indicator.viewPager2 == null ? null : indicator.viewPager2.getAdapter();
        indicator.setItemCount(adapter == null ? 0 : adapter.getItemCount());
    }

    @Override
    public void onItemRangeInserted(int positionStart, int itemCount) {
        // Range positions are ignored; the whole count is read again.
        onChanged();
    }

    @Override
    public void onItemRangeRemoved(int positionStart, int itemCount) {
        onChanged();
    }
}
