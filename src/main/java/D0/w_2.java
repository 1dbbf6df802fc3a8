package D0;

import androidx.media3.common.Format;

/**
 * media3 Format under its obfuscated name, as the track-name provider reads it: d language,
 * b label, f role flags, n sample MIME type, k_2 codecs, u width, v height, F channel count,
 * G sample rate, j bitrate.
 */
public final class w_2 {

    public final String d;
    public final String b;
    public final int f;
    public final String n;
    public final String k_2;
    public final int u;
    public final int v;
    public final int F;
    public final int G;
    public final int j;

    public w_2(Format format) {
        this.d = format.language;
        this.b = format.label;
        this.f = format.roleFlags;
        this.n = format.sampleMimeType;
        this.k_2 = format.codecs;
        this.u = format.width;
        this.v = format.height;
        this.F = format.channelCount;
        this.G = format.sampleRate;
        this.j = format.bitrate;
    }
}
