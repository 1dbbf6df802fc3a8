package media;

import androidx.media3.common.Tracks;

import java.util.ArrayList;
import java.util.List;

/**
 * The player's current tracks (media3's Tracks), its groups listed as Track in the player's order.
 */
public final class TrackList {

    public final Tracks tracks;

    public TrackList(Tracks tracks) {
        this.tracks = tracks;
    }

    public List<Track> getTracks() {
        List<Track> list = new ArrayList<>();
        for (Tracks.Group group : tracks.getGroups()) {
            list.add(new Track(group));
        }
        return list;
    }
}
