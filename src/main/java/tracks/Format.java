package tracks;

/**
 * A video track's format as the track selector reads it: size in pixels and bitrate (-1 when
 * unknown).
 */
public class Format {
    public final int width;
    public final int height;
    private final int bitrate;

    public Format(int width, int height, int bitrate) {
        this.width = width;
        this.height = height;
        this.bitrate = bitrate;
    }

    public int getBitrate() {
        return bitrate;
    }
}
