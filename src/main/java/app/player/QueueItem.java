/*
 * Pairs the Track at a list index with a separate media item index and a label; the position field
 * stores mediaItemIndex, not the list index.
 */
package app.player;

import media.Track;
import media.TrackList;

public final class QueueItem {
    public final Track item;
    public final int position;
    public final String label;

    public QueueItem(TrackList trackList, int position, int mediaItemIndex, String label) {
        this.item = (Track) trackList.getTracks().get(position);
        this.position = mediaItemIndex;
        this.label = label;
    }
}
