/*
 * Adds a dirty flag to ImageCardBindingBase and passes a thumbnail, a badge and a content layout
 * up unchanged. VIEW_IDS maps two integer keys to the indices 1 and 2. Under the instance lock, h
 * clears the flag, v tests it and x sets it, and x calls C afterwards.
 */
package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;

public final class ImageCardBinding extends ImageCardBindingBase {
    public static final SparseIntArray VIEW_IDS = new SparseIntArray();

    /**
     * Zero means clean. x stores 1, h stores 0, and v reports true for any nonzero value.
     */
    public long dirtyFlags;

    static {
        VIEW_IDS.put(2131362387, 1);
        VIEW_IDS.put(2131362403, 2);
    }

    @Override
    public final boolean A(b0.a_2 listener, int flags) {
        return false;
    }

    @Override
    public final void h() {
        synchronized (this) {
            this.dirtyFlags = 0L;
        }
    }

    @Override
    public final boolean v() {
        synchronized (this) {
            return this.dirtyFlags != 0L;
        }
    }

    @Override
    public final void x() {
        synchronized (this) {
            this.dirtyFlags = 1L;
        }
        C();
    }

    public ImageCardBinding(
        b0.c_2 component,
        View view,
        AppCompatImageView thumbnailView,
        AppCompatImageView badgeView,
        ConstraintLayout contentLayout) {
        super(component, view, thumbnailView, badgeView, contentLayout);
    }
}
