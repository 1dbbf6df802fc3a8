/*
 * Binds a gallery list item made of two image views inside a ConstraintLayout, all three handed to
 * ImageOverlayBinding. A long flag under the instance lock tracks pending work: it is set by x()
 * before it calls C(), tested by v() and cleared by h().
 */
package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import io.zenderen.zenderen.R;

/** Binding of layout/item_gallery_list. */
public class ItemGalleryListBinding extends ImageOverlayBinding {

    public static final SparseIntArray sViewsWithIds;
    /**
     * The same ConstraintLayout is also passed to the superclass, so both hold it.
     */
    public final ConstraintLayout boundView;
    public long mDirtyFlags;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.item_image_iv, 1);
        sViewsWithIds.put(R.id.badge_view, 2);
    }

    public ItemGalleryListBinding(b0.c_2 component, View root, AppCompatImageView thumbnailView, AppCompatImageView badgeView, ConstraintLayout boundView) {
        // Parameter order matches the superclass call, so no view is reordered or looked up by id.
        super(component, root, thumbnailView, badgeView, boundView);
        this.boundView = boundView;
    }

    @Override
    public void h() {
        synchronized (this) {
            mDirtyFlags = 0L;
        }
    }

    @Override
    public boolean v() {
        synchronized (this) {
            return mDirtyFlags != 0L;
        }
    }

    @Override
    public void x() {
        synchronized (this) {
            mDirtyFlags = 1L;
        }
        C();
    }

    @Override
    public boolean A(b0.a_2 sender, int fieldId) {
        return false;
    }
}
