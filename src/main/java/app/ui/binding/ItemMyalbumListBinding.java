/*
 * Holds the views of one album list row as final fields set once in the constructor, and tracks a
 * single dirty flag. It passes 0 and the component straight to b0.k rather than going through a
 * shared item base. x() sets the flag under the object's lock and then calls C() outside it; v()
 * reads the flag and h() clears it under the same lock.
 */
package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import com.makeramen.roundedimageview.RoundedImageView;
import io.zenderen.zenderen.R;

/** Binding of layout/item_myalbum_list. */
public class ItemMyalbumListBinding extends b0.k {

    /**
     * Id-to-int table built in the static initializer; because it is static, all rows share it.
     */
    public static final SparseIntArray sViewsWithIds;
    public final RoundedImageView cover;
    public final ConstraintLayout coverBackground;
    public final ConstraintLayout boundView;
    public final LinearLayoutCompat moreButton;
    public final TextView title;
    public final TextView subtitle;
    public final TextView trackCount;
    public long mDirtyFlags;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.constraint_layout, 1);
        sViewsWithIds.put(R.id.rounded_image_view, 2);
        sViewsWithIds.put(R.id.text_view2, 4);
        sViewsWithIds.put(R.id.text_view, 5);
        sViewsWithIds.put(R.id.linear_layout_compat, 6);
        sViewsWithIds.put(R.id.text_view3, 7);
    }

    public ItemMyalbumListBinding(b0.c_2 component, View root, RoundedImageView cover, ConstraintLayout coverBackground, ConstraintLayout boundView, LinearLayoutCompat moreButton, TextView title, TextView subtitle, TextView trackCount) {
        super(0, root, component);
        this.cover = cover;
        this.coverBackground = coverBackground;
        this.boundView = boundView;
        this.moreButton = moreButton;
        this.title = title;
        this.subtitle = subtitle;
        this.trackCount = trackCount;
    }

    @Override
    public void h() {
        // Resetting under the lock means a v() on another thread that takes the lock afterwards
        // sees 0, not a stale 1.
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
