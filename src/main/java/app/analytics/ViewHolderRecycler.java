/*
 * Supports drag-to-reorder in a list: rows move only up and down, and swipes do nothing. When a
 * drag begins, onSelectedChanged records the row's starting adapter position, and onMove forwards
 * each step of the drag to ItemMoveHandler. When the interaction ends, e() resets the row's view
 * and tells PositionListener the new position if it differs from the start.
 */
package app.analytics;

import T.E_2;
import T.N_2;

import app.adapter.ItemMoveHandler;
import app.listener.PositionListener;

import android.view.View;

import g2.d0_2;

import io.zenderen.zenderen.R;

import java.util.WeakHashMap;

public final class ViewHolderRecycler extends g2.q_2 {

    public final ItemMoveHandler callback;

    public final PositionListener positionListener;

    /**
     * -1 means no drag is in progress; any other value is the adapter position where the current
     * drag began.
     */
    public int pendingPosition = -1;

    public ViewHolderRecycler(ItemMoveHandler callback, PositionListener positionListener) {
        a = -1;
        this.callback = callback;
        this.positionListener = positionListener;
    }

    public final void e(d0_2 holder) {
        final View itemView = holder.t;

        // Restore the elevation saved in the tag while the item was being dragged.
        Object originalElevationTag = itemView.getTag(R.id.item_touch_helper_previous_elevation);
        if (originalElevationTag instanceof Float) {
            WeakHashMap viewMap = N_2.a;
            E_2.l(itemView, (float) originalElevationTag);
        }

        // The tag is cleared, so a recycled view does not restore an old elevation later.
        itemView.setTag(R.id.item_touch_helper_previous_elevation, null);

        // Translation is reset, so the view does not keep the drag offset.
        itemView.setTranslationX(0.0f);
        itemView.setTranslationY(0.0f);

        PositionListener listener = positionListener;

        // A drag that starts at 2 and ends at 5 reports 5; one that ends back at 2, or a clear
        // with no drag, reports nothing.
        if (pendingPosition != -1 && pendingPosition != holder.c())
            listener.onPositionChanged(holder.c());

        // The reset stops a later clear that had no drag from reporting a stale start.
        this.pendingPosition = -1;

    }

    /** Rows are dragged up and down; nothing is swiped. */
    @Override
    public int getMovementFlags(androidx.recyclerview.widget.RecyclerView recyclerView, androidx.recyclerview.widget.RecyclerView.ViewHolder holder) {
        return makeMovementFlags(androidx.recyclerview.widget.ItemTouchHelper.UP | androidx.recyclerview.widget.ItemTouchHelper.DOWN, 0);
    }

    @Override
    public boolean onMove(androidx.recyclerview.widget.RecyclerView recyclerView, androidx.recyclerview.widget.RecyclerView.ViewHolder from, androidx.recyclerview.widget.RecyclerView.ViewHolder to) {
        // Each step is forwarded and accepted, so a long drag calls onItemMove once for every row
        // crossed.
        callback.onItemMove(from.getAdapterPosition(), to.getAdapterPosition());
        return true;
    }

    @Override
    public void onSwiped(androidx.recyclerview.widget.RecyclerView.ViewHolder holder, int direction) {
    }

    /** A drag remembers where the row started, for e() to report a changed position. */
    @Override
    public void onSelectedChanged(androidx.recyclerview.widget.RecyclerView.ViewHolder holder, int actionState) {
        super.onSelectedChanged(holder, actionState);
        if (holder != null && actionState == androidx.recyclerview.widget.ItemTouchHelper.ACTION_STATE_DRAG) {
            pendingPosition = holder.getAdapterPosition();
        }
    }

}
