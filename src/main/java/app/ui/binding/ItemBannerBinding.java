/*
 * Binds a banner item. The image comes in as an argument, the click area and title text are looked
 * up from the root, and the outer ConstraintLayout stays here as boundView.
 */
package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import com.makeramen.roundedimageview.RoundedImageView;
import io.zenderen.zenderen.R;

/** Binding of layout/item_banner. */
public class ItemBannerBinding extends BannerItemBinding {

    public static final SparseIntArray sViewsWithIds;
    public final ConstraintLayout boundView;
    public long mDirtyFlags;

    static {
        sViewsWithIds = new SparseIntArray();
        // Only the image id is listed, at slot 1.
        sViewsWithIds.put(R.id.image, 1);
    }

    public ItemBannerBinding(b0.c_2 component, View root, RoundedImageView image, ConstraintLayout boundView) {
        // Both lookups use findViewById, so a layout lacking R.id.click_area or R.id.title_text
        // hands null to the parent rather than failing here.
        super(component, root, image, (ConstraintLayout) root.findViewById(R.id.click_area), (TextView) root.findViewById(R.id.title_text));
        this.boundView = boundView;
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
