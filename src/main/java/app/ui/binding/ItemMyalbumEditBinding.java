/*
 * Holds the views of one editable album row and a single dirty flag guarded by the object's lock.
 * The constructor hands the check box, the two images and the texts to AlbumItemBinding, looks up
 * the touch area under root itself, and keeps the extra image view and the bound layout here. x()
 * marks the flag and then calls C(); v() reports the flag and h() clears it.
 */
package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.CheckBox;
import android.widget.TextView;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import com.makeramen.roundedimageview.RoundedImageView;
import io.zenderen.zenderen.R;

/** Binding of layout/item_myalbum_edit. */
public class ItemMyalbumEditBinding extends AlbumItemBinding {

    /**
     * Static table from view resource ids to ints, filled once when the class loads and shared by
     * every instance.
     */
    public static final SparseIntArray sViewsWithIds;
    public final AppCompatImageView imageView;
    public final ConstraintLayout boundView;
    /**
     * 0 means clear; x() sets it to 1 and h() resets it to 0.
     */
    public long mDirtyFlags;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.check_box, 2);
        sViewsWithIds.put(R.id.type_icon, 4);
        sViewsWithIds.put(R.id.cover_image, 5);
        sViewsWithIds.put(R.id.subtitle_text, 7);
        sViewsWithIds.put(R.id.title_text, 8);
        sViewsWithIds.put(R.id.image_view, 9);
    }

    public ItemMyalbumEditBinding(b0.c_2 component, View root, CheckBox checkBox, AppCompatImageView coverImage, RoundedImageView typeIcon, AppCompatImageView imageView, ConstraintLayout boundView, TextView titleText, TextView subtitleText) {
        // The rounded view (id type_icon) shows the cover; the plain image view (id cover_image) the type.
        super(component, root, checkBox, coverImage, typeIcon, titleText, subtitleText, (ConstraintLayout) root.findViewById(R.id.item_touch_area));
        this.imageView = imageView;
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
