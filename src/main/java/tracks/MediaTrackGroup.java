package tracks;

/**
 * A group of tracks of the same content in different qualities or languages, by id.
 */
public class MediaTrackGroup {
    public final String id;
    public final int length;

    public MediaTrackGroup(String id, int length) {
        this.id = id;
        this.length = length;
    }
}
