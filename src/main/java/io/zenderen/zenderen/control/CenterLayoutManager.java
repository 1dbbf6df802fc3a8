package io.zenderen.zenderen.control;

import app.album.dialog.DpOffsetMetrics;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import recyclerview.Recycler;
import recyclerview.SmoothScroller;
import recyclerview.State;

/**
 * LinearLayoutManager in which both P0 and F0 scroll to the given position through a
 * DpOffsetMetrics smooth scroller.
 */
public class CenterLayoutManager extends LinearLayoutManager {
    public RecyclerView recyclerView;

    public CenterLayoutManager(int orientation) {
        super(orientation);
    }

    @Override
    public final boolean R0() {
        return false;
    }

    @Override
    public final void P0(RecyclerView recyclerView, int position) {
        SmoothScroller centerSmoothScroller = new DpOffsetMetrics(recyclerView.getContext());
        centerSmoothScroller.f(position);
        centerSmoothScroller.a = position;
        Q0(centerSmoothScroller);
    }

    @Override
    public final void F0(int position) {
        // Unlike P0, this reads the recyclerView field, so that field must be assigned before F0
        // is called.
        SmoothScroller centerSmoothScroller = new DpOffsetMetrics(recyclerView.getContext());
        centerSmoothScroller.f(position);
        centerSmoothScroller.a = position;
        Q0(centerSmoothScroller);
    }

    @Override
    public final void q0(Recycler recycler, State state) {
        // Only IndexOutOfBoundsException is caught. Any other exception from the layout pass still
        // propagates.
        try {
            super.q0(recycler, state);
        } catch (IndexOutOfBoundsException e) {
            // Swallowed so a failed layout pass does not crash
        }
    }
}
