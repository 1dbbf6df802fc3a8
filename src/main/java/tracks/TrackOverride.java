package tracks;

import java.util.List;

/**
 * The tracks of a group, by index, chosen in place of the player's own pick.
 */
public class TrackOverride {
    public final MediaTrackGroup mediaTrackGroup;
    public final List<Integer> trackIndices;

    public TrackOverride(MediaTrackGroup mediaTrackGroup, List<Integer> trackIndices) {
        this.mediaTrackGroup = mediaTrackGroup;
        this.trackIndices = trackIndices;
    }
}
