package selection;

import media.TrackSet;

/**
 * One track a selector may pick: renderer, group, index in the group, the selection parameters
 * and the renderer's support flags for it.
 */
public class TrackOption {
    public final int rendererIndex;
    public final TrackSet group;
    public final int trackIndex;
    public final SelectionParameters parameters;
    public final int support;

    public TrackOption(int rendererIndex, TrackSet group, int trackIndex, SelectionParameters parameters, int support) {
        this.rendererIndex = rendererIndex;
        this.group = group;
        this.trackIndex = trackIndex;
        this.parameters = parameters;
        this.support = support;
    }
}
