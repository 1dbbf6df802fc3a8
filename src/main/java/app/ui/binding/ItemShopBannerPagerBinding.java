/*
 * Holds the pager and its page indicator for a shop banner strip, passing 0 and the component to
 * b0.k and storing both views as final fields. A single dirty flag, guarded by the object's lock,
 * is set by x() before C(), read by v() and cleared by h().
 */
package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;
import androidx.viewpager2.widget.ViewPager2;
import com.zhpan.indicator.IndicatorView;
import io.zenderen.zenderen.R;

/** Binding of layout/item_shop_banner_pager. */
public class ItemShopBannerPagerBinding extends b0.k {

    public static final SparseIntArray sViewsWithIds;
    public final ViewPager2 viewPager2;
    public final IndicatorView indicatorView;
    /**
     * Nonzero after x(), zero after h() or before either runs.
     */
    public long mDirtyFlags;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.view_pager2, 1);
        sViewsWithIds.put(R.id.indicator_view, 2);
    }

    public ItemShopBannerPagerBinding(b0.c_2 component, View root, ViewPager2 viewPager2, IndicatorView indicatorView) {
        super(0, root, component);
        this.viewPager2 = viewPager2;
        this.indicatorView = indicatorView;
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
