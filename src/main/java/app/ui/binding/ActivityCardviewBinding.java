/*
 * Binds layout/activity_cardview to CardViewBinding's view fields. A static table gives 27 view
 * ids their slots, mapBindings fills a 28-slot array from the root, and the private constructor
 * casts each slot to its view type for the superclass. Dirty flags live in one long, guarded by
 * the object's monitor: set on construction, cleared by h(), tested by v(), set to 1 by x() before
 * it calls C().
 */
package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import binding.CardViewBinding;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.tabs.TabLayout;
import io.zenderen.zenderen.R;

/** Binding of layout/activity_cardview. */
public class ActivityCardviewBinding extends CardViewBinding {

    /**
     * View id to slot, 1 through 27; slot 0 has no id here.
     */
    public static final SparseIntArray sViewsWithIds;
    public long mDirtyFlags;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.back_image, 1);
        sViewsWithIds.put(R.id.front_image, 2);
        sViewsWithIds.put(R.id.tab_layout, 3);
        sViewsWithIds.put(R.id.progress_layout, 4);
        sViewsWithIds.put(R.id.language_button, 5);
        sViewsWithIds.put(R.id.card_layout, 6);
        sViewsWithIds.put(R.id.front_video, 7);
        sViewsWithIds.put(R.id.back_video, 8);
        sViewsWithIds.put(R.id.tap_hint, 9);
        sViewsWithIds.put(R.id.guide_layout, 10);
        sViewsWithIds.put(R.id.link_button, 11);
        sViewsWithIds.put(R.id.loading_image, 12);
        sViewsWithIds.put(R.id.translation_text, 13);
        sViewsWithIds.put(R.id.play_button, 14);
        sViewsWithIds.put(R.id.progress_background, 15);
        sViewsWithIds.put(R.id.back_info_layout, 16);
        sViewsWithIds.put(R.id.translation_background, 17);
        sViewsWithIds.put(R.id.title_text, 18);
        sViewsWithIds.put(R.id.close_button, 19);
        sViewsWithIds.put(R.id.items_button, 20);
        sViewsWithIds.put(R.id.card_image, 21);
        sViewsWithIds.put(R.id.side_label, 22);
        sViewsWithIds.put(R.id.main_image, 23);
        sViewsWithIds.put(R.id.sub_image, 24);
        sViewsWithIds.put(R.id.loading_view, 25);
        sViewsWithIds.put(R.id.overlay_view, 26);
        sViewsWithIds.put(R.id.loading_overlay, 27);
    }

    public ActivityCardviewBinding(View root) {
        // 28 is the highest slot, 27 for loading_overlay, plus one for slot 0.
        this(root, mapBindings(root, 28, null, sViewsWithIds));
    }

    private ActivityCardviewBinding(View root, Object[] views) {
        // Slots 1 to 5 come first, then slot 0 as a ConstraintLayout in sixth place, then slots 6
        // to 27 in order; a new view must be placed to match CardViewBinding's parameter order.
        super(null, root, (AppCompatImageView) views[1], (AppCompatImageView) views[2], (TabLayout) views[3], (ConstraintLayout) views[4], (TextView) views[5], (ConstraintLayout) views[0], (ConstraintLayout) views[6], (View) views[7], (View) views[8], (View) views[9], (ConstraintLayout) views[10], (MaterialButton) views[11], (AppCompatImageView) views[12], (TextView) views[13], (MaterialButton) views[14], (View) views[15], (ConstraintLayout) views[16], (View) views[17], (TextView) views[18], (MaterialButton) views[19], (MaterialButton) views[20], (AppCompatImageView) views[21], (TextView) views[22], (AppCompatImageView) views[23], (AppCompatImageView) views[24], (View) views[25], (View) views[26], (View) views[27]);
        // Every bit set at first; x() below leaves it at 1.
        mDirtyFlags = -1L;
        ((View) views[0]).setTag(null);
        setRootTag(root);
        x();
    }

    @Override
    public void h() {
        synchronized (this) {
            // Cleared under the same monitor that v() and x() take, so no reader sees a torn long.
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
        // Ignores every sender and field id and always answers false.
        return false;
    }
}
