package media;

/**
 * A group of tracks of one stream, by count.
 */
public class TrackSet {
    public int length;
}
