package media;

import androidx.media3.common.TrackGroup;

/** A group of tracks of one content (media3 TrackGroup); length is the number of tracks. */
public final class TrackGroupInfo {

    public final TrackGroup group;
    public final int length;

    public TrackGroupInfo(TrackGroup group) {
        this.group = group;
        this.length = group.length;
    }
}
