package app.tasks;

import androidx.media3.exoplayer.offline.Download;

import app.ui.PlaybackProgressListener;

import io.zenderen.zenderen.fragment.SwiperFragment;

import W0.c_2;
import W0.n_2;

/**
 * Shows one track's download progress on the album download screen (kind 13): while the
 * download manager still has the request, the track's percent is shown and the check runs again
 * a second later on the screen's handler; once the request is gone, the loop ends.
 */
public final class ProgressRunnable implements Runnable {

    public final int kind;
    public final PlaybackProgressListener listener;
    public final n_2 cache;
    public final c_2 row;
    public final boolean done;

    public ProgressRunnable(int kind, PlaybackProgressListener listener, n_2 cache, c_2 row, boolean done) {
        this.kind = kind;
        this.listener = listener;
        this.cache = cache;
        this.row = row;
        this.done = done;
    }

    @Override
    public final void run() {
        SwiperFragment fragment = (SwiperFragment) listener.target;
        if (fragment.binding == null) {
            return;
        }
        String requestId = row.a.t;
        for (Download download : cache.manager.getCurrentDownloads()) {
            if (download.request.id.equals(requestId)) {
                int trackId = Integer.parseInt(requestId.split("_")[0]);
                float percent = download.getPercentDownloaded();
                fragment.setTrackProgress(trackId, percent < 0 ? 0 : (int) percent);
                fragment.handler.postDelayed(this, 1000L);
                return;
            }
        }
    }
}
