/*
 * Binds a member push item through MediaInfoItemBinding, which receives only component and root.
 * The two rounded images, the image, the RelativeLayout, the three text views and the
 * LinearLayoutCompat root are all stored in final fields here instead. A long flag under the
 * instance lock tracks pending work: x() sets it to 1 and calls C(), v() tests it, and h() clears
 * it.
 */
package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.LinearLayoutCompat;
import com.makeramen.roundedimageview.RoundedImageView;
import io.zenderen.zenderen.R;

/** Binding of layout/item_memberpush. */
public class ItemMemberpushBinding extends MediaInfoItemBinding {

    public static final SparseIntArray sViewsWithIds;
    public final AppCompatImageView imageView;
    public final RoundedImageView roundedImageView;
    public final RoundedImageView roundedImageView2;
    public final RelativeLayout relativeLayout;
    public final LinearLayoutCompat boundView;
    public final TextView textView;
    public final TextView textView2;
    public final TextView textView3;
    public long mDirtyFlags;

    static {
        // Seven ids are mapped to the values 2 through 8; text_view3 gets 7 and text_view2 gets 8.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.rounded_image_view, 2);
        sViewsWithIds.put(R.id.rounded_image_view2, 3);
        sViewsWithIds.put(R.id.image_view, 4);
        sViewsWithIds.put(R.id.relative_layout, 5);
        sViewsWithIds.put(R.id.text_view, 6);
        sViewsWithIds.put(R.id.text_view3, 7);
        sViewsWithIds.put(R.id.text_view2, 8);
    }

    public ItemMemberpushBinding(b0.c_2 component, View root, AppCompatImageView imageView, RoundedImageView roundedImageView, RoundedImageView roundedImageView2, RelativeLayout relativeLayout, LinearLayoutCompat boundView, TextView textView, TextView textView2, TextView textView3) {
        // The views are assigned only after super returns, so these fields are still null while
        // the superclass constructor runs.
        super(component, root);
        this.imageView = imageView;
        this.roundedImageView = roundedImageView;
        this.roundedImageView2 = roundedImageView2;
        this.relativeLayout = relativeLayout;
        this.boundView = boundView;
        this.textView = textView;
        this.textView2 = textView2;
        this.textView3 = textView3;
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
     * Returns false whatever sender and fieldId are.
     */
    @Override
    public boolean A(b0.a_2 sender, int fieldId) {
        return false;
    }
}
