package app.player;

import tracks.TrackGroupEntry;

/** The tag of a track row in the track picker: its group and its index in the group. */
public class TrackTag {

    public final TrackGroupEntry group;
    public final int trackIndex;

    public TrackTag(TrackGroupEntry group, int trackIndex) {
        this.group = group;
        this.trackIndex = trackIndex;
    }
}
