/*
 * Resolves ten views of the artist list layout from its root into an 11-slot array, casts slots 1
 * to 10 for the parent constructor and clears the tag of slot 0. The constructor finishes through
 * x(), so mDirtyFlags is 1 afterwards, and h(), v() and x() read or write it only under the
 * instance lock.
 */
package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;
import androidx.recyclerview.widget.RecyclerView;
import com.google.android.material.button.MaterialButton;
import io.zenderen.zenderen.R;

/** Binding of layout/fragment_voice_my_artist_list. */
public class FragmentVoiceMyArtistListBinding extends VoiceMyArtistListFragmentBinding {

    public static final SparseIntArray sViewsWithIds;
    public long mDirtyFlags;

    static {
        sViewsWithIds = new SparseIntArray();
        // Each number is the slot the private constructor reads for that id, so the order of casts
        // below must follow this table.
        sViewsWithIds.put(R.id.artist_list, 1);
        sViewsWithIds.put(R.id.details_view, 2);
        sViewsWithIds.put(R.id.expand_view, 3);
        sViewsWithIds.put(R.id.agree_button, 4);
        sViewsWithIds.put(R.id.close_button, 5);
        sViewsWithIds.put(R.id.empty_text, 6);
        sViewsWithIds.put(R.id.empty_view, 7);
        sViewsWithIds.put(R.id.total_count_text, 8);
        sViewsWithIds.put(R.id.selected_count_text, 9);
        sViewsWithIds.put(R.id.recycler_view, 10);
    }

    public FragmentVoiceMyArtistListBinding(View root) {
        this(root, mapBindings(root, 11, null, sViewsWithIds));
    }

    private FragmentVoiceMyArtistListBinding(View root, Object[] views) {
        // The two RecyclerViews come from slots 1 and 10 (R.id.artist_list and
        // R.id.recycler_view); swapping them still compiles, so only the id table keeps them
        // apart.
        super(null, root, (RecyclerView) views[1], (View) views[2], (View) views[3], (MaterialButton) views[4], (MaterialButton) views[5], (TextView) views[6], (View) views[7], (TextView) views[8], (TextView) views[9], (RecyclerView) views[10]);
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
        // Reports no change for any sender or field id.
        return false;
    }
}
