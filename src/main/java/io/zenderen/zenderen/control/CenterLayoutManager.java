/*
 * Linear layout manager that sends both smooth and instant scroll requests through a
 * DpOffsetMetrics smooth scroller, so a jump to a position animates the same way as a smooth
 * scroll. Predictive item animations are turned off, and IndexOutOfBoundsException raised during
 * layout is absorbed.
 */
package io.zenderen.zenderen.control;

import app.album.dialog.DpOffsetMetrics;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import androidx.recyclerview.widget.RecyclerView.Recycler;
import androidx.recyclerview.widget.RecyclerView.SmoothScroller;
import androidx.recyclerview.widget.RecyclerView.State;

public class CenterLayoutManager extends LinearLayoutManager {
    /**
     * Must be assigned by the owner before scrollToPosition is called, because that method reads
     * its context; this class never sets it.
     */
    public RecyclerView recyclerView;

    public CenterLayoutManager(int orientation) {
        // The false flag keeps items in normal order rather than laying them out reversed.
        super(null, orientation, false);
    }

    @Override
    public final boolean supportsPredictiveItemAnimations() {
        // Returning false makes RecyclerView skip the pre-layout pass that predictive animations
        // rely on.
        return false;
    }

    @Override
    public final void smoothScrollToPosition(RecyclerView recyclerView, State state, int position) {
        SmoothScroller centerSmoothScroller = new DpOffsetMetrics(recyclerView.getContext());
        centerSmoothScroller.setTargetPosition(position);
        startSmoothScroll(centerSmoothScroller);
    }

    @Override
    public final void scrollToPosition(int position) {
        // Unlike smoothScrollToPosition, which gets its RecyclerView as a parameter, this reads
        // the stored field.
        SmoothScroller centerSmoothScroller = new DpOffsetMetrics(recyclerView.getContext());
        centerSmoothScroller.setTargetPosition(position);
        startSmoothScroll(centerSmoothScroller);
    }

    @Override
    public final void onLayoutChildren(Recycler recycler, State state) {
        try {
            super.onLayoutChildren(recycler, state);
        } catch (IndexOutOfBoundsException e) {
            // Swallowed so a failed layout pass does not crash
        }
    }
}
