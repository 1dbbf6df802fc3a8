/*
 * Binds the item_myalbum_add_track row through TrackItemBinding. Six child views come from the
 * caller and are rearranged into the superclass's order. The rest are looked up under root by id,
 * and the LinearLayoutCompat root stays here as boundView. A long flag guarded by the instance
 * lock holds pending work: it is set by x() before it calls C(), tested by v() and cleared by h().
 */
package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.TextView;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import com.makeramen.roundedimageview.RoundedImageView;
import io.zenderen.zenderen.R;

/** Binding of layout/item_myalbum_add_track. */
public class ItemMyalbumAddTrackBinding extends TrackItemBinding {

    public static final SparseIntArray sViewsWithIds;
    public final LinearLayoutCompat boundView;
    public long mDirtyFlags;

    static {
        // Six entries, with the values 3, 4 and 6 to 9.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.cover, 3);
        sViewsWithIds.put(R.id.type_icon, 4);
        sViewsWithIds.put(R.id.label_text, 6);
        sViewsWithIds.put(R.id.artist_text, 7);
        sViewsWithIds.put(R.id.title_text, 8);
        sViewsWithIds.put(R.id.action_button, 9);
    }

    /**
     * typeIcon and cover arrive as the first two views, but among the views passed on, cover lands
     * third and typeIcon fifth. actionButton is a TextView here, given at the superclass's action
     * button position.
     */
    public ItemMyalbumAddTrackBinding(b0.c_2 component, View root, AppCompatImageView typeIcon, RoundedImageView cover, LinearLayoutCompat boundView, TextView titleText, TextView artistText, TextView actionButton, TextView labelText) {
        // A missing id gives null from findViewById, and the casts let it through; a found view of
        // another class throws ClassCastException.
        super(component, root, titleText, artistText, cover, (CheckBox) root.findViewById(R.id.check_box), typeIcon, (ViewGroup) root.findViewById(R.id.container), actionButton, (ConstraintLayout) root.findViewById(R.id.row_layout), labelText, (AppCompatImageView) root.findViewById(R.id.thumbnail_image), (ConstraintLayout) root.findViewById(R.id.content_layout), (ConstraintLayout) root.findViewById(R.id.item_layout), (ConstraintLayout) root.findViewById(R.id.status_bar), (AppCompatImageView) root.findViewById(R.id.flac_badge), (ConstraintLayout) root.findViewById(R.id.badge_row), (TextView) root.findViewById(R.id.code_text), (TextView) root.findViewById(R.id.track_count_text), (TextView) root.findViewById(R.id.badge_text), (TextView) root.findViewById(R.id.duration_text), (View) root.findViewById(R.id.action_background), (AppCompatImageView) root.findViewById(R.id.action_icon), (View) root.findViewById(R.id.drag_handle), (TextView) root.findViewById(R.id.lyric_text), (TextView) root.findViewById(R.id.translation_text));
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
