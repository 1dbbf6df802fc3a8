package W0;

import androidx.media3.exoplayer.offline.Download;
import androidx.media3.exoplayer.offline.DownloadManager;

import java.util.List;

/** A DownloadManager as a download callback sees it: l its current downloads. */
public final class n_2 {

    public final DownloadManager manager;
    public final List<Download> l;

    public n_2(DownloadManager manager) {
        this.manager = manager;
        this.l = manager.getCurrentDownloads();
    }
}
