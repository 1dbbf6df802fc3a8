package selection;

import collect.SequenceList;

import media.TrackSet;

/**
 * Makes the options of one track group for a renderer, given each track's support flags.
 */
public interface TrackOptionFactory {
    SequenceList createRequests(int rendererIndex, TrackSet group, int[] support);
}
