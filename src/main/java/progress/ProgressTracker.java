package progress;

import androidx.media3.exoplayer.offline.Downloader;

/** Passes a download's progress on to its listener (null when nobody listens). */
public final class ProgressTracker {

    public final Downloader.ProgressListener listener;

    public ProgressTracker(Downloader.ProgressListener listener) {
        this.listener = listener;
    }
}
