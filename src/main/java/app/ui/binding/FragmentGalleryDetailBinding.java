/*
 * Binds the gallery detail layout, which includes an app bar layout as a nested binding. The
 * include table puts part_appbar_backbutton at slot 5 of a seven-slot array, so the id table skips
 * slot 5 and places download_button at slot 6. The private constructor casts slot 5 to
 * AppBarBinding and passes all slots to GalleryDetailBinding. It then registers the toolbar with
 * setContainedBinding before x() sets mDirtyFlags to 1 and calls C().
 */
package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import io.zenderen.zenderen.control.GalleryViewPager;
import com.google.android.material.button.MaterialButton;
import databinding.GalleryDetailBinding;
import io.zenderen.zenderen.R;

/** Binding of layout/fragment_gallery_detail. */
public class FragmentGalleryDetailBinding extends GalleryDetailBinding {

    public static final IncludedLayouts sIncludes;
    public static final SparseIntArray sViewsWithIds;
    public long mDirtyFlags;

    static {
        sIncludes = new IncludedLayouts(7);
        // This include is declared on slot 0 with its binding stored at slot 5, and slot 5 does
        // not appear in sViewsWithIds.
        sIncludes.setIncludes(0, new String[] {"part_appbar_backbutton"}, new int[] {5}, new int[] {2131558723});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.view_pager, 1);
        sViewsWithIds.put(R.id.header_layout, 2);
        sViewsWithIds.put(R.id.page_text, 3);
        sViewsWithIds.put(R.id.total_text, 4);
        sViewsWithIds.put(R.id.download_button, 6);
    }

    public FragmentGalleryDetailBinding(View root) {
        this(root, mapBindings(root, 7, sIncludes, sViewsWithIds));
    }

    private FragmentGalleryDetailBinding(View root, Object[] views) {
        super(null, root, (GalleryViewPager) views[1], (ConstraintLayout) views[2], (TextView) views[3], (TextView) views[4], (AppBarBinding) views[5], (MaterialButton) views[6]);
        mDirtyFlags = -1L;
        ((View) views[0]).setTag(null);
        // toolbar is the inherited field filled from slot 5, and it is registered only after the
        // super constructor has stored it.
        setContainedBinding(toolbar);
        setRootTag(root);
        x();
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
