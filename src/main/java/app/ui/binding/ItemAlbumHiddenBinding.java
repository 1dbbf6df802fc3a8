package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import com.makeramen.roundedimageview.RoundedImageView;
import io.zenderen.zenderen.R;

/** Binding of layout/item_album_hidden. */
public class ItemAlbumHiddenBinding extends ListItemBinding {

    public static final SparseIntArray sViewsWithIds;
    public final AppCompatImageView imageView;
    public final AppCompatImageView imageView2;
    public final ConstraintLayout boundView;
    public final RelativeLayout relativeLayout;
    public final TextView textView;
    public final TextView textView2;
    public final TextView textView3;
    public long mDirtyFlags;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.card_view, 2);
        sViewsWithIds.put(R.id.text_view2, 4);
        sViewsWithIds.put(R.id.image_view2, 5);
        sViewsWithIds.put(R.id.image_view, 6);
        sViewsWithIds.put(R.id.text_view, 7);
        sViewsWithIds.put(R.id.text_view3, 8);
        sViewsWithIds.put(R.id.relative_layout, 9);
        sViewsWithIds.put(R.id.action_button, 10);
    }

    public ItemAlbumHiddenBinding(b0.c_2 component, View root, RoundedImageView cardView, AppCompatImageView actionButton, AppCompatImageView imageView, AppCompatImageView imageView2, ConstraintLayout boundView, RelativeLayout relativeLayout, TextView textView, TextView textView2, TextView textView3) {
        super(component, root, cardView, actionButton);
        this.imageView = imageView;
        this.imageView2 = imageView2;
        this.boundView = boundView;
        this.relativeLayout = relativeLayout;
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
