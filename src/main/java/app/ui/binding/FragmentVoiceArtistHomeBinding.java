package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;
import androidx.appcompat.widget.LinearLayoutCompat;
import databinding.VoiceArtistHomeBinding;
import io.zenderen.zenderen.R;

/** Binding of layout/fragment_voice_artist_home. */
public class FragmentVoiceArtistHomeBinding extends VoiceArtistHomeBinding {

    public static final SparseIntArray sViewsWithIds;
    public long mDirtyFlags;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.indicator_container, 1);
    }

    public FragmentVoiceArtistHomeBinding(View root) {
        this(root, mapBindings(root, 2, null, sViewsWithIds));
    }

    private FragmentVoiceArtistHomeBinding(View root, Object[] views) {
        super(null, root, (LinearLayoutCompat) views[1]);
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
        return false;
    }
}
