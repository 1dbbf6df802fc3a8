/*
 * Binds an inquiry chat row through AbstractDetailBinding using the androidx data binding method
 * names. The constructor forwards the caller's views in the superclass's order, adds one view
 * found by id, and keeps the LinearLayoutCompat root as boundView. Pending work is one long flag
 * under the instance lock: invalidateAll() sets it and then calls requestRebind(),
 * hasPendingBindings() tests it, and executeBindings() clears it without touching any view.
 */
package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ProgressBar;
import android.widget.TextView;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import io.zenderen.zenderen.R;

/** Binding of layout/item_inquiry_chat. */
public class ItemInquiryChatBinding extends AbstractDetailBinding {

    public static final SparseIntArray sViewsWithIds;
    public final LinearLayoutCompat boundView;
    public long mDirtyFlags;

    static {
        // Seventeen entries keyed by layout id, with each value from 1 through 17 used once.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.bottom_panel, 1);
        sViewsWithIds.put(R.id.bottom_divider, 2);
        sViewsWithIds.put(R.id.footer_view, 3);
        sViewsWithIds.put(R.id.top_panel, 4);
        sViewsWithIds.put(R.id.right_icon, 5);
        sViewsWithIds.put(R.id.root_layout, 6);
        sViewsWithIds.put(R.id.first_progress, 7);
        sViewsWithIds.put(R.id.subtitle_view, 8);
        sViewsWithIds.put(R.id.left_panel, 9);
        sViewsWithIds.put(R.id.right_panel, 10);
        sViewsWithIds.put(R.id.left_icon, 11);
        sViewsWithIds.put(R.id.hint_view, 12);
        sViewsWithIds.put(R.id.top_divider, 13);
        sViewsWithIds.put(R.id.value_view, 14);
        sViewsWithIds.put(R.id.second_progress, 15);
        sViewsWithIds.put(R.id.title_view, 16);
        sViewsWithIds.put(R.id.caption_view, 17);
    }

    /**
     * Argument order differs from parameter order. rootLayout, boundView, leftPanel, topPanel,
     * bottomPanel and rightPanel arrive in that order, but the call passes rootLayout, leftPanel,
     * rightPanel, topPanel and bottomPanel, dropping boundView.
     */
    public ItemInquiryChatBinding(b0.c_2 component, View root, View topDivider, AppCompatImageView leftIcon, AppCompatImageView rightIcon, ConstraintLayout rootLayout, LinearLayoutCompat boundView, LinearLayoutCompat leftPanel, ConstraintLayout topPanel, ConstraintLayout bottomPanel, LinearLayoutCompat rightPanel, ProgressBar firstProgress, ProgressBar secondProgress, View bottomDivider, TextView titleView, TextView subtitleView, TextView valueView, TextView captionView, TextView footerView, TextView hintView) {
        // action_panel is the only view not supplied by the caller. findViewById returns null if
        // root's tree has no such id, and that null reaches the superclass.
        super(component, root, topDivider, leftIcon, rightIcon, rootLayout, leftPanel, rightPanel, topPanel, bottomPanel, root.findViewById(R.id.action_panel), firstProgress, secondProgress, bottomDivider, titleView, subtitleView, valueView, captionView, footerView, hintView);
        this.boundView = boundView;
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            mDirtyFlags = 0L;
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return mDirtyFlags != 0L;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 1L;
        }
        // requestRebind() runs after the lock is released and after the flag is 1, so
        // hasPendingBindings() already returns true when it starts.
        requestRebind();
    }

    @Override
    public boolean onFieldChange(androidx.databinding.Observable sender, int fieldId) {
        // Returns false for every sender and fieldId, leaving mDirtyFlags unchanged.
        return false;
    }

    /** Short name of invalidateAll used by the mapper. */
    public void x() {
        // Only delegates, so the effect is the same: the flag is set to 1, then requestRebind() is
        // called.
        invalidateAll();
    }
}
