/*
 * Binds layout/activity_intro to IntroBinding's view fields: five view ids get slots 1 to 5,
 * mapBindings fills a six-slot array from the root, and the constructor casts them for the
 * superclass. Dirty flags follow the same locked set, clear and test cycle.
 */
package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;
import androidx.constraintlayout.widget.ConstraintLayout;
import io.zenderen.zenderen.R;

/** Binding of layout/activity_intro. */
public class ActivityIntroBinding extends IntroBinding {

    public static final SparseIntArray sViewsWithIds;
    public long mDirtyFlags;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.cl_toster, 1);
        sViewsWithIds.put(R.id.btn_close, 2);
        sViewsWithIds.put(R.id.ll_container, 3);
        sViewsWithIds.put(R.id.progress_view, 4);
        sViewsWithIds.put(R.id.progress_overlay, 5);
    }

    public ActivityIntroBinding(View root) {
        // 6 is the highest slot, 5 for progress_overlay, plus slot 0.
        this(root, mapBindings(root, 6, null, sViewsWithIds));
    }

    private ActivityIntroBinding(View root, Object[] views) {
        // Slots 1 to 5 go up in order; slot 0 is not passed and only has its tag cleared.
        super(null, root, (View) views[1], (View) views[2], (ConstraintLayout) views[3], (View) views[4], (View) views[5]);
        mDirtyFlags = -1L;
        ((View) views[0]).setTag(null);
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
