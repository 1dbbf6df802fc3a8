package media;

import androidx.media3.common.DrmInitData.SchemeData;
import androidx.media3.common.Format;
import androidx.media3.common.Tracks;

/**
 * One group of the player's current tracks (media3's Tracks.Group) as the metrics read it: its
 * track count, which tracks are selected, and each track's format.
 */
public final class TrackGroupHolder {

    public final Tracks.Group group;
    public final int length;
    public final boolean[] selected;

    public TrackGroupHolder(Tracks.Group group) {
        this.group = group;
        this.length = group.length;
        this.selected = new boolean[group.length];
        for (int i = 0; i < group.length; i++) {
            selected[i] = group.isTrackSelected(i);
        }
    }

    /** The format of track i: its height and its DRM data (null when it has none). */
    public LocaleInfo getFormat(int i) {
        Format format = group.getTrackFormat(i);
        DrmInitData drmInitData = null;
        if (format.drmInitData != null) {
            SchemeData[] schemeData = new SchemeData[format.drmInitData.schemeDataCount];
            for (int j = 0; j < schemeData.length; j++) {
                schemeData[j] = format.drmInitData.get(j);
            }
            drmInitData = new DrmInitData(schemeData);
        }
        return new LocaleInfo(format.height, drmInitData);
    }
}
