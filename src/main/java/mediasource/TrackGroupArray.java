package mediasource;

import androidx.media3.common.TrackGroup;

/**
 * The track groups of a media period, in order.
 */
public class TrackGroupArray {
    public final int length;
    private final TrackGroup[] groups;

    public TrackGroupArray(TrackGroup[] groups) {
        this.groups = groups;
        this.length = groups.length;
    }

    public TrackGroup get(int index) {
        return groups[index];
    }
}
