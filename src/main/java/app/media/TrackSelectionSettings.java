package app.media;

import androidx.media3.common.TrackSelectionParameters;

/**
 * A player's track selection settings (media3's TrackSelectionParameters).
 */
public class TrackSelectionSettings extends TrackSelectionParameters {

    public TrackSelectionSettings(TrackSelectionParameters parameters) {
        super(parameters.buildUpon());
    }
}
