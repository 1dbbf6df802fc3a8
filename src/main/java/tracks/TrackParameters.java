package tracks;

import androidx.media3.common.TrackSelectionParameters;

/**
 * The track selection parameters candidates are ranked by (media3's TrackSelectionParameters).
 */
public class TrackParameters {
    public final TrackSelectionParameters parameters;

    public TrackParameters(TrackSelectionParameters parameters) {
        this.parameters = parameters;
    }
}
