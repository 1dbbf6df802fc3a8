package cache;

import androidx.media3.exoplayer.offline.DownloadRequest;

/**
 * A stored download's request (media3's DownloadRequest) as the main screen reads it: t is the
 * download id.
 */
public final class DataSpec {

    public final DownloadRequest request;
    public final String t;

    public DataSpec(DownloadRequest request) {
        this.request = request;
        this.t = request.id;
    }
}
