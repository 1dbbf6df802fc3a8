/*
 * Holds the recycler and empty-text views of the member push layout, both given by the caller
 * rather than looked up. Its dirty flag follows the same rules as the other bindings: x() sets it
 * to 1 and calls C(), h() clears it, and v() reports it.
 */
package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;
import androidx.recyclerview.widget.RecyclerView;
import io.zenderen.zenderen.R;

/** Binding of layout/fragment_memberpush. */
public class FragmentMemberPushBinding extends b0.k {

    public static final SparseIntArray sViewsWithIds;
    public final RecyclerView recyclerView;
    public final TextView emptyView;
    public long mDirtyFlags;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.recycler_view, 2);
        sViewsWithIds.put(R.id.empty_view, 3);
    }

    /**
     * This constructor does not call x(), so mDirtyFlags keeps its default 0 and v() returns false
     * until x() is called.
     */
    public FragmentMemberPushBinding(b0.c_2 component, View root, RecyclerView recyclerView, TextView emptyView) {
        super(0, root, component);
        this.recyclerView = recyclerView;
        this.emptyView = emptyView;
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
