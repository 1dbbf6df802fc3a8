/*
 * Holds the shop drawer's views: an image, a second plain view, a RecyclerView list and the root
 * ConstraintLayout. It tracks pending work in one flag: x() sets mDirtyFlags to 1 and calls C()
 * outside the lock, h() clears it and v() tests it.
 */
package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import io.zenderen.zenderen.R;

/** Binding of layout/layout_shop_drawer. */
public class LayoutShopDrawerBinding extends b0.k {

    /**
     * Gives view, view2 and recycler_view the slots 2, 3 and 4.
     */
    public static final SparseIntArray sViewsWithIds;
    public final AppCompatImageView view;
    public final ConstraintLayout rootLayout;
    public final RecyclerView recyclerView;
    public final View view2;
    public long mDirtyFlags;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.view, 2);
        sViewsWithIds.put(R.id.view2, 3);
        sViewsWithIds.put(R.id.recycler_view, 4);
    }

    /**
     * Stores the arguments as given, in the order view, rootLayout, recyclerView, view2. Here view
     * is the AppCompatImageView and view2 the plain View.
     */
    public LayoutShopDrawerBinding(b0.c_2 component, View root, AppCompatImageView view, ConstraintLayout rootLayout, RecyclerView recyclerView, View view2) {
        super(0, root, component);
        this.view = view;
        this.rootLayout = rootLayout;
        this.recyclerView = recyclerView;
        this.view2 = view2;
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

    /**
     * Returns false for every sender and fieldId and leaves mDirtyFlags unchanged, so no observed
     * change makes this binding dirty.
     */
    @Override
    public boolean A(b0.a_2 sender, int fieldId) {
        return false;
    }
}
