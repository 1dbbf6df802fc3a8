/*
 * Binds one offline album row on top of ArticleItemBinding. The constructor passes its seven given
 * views to the base and fills the base's remaining view parameters by looking each id up under
 * root with findViewById, which yields null for any id not in that tree. Only the bound layout is
 * stored here. The dirty flag follows the same protocol as the other rows: x() sets it and then
 * calls C(), v() tests it, h() clears it, all under this object's lock.
 */
package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import com.google.android.material.button.MaterialButton;
import com.makeramen.roundedimageview.RoundedImageView;
import io.zenderen.zenderen.R;

/** Binding of layout/item_offline_album_list. */
public class ItemOfflineAlbumListBinding extends ArticleItemBinding {

    public static final SparseIntArray sViewsWithIds;
    public final ConstraintLayout boundView;
    public long mDirtyFlags;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.thumbnail, 1);
        sViewsWithIds.put(R.id.name_text, 2);
        sViewsWithIds.put(R.id.unavailable_overlay, 3);
        sViewsWithIds.put(R.id.source_icon, 4);
        sViewsWithIds.put(R.id.subtitle_text, 5);
        sViewsWithIds.put(R.id.duration_text, 6);
    }

    public ItemOfflineAlbumListBinding(b0.c_2 component, View root, RoundedImageView thumbnail, AppCompatImageView sourceIcon, AppCompatImageView unavailableOverlay, ConstraintLayout boundView, TextView subtitleText, TextView nameText, TextView durationText) {
        // Argument order matters: sourceIcon and unavailableOverlay are both AppCompatImageView,
        // so swapping them would still compile but hand the base the wrong widget.
        super(component, root, thumbnail, sourceIcon, unavailableOverlay, subtitleText, nameText, durationText, (TextView) root.findViewById(R.id.title_text), (RoundedImageView) root.findViewById(R.id.image), (MaterialButton) root.findViewById(R.id.action_button), (TextView) root.findViewById(R.id.section_title_text), (View) root.findViewById(R.id.section_divider), (TextView) root.findViewById(R.id.badge_text), (ConstraintLayout) root.findViewById(R.id.status_bar), (TextView) root.findViewById(R.id.preview_text), (TextView) root.findViewById(R.id.time_text), (ConstraintLayout) root.findViewById(R.id.container), (TextView) root.findViewById(R.id.label_text), (TextView) root.findViewById(R.id.artist_text), (AppCompatImageView) root.findViewById(R.id.type_icon), (AppCompatImageView) root.findViewById(R.id.flac_badge));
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
        // C() is reached only after the synchronized block has ended, so it runs without this
        // binding's lock held.
        C();
    }

    @Override
    public boolean A(b0.a_2 sender, int fieldId) {
        return false;
    }
}
