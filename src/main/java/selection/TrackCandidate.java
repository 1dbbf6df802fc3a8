package selection;

import androidx.media3.common.TrackSelectionParameters;

import tracks.TrackGroupArray;

/**
 * One video track a renderer could play: where it is, how well the renderer supports it, the
 * parameters it is ranked by, and whether it fits the size limit.
 */
public final class TrackCandidate {
    public final int rendererIndex;
    public final TrackGroupArray groups;
    public final int trackIndex;
    public final TrackSelectionParameters parameters;
    public final int support;
    public final String mimeType;
    public final int selectionFlags;
    public final boolean isWithinConstraints;

    public TrackCandidate(int rendererIndex, TrackGroupArray groups, int trackIndex, TrackSelectionParameters parameters,
                          int support, String mimeType, int selectionFlags, boolean isWithinConstraints) {
        this.rendererIndex = rendererIndex;
        this.groups = groups;
        this.trackIndex = trackIndex;
        this.parameters = parameters;
        this.support = support;
        this.mimeType = mimeType;
        this.selectionFlags = selectionFlags;
        this.isWithinConstraints = isWithinConstraints;
    }
}
