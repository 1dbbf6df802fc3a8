/*
 * Binds the artist list screen by storing the views its caller passes in, and keeps one flag word
 * for pending work that h(), v() and x() read or write only while holding the instance lock.
 * Unlike the screen bindings that take only a root, it looks nothing up from the root: the
 * container, the list and the extra view arrive as arguments.
 */
package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.recyclerview.widget.RecyclerView;
import databinding.VoiceAllArtistBinding;
import io.zenderen.zenderen.R;

/** Binding of layout/fragment_voice_all_artist_list. */
public class FragmentVoiceAllArtistListBinding extends VoiceAllArtistBinding {

    public static final SparseIntArray sViewsWithIds;
    public final LinearLayoutCompat boundView;
    public final View view;
    /**
     * Left at 0 by the constructor, so v() returns false until x() first runs.
     */
    public long mDirtyFlags;

    static {
        sViewsWithIds = new SparseIntArray();
        // Only two ids are listed, at slots 3 and 4; the constructor here does not read this
        // table, because it receives its views directly.
        sViewsWithIds.put(R.id.view, 3);
        sViewsWithIds.put(R.id.artist_list, 4);
    }

    public FragmentVoiceAllArtistListBinding(b0.c_2 component, View root, LinearLayoutCompat boundView, RecyclerView artistList, View view) {
        super(component, root, artistList);
        this.boundView = boundView;
        this.view = view;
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
