package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import com.makeramen.roundedimageview.RoundedImageView;
import io.zenderen.zenderen.R;

/** Binding of layout/item_myalbum_list. */
public class ItemMyalbumListBinding extends b0.k {

    public static final SparseIntArray sViewsWithIds;
    public final RoundedImageView roundedImageView;
    public final ConstraintLayout constraintLayout;
    public final ConstraintLayout boundView;
    public final LinearLayoutCompat linearLayoutCompat;
    public final TextView textView;
    public final TextView textView2;
    public final TextView textView3;
    public long mDirtyFlags;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.constraint_layout, 1);
        sViewsWithIds.put(R.id.rounded_image_view, 2);
        sViewsWithIds.put(R.id.text_view2, 4);
        sViewsWithIds.put(R.id.text_view, 5);
        sViewsWithIds.put(R.id.linear_layout_compat, 6);
        sViewsWithIds.put(R.id.text_view3, 7);
    }

    public ItemMyalbumListBinding(b0.c_2 component, View root, RoundedImageView roundedImageView, ConstraintLayout constraintLayout, ConstraintLayout boundView, LinearLayoutCompat linearLayoutCompat, TextView textView, TextView textView2, TextView textView3) {
        super(0, root, component);
        this.roundedImageView = roundedImageView;
        this.constraintLayout = constraintLayout;
        this.boundView = boundView;
        this.linearLayoutCompat = linearLayoutCompat;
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

    @Override
    public boolean A(b0.a_2 sender, int fieldId) {
        return false;
    }
}
