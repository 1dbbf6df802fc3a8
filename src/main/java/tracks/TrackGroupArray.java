package tracks;

/**
 * The formats of one track group, in track order.
 */
public class TrackGroupArray {
    public final Format[] formats;
    public final int length;

    public TrackGroupArray(Format... formats) {
        this.formats = formats;
        this.length = formats.length;
    }
}
