package media;

/**
 * A track group as track overrides name it: its id and how many tracks it has.
 */
public class MediaPeriodKey {
    public final String id;
    public final int length;

    public MediaPeriodKey(String id, int length) {
        this.id = id;
        this.length = length;
    }
}
