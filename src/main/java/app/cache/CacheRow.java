package app.cache;

import androidx.media3.exoplayer.offline.Download;
import androidx.media3.exoplayer.offline.DownloadRequest;

/**
 * One download as the screens read it: its request (id, uri, data holding the card key), its
 * state (media3 Download.STATE_*, 3 is completed) and progress.
 */
public final class CacheRow {
    public final Download download;
    public final DownloadRequest request;
    public final int state;
    public final long contentLength;
    public final long bytesDownloaded;

    public CacheRow(Download download) {
        this.download = download;
        this.request = download.request;
        this.state = download.state;
        this.contentLength = download.contentLength;
        this.bytesDownloaded = download.getBytesDownloaded();
    }
}
