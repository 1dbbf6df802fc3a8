/*
 * Binds the blank layout, which has no id-mapped views: the empty table and a one-slot array leave
 * only the entry at slot 0, and b0.k receives nothing but 0 and the root. The flags follow the
 * same rules under the lock on this: x() sets mDirtyFlags to 1 and then calls C(), h() clears it
 * and v() tests it.
 */
package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;

/** Binding of layout/fragment_blank. */
public class FragmentBlankBinding extends b0.k {

    public static final SparseIntArray sViewsWithIds;
    public long mDirtyFlags;

    static {
        sViewsWithIds = new SparseIntArray();
    }

    public FragmentBlankBinding(View root) {
        this(root, mapBindings(root, 1, null, sViewsWithIds));
    }

    private FragmentBlankBinding(View root, Object[] views) {
        super(0, root, null);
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

    /** Inflates layout/fragment_blank and binds it through the mapper. */
    public static FragmentBlankBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup container, boolean attachToContainer) {
        // This goes through b0.k.w with the layout resource, and the result is cast to this class
        // without a check.
        return (FragmentBlankBinding) b0.k.w(inflater, io.zenderen.zenderen.R.layout.fragment_blank, container, attachToContainer, null);
    }
}
