package selection;

import com.google.common.collect.ImmutableList;

import tracks.TrackGroupArray;

/** Builds the candidate tracks of one renderer's track group, in group order. */
public interface SelectionFactory {
    ImmutableList selectTracks(int rendererIndex, TrackGroupArray groups, int[] support);
}
