package playback;

import androidx.recyclerview.widget.GridLayoutManager;

/**
 * A grid's span size lookup for a grid of spanCount columns.
 */
public abstract class PlaybackCallbacks extends GridLayoutManager.SpanSizeLookup {

    public final int spanCount;

    protected PlaybackCallbacks(int spanCount) {
        this.spanCount = spanCount;
    }
}
