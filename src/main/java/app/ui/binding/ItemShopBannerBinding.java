/*
 * Binds a shop banner item: the action button, the title and an image found by id under root go to
 * ShopItemBinding, while the two layouts and the plain view are kept here as final fields. The
 * dirty flag is set by x() before it calls C(), tested by v() and cleared by h(), each under the
 * object's monitor.
 */
package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import io.zenderen.zenderen.R;

/** Binding of layout/item_shop_banner. */
public class ItemShopBannerBinding extends ShopItemBinding {

    public static final SparseIntArray sViewsWithIds;
    public final ConstraintLayout constraintLayout;
    public final ConstraintLayout boundView;
    public final View view;
    public long mDirtyFlags;

    static {
        // Four ids, static and shared by all instances.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.constraint_layout, 1);
        sViewsWithIds.put(R.id.action_button, 2);
        sViewsWithIds.put(R.id.view, 3);
        sViewsWithIds.put(R.id.title_text, 4);
    }

    public ItemShopBannerBinding(b0.c_2 component, View root, AppCompatImageView actionButton, ConstraintLayout constraintLayout, ConstraintLayout boundView, TextView titleText, View view) {
        super(component, root, actionButton, titleText, (AppCompatImageView) root.findViewById(R.id.image));
        this.constraintLayout = constraintLayout;
        this.boundView = boundView;
        this.view = view;
    }

    @Override
    public void h() {
        // Clearing takes the same lock that x() uses to set the flag.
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
