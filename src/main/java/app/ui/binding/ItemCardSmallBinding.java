/*
 * Binds the small card layout through AlbumItemBinding2. Ten views arrive from the caller in the
 * same order the superclass takes them. Every other view the superclass needs is looked up under
 * root by id and cast to the type its position requires. No root view is stored locally; the dirty
 * flag is set by x(), read by v() and cleared by h(), each under the instance lock.
 */
package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import com.makeramen.roundedimageview.RoundedImageView;
import io.zenderen.zenderen.R;

/** Binding of layout/item_card_small. */
public class ItemCardSmallBinding extends AlbumItemBinding2 {

    /**
     * Ten entries keyed by layout id; the values run from 1 to 12, with 4 and 7 absent.
     */
    public static final SparseIntArray sViewsWithIds;
    public long mDirtyFlags;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.menu_button, 1);
        sViewsWithIds.put(R.id.format_text, 2);
        sViewsWithIds.put(R.id.header_divider, 3);
        sViewsWithIds.put(R.id.unavailable_overlay, 5);
        sViewsWithIds.put(R.id.thumbnail, 6);
        sViewsWithIds.put(R.id.duration_text, 8);
        sViewsWithIds.put(R.id.source_icon, 9);
        sViewsWithIds.put(R.id.name_text, 10);
        sViewsWithIds.put(R.id.subtitle_text, 11);
        sViewsWithIds.put(R.id.title_text, 12);
    }

    /**
     * findViewById returns null when root's tree lacks an id, and the casts let null pass. A
     * layout without, say, explicit_badge therefore gives the superclass null there, while a view
     * of the wrong class throws ClassCastException instead.
     */
    public ItemCardSmallBinding(b0.c_2 component, View root, AppCompatImageView thumbnail, AppCompatImageView sourceIcon, RoundedImageView unavailableOverlay, ConstraintLayout headerDivider, ConstraintLayout menuButton, TextView subtitleText, TextView nameText, TextView titleText, TextView durationText, TextView formatText) {
        super(component, root, thumbnail, sourceIcon, unavailableOverlay, headerDivider, menuButton, subtitleText, nameText, titleText, durationText, formatText, (RoundedImageView) root.findViewById(R.id.image), (AppCompatImageView) root.findViewById(R.id.type_icon), (TextView) root.findViewById(R.id.section_title_text), (View) root.findViewById(R.id.section_divider), (TextView) root.findViewById(R.id.badge_text), (ConstraintLayout) root.findViewById(R.id.status_bar), (TextView) root.findViewById(R.id.preview_text), (TextView) root.findViewById(R.id.time_text), (ConstraintLayout) root.findViewById(R.id.container), (TextView) root.findViewById(R.id.label_text), (TextView) root.findViewById(R.id.artist_text), (AppCompatImageView) root.findViewById(R.id.flac_badge), (TextView) root.findViewById(R.id.header_text), (AppCompatImageView) root.findViewById(R.id.cover_image), (AppCompatImageView) root.findViewById(R.id.explicit_badge), (AppCompatImageView) root.findViewById(R.id.extra_icon), (AppCompatImageView) root.findViewById(R.id.thumb_image), (View) root.findViewById(R.id.background_view));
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

    /**
     * C() is called after the lock is released, once the flag already reads 1.
     */
    @Override
    public void x() {
        synchronized (this) {
            mDirtyFlags = 1L;
        }
        C();
    }

    /**
     * False for any sender and fieldId; the flag is not touched.
     */
    @Override
    public boolean A(b0.a_2 sender, int fieldId) {
        return false;
    }
}
