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
    /** The request as the removal code reads it: key is the download id. */
    public final CacheRecord record;
    /** When the download last changed (ms since the epoch); 0 for none. */
    public final long ttl;

    public CacheRow(Download download) {
        this.download = download;
        this.request = download.request;
        this.state = download.state;
        this.contentLength = download.contentLength;
        this.bytesDownloaded = download.getBytesDownloaded();
        this.record = new CacheRecord(download.request.id);
        this.ttl = download.updateTimeMs;
    }
}
