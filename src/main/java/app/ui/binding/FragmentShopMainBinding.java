/*
 * Binds the shop main screen from views the caller has already found. The constructor passes the
 * loading view and content list through and looks up main_content under the root itself. h(), v()
 * and x() manage one flag word under the instance lock, and A() turns down every field change.
 */
package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ProgressBar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import databinding.ShopMainBinding;
import io.zenderen.zenderen.R;

/** Binding of layout/fragment_shop_main. */
public class FragmentShopMainBinding extends ShopMainBinding {

    public static final SparseIntArray sViewsWithIds;
    public long mDirtyFlags;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.content_view, 1);
        sViewsWithIds.put(R.id.loading_view, 2);
    }

    public FragmentShopMainBinding(b0.c_2 component, View root, ProgressBar loadingView, RecyclerView contentView) {
        // findViewById returns null when main_content is not in the tree; the cast of null still
        // succeeds, so the superclass may receive null.
        super(component, root, loadingView, contentView, (ConstraintLayout) root.findViewById(R.id.main_content));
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
        // C() is called after the lock is released.
        C();
    }

    @Override
    public boolean A(b0.a_2 sender, int fieldId) {
        return false;
    }
}
