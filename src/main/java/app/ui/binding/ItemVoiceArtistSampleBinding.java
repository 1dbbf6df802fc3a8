/*
 * Holds the views of one voice artist sample item directly as final fields, passing 0 and the
 * component to b0.k. Seven views are assigned in constructor order and never reassigned. Update
 * state is a single long flag guarded by this object's lock: x() sets it to 1 and then calls C()
 * outside the lock, v() reports whether it is non-zero, and h() sets it back to 0.
 */
package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;
import androidx.appcompat.widget.AppCompatImageButton;
import androidx.constraintlayout.widget.ConstraintLayout;
import com.makeramen.roundedimageview.RoundedImageView;
import io.zenderen.zenderen.R;

/** Binding of layout/item_voice_artist_sample. */
public class ItemVoiceArtistSampleBinding extends b0.k {

    public static final SparseIntArray sViewsWithIds;
    public final View view;
    public final AppCompatImageButton imageButton;
    public final RoundedImageView roundedImageView;
    public final ConstraintLayout constraintLayout;
    public final ConstraintLayout rootLayout;
    public final TextView textView;
    public final TextView textView2;
    /**
     * Starts at 0 by Java's default for long fields.
     */
    public long mDirtyFlags;

    static {
        // Six ids go in; the static table is shared by all instances and built before any instance
        // is created.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.constraint_layout, 1);
        sViewsWithIds.put(R.id.rounded_image_view, 2);
        sViewsWithIds.put(R.id.view, 3);
        sViewsWithIds.put(R.id.image_button, 4);
        sViewsWithIds.put(R.id.text_view, 6);
        sViewsWithIds.put(R.id.text_view2, 7);
    }

    public ItemVoiceArtistSampleBinding(b0.c_2 component, View root, View view, AppCompatImageButton imageButton, RoundedImageView roundedImageView, ConstraintLayout constraintLayout, ConstraintLayout rootLayout, TextView textView, TextView textView2) {
        super(0, root, component);
        this.view = view;
        this.imageButton = imageButton;
        this.roundedImageView = roundedImageView;
        this.constraintLayout = constraintLayout;
        this.rootLayout = rootLayout;
        this.textView = textView;
        this.textView2 = textView2;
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
        // Gives false for every sender and field id without examining either.
        return false;
    }
}
