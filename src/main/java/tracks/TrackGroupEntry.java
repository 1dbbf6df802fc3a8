package tracks;

/**
 * A track group as the track list shows it: the group and whether the player can switch
 * between its tracks while playing.
 */
public class TrackGroupEntry {
    public final MediaTrackGroup mediaGroup;
    public final boolean adaptive;

    public TrackGroupEntry(MediaTrackGroup mediaGroup, boolean adaptive) {
        this.mediaGroup = mediaGroup;
        this.adaptive = adaptive;
    }
}
