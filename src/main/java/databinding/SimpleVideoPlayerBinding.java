/*
 * Holds the single Media3 PlayerView of a simple video player screen in a final field set by the
 * constructor.
 */
package databinding;

import android.view.View;
import androidx.media3.ui.PlayerView;

/** Binding of layout/activity_simplevideoplayer. */
public abstract class SimpleVideoPlayerBinding extends b0.k {

    public final PlayerView playerView;

    protected SimpleVideoPlayerBinding(b0.c_2 component, View root, PlayerView playerView) {
        super(0, root, component);
        this.playerView = playerView;
    }
}
