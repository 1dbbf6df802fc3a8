package tracks;

import media.TrackGroupInfo;

/**
 * One track a renderer could play: where it is (renderer, group, index), how well the renderer
 * supports it, the parameters it is ranked by and the preferred languages.
 */
public class TrackCandidate {
    public final int rendererIndex;
    public final TrackGroupInfo trackGroup;
    public final int trackIndex;
    public final TrackParameters parameters;
    public final int support;
    public final String preferredLanguage;
    public final String fallbackLanguage;

    public TrackCandidate(int rendererIndex, TrackGroupInfo trackGroup, int trackIndex, TrackParameters parameters,
                          int support, String preferredLanguage, String fallbackLanguage) {
        this.rendererIndex = rendererIndex;
        this.trackGroup = trackGroup;
        this.trackIndex = trackIndex;
        this.parameters = parameters;
        this.support = support;
        this.preferredLanguage = preferredLanguage;
        this.fallbackLanguage = fallbackLanguage;
    }
}
