/*
 * Binds one popup dialog item via CardItemBinding and keeps the bound layout locally. Four views
 * arrive as parameters together with the bound layout; six more are looked up under root by id and
 * cast to the type the base expects, so a view of another class under one of those ids would throw
 * ClassCastException. A dirty flag guarded by this object's lock drives x(), v() and h().
 */
package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import com.makeramen.roundedimageview.RoundedImageView;
import io.zenderen.zenderen.R;

/** Binding of layout/item_popup_dialog. */
public class ItemPopupDialogBinding extends CardItemBinding {

    public static final SparseIntArray sViewsWithIds;
    public final ConstraintLayout boundView;
    public long mDirtyFlags;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.image, 1);
        sViewsWithIds.put(R.id.action_button, 2);
        sViewsWithIds.put(R.id.title_text, 3);
        sViewsWithIds.put(R.id.subtitle_text, 4);
    }

    public ItemPopupDialogBinding(b0.c_2 component, View root, RoundedImageView image, ConstraintLayout boundView, LinearLayoutCompat actionButton, TextView titleText, TextView subtitleText) {
        super(component, root, image, actionButton, titleText, subtitleText, (View) root.findViewById(R.id.card_view), (ConstraintLayout) root.findViewById(R.id.status_bar), (ConstraintLayout) root.findViewById(R.id.container), (AppCompatImageView) root.findViewById(R.id.cover), (TextView) root.findViewById(R.id.artist_text), (View) root.findViewById(R.id.image_view));
        // Assigned after super returns, so this field is still null while the base constructor
        // runs.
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

    /**
     * Always false, whatever is passed.
     */
    @Override
    public boolean A(b0.a_2 sender, int fieldId) {
        return false;
    }
}
