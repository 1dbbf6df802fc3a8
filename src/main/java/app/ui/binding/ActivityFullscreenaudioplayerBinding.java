/*
 * Binds layout/activity_fullscreenaudioplayer to FullscreenAudioPlayerBinding's view fields. The
 * static table assigns 17 view ids to slots, mapBindings fills an 18-slot array from the root, and
 * the private constructor casts each slot for the superclass. A dirty-flag long, guarded by the
 * object's monitor, is set on construction and by x(), cleared by h() and tested by v().
 */
package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.SeekBar;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.SwitchCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import com.google.android.material.button.MaterialButton;
import io.zenderen.zenderen.R;

/** Binding of layout/activity_fullscreenaudioplayer. */
public class ActivityFullscreenaudioplayerBinding extends FullscreenAudioPlayerBinding {

    /**
     * View id to slot, 1 through 17.
     */
    public static final SparseIntArray sViewsWithIds;
    public long mDirtyFlags;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.secondary_scroll, 1);
        sViewsWithIds.put(R.id.secondary_image, 2);
        sViewsWithIds.put(R.id.primary_scroll, 3);
        sViewsWithIds.put(R.id.primary_image, 4);
        sViewsWithIds.put(R.id.first_image, 5);
        sViewsWithIds.put(R.id.second_image, 6);
        sViewsWithIds.put(R.id.seek_bar, 7);
        sViewsWithIds.put(R.id.first_scroll_view, 8);
        sViewsWithIds.put(R.id.second_scroll_view, 9);
        sViewsWithIds.put(R.id.auto_play_switch, 10);
        sViewsWithIds.put(R.id.bottom_layout, 11);
        sViewsWithIds.put(R.id.play_button, 12);
        sViewsWithIds.put(R.id.previous_button, 13);
        sViewsWithIds.put(R.id.next_button, 14);
        sViewsWithIds.put(R.id.close_button, 15);
        sViewsWithIds.put(R.id.voice_switch, 16);
        sViewsWithIds.put(R.id.verify_switch, 17);
    }

    public ActivityFullscreenaudioplayerBinding(View root) {
        // 18 is the highest slot, 17 for verify_switch, plus slot 0.
        this(root, mapBindings(root, 18, null, sViewsWithIds));
    }

    private ActivityFullscreenaudioplayerBinding(View root, Object[] views) {
        // Slots 1 to 17 are passed in slot order; slot 0 is not passed up at all and only has its
        // tag cleared below.
        super(null, root, (View) views[1], (AppCompatImageView) views[2], (View) views[3], (AppCompatImageView) views[4], (AppCompatImageView) views[5], (AppCompatImageView) views[6], (SeekBar) views[7], (android.widget.HorizontalScrollView) views[8], (android.widget.HorizontalScrollView) views[9], (SwitchCompat) views[10], (ConstraintLayout) views[11], (MaterialButton) views[12], (MaterialButton) views[13], (MaterialButton) views[14], (MaterialButton) views[15], (SwitchCompat) views[16], (SwitchCompat) views[17]);
        mDirtyFlags = -1L;
        ((View) views[0]).setTag(null);
        setRootTag(root);
        x();
    }

    @Override
    public void h() {
        // Cleared under the same monitor as v() and x(), so the long is never read half-written.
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
        // No sender or field id is handled; false in every case.
        return false;
    }
}
