package media;

import androidx.media3.common.Tracks;

/**
 * One group of the player's current tracks (media3's Tracks.Group) as a settings row holds it.
 */
public final class Track {

    public final Tracks.Group group;
    public final int length;

    public Track(Tracks.Group group) {
        this.group = group;
        this.length = group.length;
    }

    /** Whether track i of the group is selected for playback. */
    public boolean isSelected(int i) {
        return group.isTrackSelected(i);
    }
}
