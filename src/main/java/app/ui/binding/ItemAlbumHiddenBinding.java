/*
 * Binds an album list row. Most views come in as arguments and go up to ListItemBinding, one more
 * badge view is looked up from the root, and the root ConstraintLayout is kept here as boundView.
 * A single flag word, read and written by h(), v() and x() under the instance lock, records
 * pending work.
 */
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
    public final ConstraintLayout boundView;
    /**
     * Unset by the constructor, so it starts at 0 and v() is false until x() runs.
     */
    public long mDirtyFlags;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.card_view, 2);
        sViewsWithIds.put(R.id.title_text, 4);
        sViewsWithIds.put(R.id.type_icon, 5);
        sViewsWithIds.put(R.id.thumbnail_image, 6);
        sViewsWithIds.put(R.id.genre_text, 7);
        sViewsWithIds.put(R.id.artist_text, 8);
        sViewsWithIds.put(R.id.mark_view, 9);
        sViewsWithIds.put(R.id.action_button, 10);
    }

    public ItemAlbumHiddenBinding(b0.c_2 component, View root, RoundedImageView cardView, AppCompatImageView actionButton, AppCompatImageView thumbnailImage, AppCompatImageView typeIcon, ConstraintLayout boundView, RelativeLayout markView, TextView genreText, TextView titleText, TextView artistText) {
        // Forwards every argument except boundView in its own order, then adds the badge found
        // with findViewById, which returns null when the root holds no view with that id.
        super(component, root, cardView, actionButton, thumbnailImage, typeIcon, markView, genreText, titleText, artistText, (AppCompatImageView) root.findViewById(R.id.flac_badge));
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
