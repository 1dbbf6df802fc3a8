/*
 * Binds the shop category product list screen. mapBindings fills 12 slots from sViewsWithIds, and
 * the private constructor passes slots 1 to 11 in order to the superclass, each cast to its view
 * type. Construction ends with x(), which sets the flag word to 1 and calls C(). h() clears the
 * word, v() tests it, and A() turns down every field change.
 */
package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ProgressBar;
import android.widget.TextView;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import databinding.ShopCategoryProductBinding;
import io.zenderen.zenderen.R;

/** Binding of layout/fragment_shop_category_product. */
public class FragmentShopCategoryProductBinding extends ShopCategoryProductBinding {

    public static final SparseIntArray sViewsWithIds;
    public long mDirtyFlags;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.product_list, 1);
        sViewsWithIds.put(R.id.title_text, 2);
        sViewsWithIds.put(R.id.grid_button, 3);
        sViewsWithIds.put(R.id.list_button, 4);
        sViewsWithIds.put(R.id.sort_button, 5);
        sViewsWithIds.put(R.id.loading_view, 6);
        sViewsWithIds.put(R.id.count_text, 7);
        sViewsWithIds.put(R.id.toolbar, 8);
        sViewsWithIds.put(R.id.empty_view, 9);
        sViewsWithIds.put(R.id.progress_bar, 10);
        sViewsWithIds.put(R.id.sort_label, 11);
    }

    public FragmentShopCategoryProductBinding(View root) {
        // 12 slots cover 0 to 11; slot 11, sort_label, is the highest.
        this(root, mapBindings(root, 12, null, sViewsWithIds));
    }

    private FragmentShopCategoryProductBinding(View root, Object[] views) {
        // The casts follow the pairs above; for example, grid_button is 3 and list_button is 4,
        // and both are read as AppCompatImageView.
        super(null, root, (RecyclerView) views[1], (TextView) views[2], (AppCompatImageView) views[3], (AppCompatImageView) views[4], (TextView) views[5], (View) views[6], (TextView) views[7], (ConstraintLayout) views[8], (View) views[9], (ProgressBar) views[10], (TextView) views[11]);
        // Replaced by 1 when x() runs at the end of the constructor.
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
        // Returns false for every field, so changes never mark this binding dirty.
        return false;
    }
}
