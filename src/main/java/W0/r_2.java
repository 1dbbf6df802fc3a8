package W0;

import androidx.media3.exoplayer.offline.DownloadRequest;

/** A DownloadRequest as the app's code reads it: t its id. */
public final class r_2 {

    public final DownloadRequest request;
    public final String t;

    public r_2(DownloadRequest request) {
        this.request = request;
        this.t = request.id;
    }
}
