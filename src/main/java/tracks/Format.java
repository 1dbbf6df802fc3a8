package tracks;

/**
 * A video track's format as the track selector reads it: its size in pixels.
 */
public class Format {
    public final int width;
    public final int height;

    public Format(int width, int height) {
        this.width = width;
        this.height = height;
    }
}
