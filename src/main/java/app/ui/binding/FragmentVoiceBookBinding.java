/*
 * Maps an inflated voice book layout onto 20 typed view fields held by the parent class, then
 * tracks pending updates in one lock-guarded flag word. The public constructor gathers 21 slots
 * from the root with the id table. The private one casts slots 1 to 20 in parameter order and
 * clears the tag of slot 0, and the closing call to x() leaves mDirtyFlags at 1.
 */
package app.ui.binding;

import Y7.VoiceBookBinding;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ProgressBar;
import android.widget.TextView;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.tabs.TabLayout;
import io.zenderen.zenderen.R;

/** Binding of layout/fragment_voice_book. */
public class FragmentVoiceBookBinding extends VoiceBookBinding {

    public static final SparseIntArray sViewsWithIds;
    public long mDirtyFlags;

    static {
        // Slot numbers here must match the casts below: R.id.cover_image sits at 13 and becomes
        // views[13] as an AppCompatImageView, while R.id.toolbar at 7 is read as a
        // ConstraintLayout.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tab_layout, 1);
        sViewsWithIds.put(R.id.recycler_view, 2);
        sViewsWithIds.put(R.id.app_bar, 3);
        sViewsWithIds.put(R.id.content_layout, 4);
        sViewsWithIds.put(R.id.loading_view, 5);
        sViewsWithIds.put(R.id.header_label, 6);
        sViewsWithIds.put(R.id.toolbar, 7);
        sViewsWithIds.put(R.id.title_view, 8);
        sViewsWithIds.put(R.id.desc_view, 9);
        sViewsWithIds.put(R.id.saved_count_view, 10);
        sViewsWithIds.put(R.id.total_count_view, 11);
        sViewsWithIds.put(R.id.progress_holder, 12);
        sViewsWithIds.put(R.id.cover_image, 13);
        sViewsWithIds.put(R.id.progress_bar, 14);
        sViewsWithIds.put(R.id.play_button, 15);
        sViewsWithIds.put(R.id.album_card, 16);
        sViewsWithIds.put(R.id.play_all_button, 17);
        sViewsWithIds.put(R.id.shuffle_button, 18);
        sViewsWithIds.put(R.id.header_view, 19);
        sViewsWithIds.put(R.id.sticky_header, 20);
    }

    public FragmentVoiceBookBinding(View root) {
        this(root, mapBindings(root, 21, null, sViewsWithIds));
    }

    private FragmentVoiceBookBinding(View root, Object[] views) {
        // Several arguments share a type (five TextViews, three MaterialButtons, three
        // ConstraintLayouts), so a slot swapped between two of them still compiles but binds the
        // wrong widget to the field.
        super(null, root, (TabLayout) views[1], (RecyclerView) views[2], (AppBarLayout) views[3], (ConstraintLayout) views[4], (View) views[5], (TextView) views[6], (ConstraintLayout) views[7], (TextView) views[8], (TextView) views[9], (TextView) views[10], (TextView) views[11], (View) views[12], (AppCompatImageView) views[13], (ProgressBar) views[14], (MaterialButton) views[15], (View) views[16], (MaterialButton) views[17], (MaterialButton) views[18], (View) views[19], (ConstraintLayout) views[20]);
        mDirtyFlags = -1L;
        ((View) views[0]).setTag(null);
        setRootTag(root);
        x();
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
            // True whenever any bit is set, so both the -1 state and the 1 state count as pending.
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
