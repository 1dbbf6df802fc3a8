/*
 * Binds one playlist row through PlaylistItemBinding and adds no view fields of its own. Nine
 * views come in as parameters; the badge text, duration text and drag handle are found under root
 * during construction, so they are null if root lacks those ids. Update state is one long flag:
 * x() sets it and calls C(), v() checks it, h() clears it.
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

/** Binding of layout/item_playlist. */
public class ItemPlaylistBinding extends PlaylistItemBinding {

    public static final SparseIntArray sViewsWithIds;
    public long mDirtyFlags;

    static {
        // Lists nine view ids with their ints; the map is static and filled once at class load.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.check_box, 2);
        sViewsWithIds.put(R.id.content_layout, 3);
        sViewsWithIds.put(R.id.thumbnail_image, 4);
        sViewsWithIds.put(R.id.type_icon, 5);
        sViewsWithIds.put(R.id.row_layout, 6);
        sViewsWithIds.put(R.id.action_background, 7);
        sViewsWithIds.put(R.id.label_text, 9);
        sViewsWithIds.put(R.id.title_text, 10);
        sViewsWithIds.put(R.id.action_icon, 11);
    }

    public ItemPlaylistBinding(b0.c_2 component, View root, View rowLayout, CheckBox checkBox, AppCompatImageView typeIcon, AppCompatImageView actionBackground, RoundedImageView thumbnailImage, AppCompatImageView actionIcon, ConstraintLayout contentLayout, TextView titleText, TextView labelText) {
        // findViewById runs during construction, so root must already hold its inflated children
        // when this constructor is called.
        super(component, root, rowLayout, checkBox, typeIcon, actionBackground, thumbnailImage, actionIcon, contentLayout, titleText, labelText, (TextView) root.findViewById(R.id.badge_text), (TextView) root.findViewById(R.id.duration_text), (View) root.findViewById(R.id.drag_handle));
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
