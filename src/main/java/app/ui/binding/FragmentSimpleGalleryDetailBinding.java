/*
 * Binds the simple gallery detail screen, which includes the app bar layout. mapBindings fills 6
 * slots using both sIncludes and sViewsWithIds. The private constructor hands the pager, root
 * layout, two texts, the include and the download button to the superclass. It then registers
 * toolbar as a contained binding, sets the root tag and calls x().
 */
package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewpager.widget.ViewPager;
import com.google.android.material.button.MaterialButton;
import io.zenderen.zenderen.R;

/** Binding of layout/fragment_simple_gallery_detail. */
public class FragmentSimpleGalleryDetailBinding extends GalleryDetailBinding {

    public static final IncludedLayouts sIncludes;
    public static final SparseIntArray sViewsWithIds;
    public long mDirtyFlags;

    static {
        sIncludes = new IncludedLayouts(6);
        // The include sits inside slot 0, the root, and its binding fills slot 4, which is why no
        // id in sViewsWithIds is paired with 4.
        sIncludes.setIncludes(0, new String[] {"part_appbar_backbutton"}, new int[] {4}, new int[] {2131558723});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.pager, 1);
        sViewsWithIds.put(R.id.position_text, 2);
        sViewsWithIds.put(R.id.total_text, 3);
        sViewsWithIds.put(R.id.download_button, 5);
    }

    public FragmentSimpleGalleryDetailBinding(View root) {
        this(root, mapBindings(root, 6, sIncludes, sViewsWithIds));
    }

    private FragmentSimpleGalleryDetailBinding(View root, Object[] views) {
        // Slot 0 is passed as the ConstraintLayout and slot 4 as the app bar binding.
        super(null, root, (ViewPager) views[1], (ConstraintLayout) views[0], (TextView) views[2], (TextView) views[3], (AppBarBinding) views[4], (MaterialButton) views[5]);
        mDirtyFlags = -1L;
        ((View) views[0]).setTag(null);
        // toolbar is an inherited field read after super has run, so it holds whatever the
        // superclass constructor stored there.
        setContainedBinding(toolbar);
        setRootTag(root);
        // Replaces the -1 set above with 1 and calls C().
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
