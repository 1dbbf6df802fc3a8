/*
 * Binds layout/activity_album_register to AlbumRegisterBinding's view fields. A static table gives
 * each view id a slot, mapBindings fills an array of that size from the root, and the private
 * constructor casts each slot and passes it up. A long of dirty flags, read and written only under
 * the object's monitor, is set in the constructor, cleared by h() and tested by v(); x() sets it
 * to 1 and then calls C().
 */
package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ProgressBar;
import android.widget.TextView;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import com.google.android.material.button.MaterialButton;
import io.zenderen.zenderen.R;

/** Binding of layout/activity_album_register. */
public class ActivityAlbumRegisterBinding extends AlbumRegisterBinding {

    /**
     * View id to array slot; slots 1 to 32 are used here, and slot 0 has no entry and is read on
     * its own.
     */
    public static final SparseIntArray sViewsWithIds;
    public long mDirtyFlags;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.cover_image, 1);
        sViewsWithIds.put(R.id.register_button, 2);
        sViewsWithIds.put(R.id.cover_frame, 3);
        sViewsWithIds.put(R.id.loading_layout, 4);
        sViewsWithIds.put(R.id.register_icon, 5);
        sViewsWithIds.put(R.id.track_info_text, 6);
        sViewsWithIds.put(R.id.register_progress, 7);
        sViewsWithIds.put(R.id.state_image, 8);
        sViewsWithIds.put(R.id.link_text, 9);
        sViewsWithIds.put(R.id.constraint_root, 10);
        sViewsWithIds.put(R.id.bridge_button, 11);
        sViewsWithIds.put(R.id.complete_layout, 12);
        sViewsWithIds.put(R.id.result_view, 13);
        sViewsWithIds.put(R.id.error_layout, 14);
        sViewsWithIds.put(R.id.error_container, 15);
        sViewsWithIds.put(R.id.fade_target, 16);
        sViewsWithIds.put(R.id.content_layout, 17);
        sViewsWithIds.put(R.id.message_text, 18);
        sViewsWithIds.put(R.id.app_icon_image, 19);
        sViewsWithIds.put(R.id.bridge_name_text, 20);
        sViewsWithIds.put(R.id.bridge_action_text, 21);
        sViewsWithIds.put(R.id.bridge_target, 22);
        sViewsWithIds.put(R.id.register_layout, 23);
        sViewsWithIds.put(R.id.input_layout, 24);
        sViewsWithIds.put(R.id.album_image, 25);
        sViewsWithIds.put(R.id.scan_view, 26);
        sViewsWithIds.put(R.id.progress_bar, 27);
        sViewsWithIds.put(R.id.album_card_layout, 28);
        sViewsWithIds.put(R.id.album_title_text, 29);
        sViewsWithIds.put(R.id.artist_name_text, 30);
        sViewsWithIds.put(R.id.album_type_icon, 31);
        sViewsWithIds.put(R.id.flac_badge, 32);
    }

    public ActivityAlbumRegisterBinding(View root) {
        // 33 is the highest slot, 32 for flac_badge, plus one, so every index in the table fits
        // and slot 0 stays available.
        this(root, mapBindings(root, 33, null, sViewsWithIds));
    }

    private ActivityAlbumRegisterBinding(View root, Object[] views) {
        // Arguments follow AlbumRegisterBinding's parameter order, not slot order: slot 0 goes
        // eighth, as a ConstraintLayout, between the progress bar of slot 7 and the image of slot
        // 8, so adding a view means editing both the table and this list.
        super(null, root, (AppCompatImageView) views[1], (MaterialButton) views[2], (ConstraintLayout) views[3], (ConstraintLayout) views[4], (AppCompatImageView) views[5], (TextView) views[6], (ProgressBar) views[7], (ConstraintLayout) views[0], (AppCompatImageView) views[8], (TextView) views[9], (ConstraintLayout) views[10], (MaterialButton) views[11], (ConstraintLayout) views[12], (View) views[13], (ConstraintLayout) views[14], (ConstraintLayout) views[15], (View) views[16], (ConstraintLayout) views[17], (TextView) views[18], (AppCompatImageView) views[19], (TextView) views[20], (TextView) views[21], (AppCompatImageView) views[22], (ConstraintLayout) views[23], (ConstraintLayout) views[24], (AppCompatImageView) views[25], (View) views[26], (ProgressBar) views[27], (ConstraintLayout) views[28], (TextView) views[29], (TextView) views[30], (AppCompatImageView) views[31], (AppCompatImageView) views[32]);
        // Starts with every bit set; the x() call below replaces this with 1.
        mDirtyFlags = -1L;
        ((View) views[0]).setTag(null);
        setRootTag(root);
        // x() runs last, so C() is called only once the view fields and tags above are in place.
        x();
    }

    @Override
    public void h() {
        // Taking the same monitor as v() and x() keeps the three from seeing a half-written long,
        // since Java does not make plain long writes atomic.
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
        // Every sender and field id is ignored and false is returned in all cases.
        return false;
    }
}
