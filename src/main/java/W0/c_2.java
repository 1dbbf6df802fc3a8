package W0;

import androidx.media3.exoplayer.offline.Download;

/** A Download as the app's code reads it: a its request, e its content length. */
public final class c_2 {

    public final Download download;
    public final r_2 a;
    public final long e;

    public c_2(Download download) {
        this.download = download;
        this.a = new r_2(download.request);
        this.e = download.contentLength;
    }
}
