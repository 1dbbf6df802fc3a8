/*
 * Holds the binding for the simple video player screen, plus a dirty flag locked on this. Its one
 * view, the player view, is passed in by the caller rather than looked up.
 */
package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;
import androidx.media3.ui.PlayerView;
import databinding.SimpleVideoPlayerBinding;
import io.zenderen.zenderen.R;

/** Binding of layout/activity_simplevideoplayer. */
public class ActivitySimplevideoplayerBinding extends SimpleVideoPlayerBinding {

    public static final SparseIntArray VIEWS_WITH_IDS;
    public long dirtyFlags;

    static {
        VIEWS_WITH_IDS = new SparseIntArray();
        // Slot 1 is mapped here, but the constructor below takes the view as an argument.
        VIEWS_WITH_IDS.put(R.id.player_view, 1);
    }

    public ActivitySimplevideoplayerBinding(b0.c_2 component, View root, PlayerView playerView) {
        // With no call to x() here, dirtyFlags begins at 0, so v() is false until x() runs.
        super(component, root, playerView);
    }

    @Override
    public void h() {
        synchronized (this) {
            dirtyFlags = 0L;
        }
    }

    @Override
    public boolean v() {
        synchronized (this) {
            return dirtyFlags != 0L;
        }
    }

    @Override
    public void x() {
        synchronized (this) {
            dirtyFlags = 1L;
        }
        C();
    }

    @Override
    public boolean A(b0.a_2 sender, int fieldId) {
        return false;
    }
}
