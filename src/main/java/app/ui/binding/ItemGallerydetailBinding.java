/*
 * Binds a gallery detail layout by finding a PhotoView and two image views under root by id and
 * keeping them in final fields. Pending work is one long flag under the instance lock: x() sets it
 * and then calls C(), v() reads it, and h() clears it.
 */
package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import androidx.appcompat.widget.AppCompatImageView;
import com.github.chrisbanes.photoview.PhotoView;
import io.zenderen.zenderen.R;

/** Binding of layout/item_gallerydetail. */
public class ItemGallerydetailBinding extends b0.k {

    public static final SparseIntArray sViewsWithIds;
    public long mDirtyFlags;
    public final PhotoView photoView;
    public final AppCompatImageView actionView;
    public final ImageView extraActionView;

    static {
        sViewsWithIds = new SparseIntArray();
    }

    /**
     * component is typed Object and cast to b0.c_2, so a non-null object of another type throws
     * ClassCastException; localFieldCount goes to the superclass as given.
     */
    public ItemGallerydetailBinding(int localFieldCount, View root, Object component) {
        super(localFieldCount, root, (b0.c_2) component);
        // findViewById returns null when root's tree has no such id, leaving the field null. A
        // view of the wrong class throws ClassCastException at the assignment.
        this.photoView = root.findViewById(R.id.image_gallery_detail);
        this.actionView = root.findViewById(R.id.item_gallerydetail_binding_2);
        this.extraActionView = root.findViewById(R.id.item_gallerydetail_binding_1);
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
