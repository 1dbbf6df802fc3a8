/*
 * Turns an inflated artist home layout into typed view fields. The public constructor collects 19
 * views from the root using the id table below. The private one casts slots 1 to 18 to their
 * widget types for the parent constructor and clears the tag on slot 0. Construction then ends
 * with x(), so the dirty flag holds 1 when the constructor returns. h(), v() and x() all lock the
 * instance while touching mDirtyFlags, so those calls never see a half-written value.
 */
package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager2.widget.ViewPager2;
import com.google.android.material.button.MaterialButton;
import databinding.VoiceArtistHomeBinding;
import io.zenderen.zenderen.R;

/** Binding of layout/fragment_voice_artist_home. */
public class FragmentVoiceArtistHomeBinding extends VoiceArtistHomeBinding {

    public static final SparseIntArray sViewsWithIds;
    public long mDirtyFlags;

    static {
        // Each value is the array slot for that id; for example R.id.retry_button maps to 4 and is
        // read as views[4], a MaterialButton. Changing the layout means keeping this table, the
        // count of 19 and the casts below in step.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.indicator_container, 1);
        sViewsWithIds.put(R.id.header_layout, 2);
        sViewsWithIds.put(R.id.back_icon, 3);
        sViewsWithIds.put(R.id.retry_button, 4);
        sViewsWithIds.put(R.id.back_button, 5);
        sViewsWithIds.put(R.id.scroll_view, 6);
        sViewsWithIds.put(R.id.artist_name_text, 7);
        sViewsWithIds.put(R.id.artist_sub_name_text, 8);
        sViewsWithIds.put(R.id.description_text, 9);
        sViewsWithIds.put(R.id.photo_count_text, 10);
        sViewsWithIds.put(R.id.profile_image, 11);
        sViewsWithIds.put(R.id.cover_image, 12);
        sViewsWithIds.put(R.id.artist_button, 13);
        sViewsWithIds.put(R.id.empty_view, 14);
        sViewsWithIds.put(R.id.indicator_layout, 15);
        sViewsWithIds.put(R.id.view_pager, 16);
        sViewsWithIds.put(R.id.more_button, 17);
        sViewsWithIds.put(R.id.photo_list, 18);
    }

    public FragmentVoiceArtistHomeBinding(View root) {
        this(root, mapBindings(root, 19, null, sViewsWithIds));
    }

    private FragmentVoiceArtistHomeBinding(View root, Object[] views) {
        super(null, root, (LinearLayoutCompat) views[1], (ConstraintLayout) views[2], (AppCompatImageView) views[3], (MaterialButton) views[4], (MaterialButton) views[5], (NestedScrollView) views[6], (TextView) views[7], (TextView) views[8], (TextView) views[9], (TextView) views[10], (AppCompatImageView) views[11], (AppCompatImageView) views[12], (MaterialButton) views[13], (View) views[14], (LinearLayoutCompat) views[15], (ViewPager2) views[16], (MaterialButton) views[17], (RecyclerView) views[18]);
        // x() below replaces this with 1 before the constructor returns.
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
        // Ignores every sender and field id and reports false.
        return false;
    }
}
