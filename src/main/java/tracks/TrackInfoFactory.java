package tracks;

import collect.ReadOnlyList;
import media.TrackGroupInfo;

/**
 * Lists the candidate tracks of one track group for a renderer, with each track's support
 * level, for the track selector to rank.
 */
public interface TrackInfoFactory {
    ReadOnlyList buildBindings(int rendererIndex, TrackGroupInfo trackGroup, int[] supports);
}
