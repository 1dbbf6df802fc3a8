/*
 * Sets each cell's offsets from its column, position % spanCount, so every column's left plus
 * right comes to the same width and neighbouring cells share exactly spacing.
 */
package app.album.dialog;

import android.graphics.Rect;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

/**
 * Even gaps between the cells of a grid of spanCount columns: spacing pixels between columns and
 * rows, and also around the outside when includeEdge is set.
 */
public final class ItemSpacingDecoration extends RecyclerView.ItemDecoration {

    public final int spanCount;
    public final int spacing;
    public final boolean includeEdge;

    public ItemSpacingDecoration(int spanCount, int spacing, boolean includeEdge) {
        this.spanCount = spanCount;
        this.spacing = spacing;
        this.includeEdge = includeEdge;
    }

    @Override
    public void getItemOffsets(Rect outRect, View view, RecyclerView parent, RecyclerView.State state) {
        int position = parent.getChildAdapterPosition(view);
        // Views with no adapter position, which is reported as -1, get no offsets.
        if (position < 0) {
            return;
        }
        int column = position % spanCount;
        if (includeEdge) {
            // With spanCount 3 and spacing 30, columns 0, 1 and 2 get left 30, 20, 10 and right
            // 10, 20, 30, so the inner gaps are 10+20=30 and both edges are 30.
            outRect.left = spacing - column * spacing / spanCount;
            outRect.right = (column + 1) * spacing / spanCount;
            if (position < spanCount) {
                outRect.top = spacing;
            }
            outRect.bottom = spacing;
        } else {
            outRect.left = column * spacing / spanCount;
            // With the same numbers and no edges, left is 0, 10, 20 and right is 20, 10, 0, so
            // inner gaps stay 30 and the edges are 0.
            outRect.right = spacing - (column + 1) * spacing / spanCount;
            if (position >= spanCount) {
                outRect.top = spacing;
            }
        }
    }
}
