package media;

import androidx.media3.common.Player;
import androidx.media3.common.TrackSelectionParameters;

import app.media.TrackSelectionSettings;

/**
 * A player as the controls, the notification and the metrics listener see it: media3's Player,
 * with its track selection parameters under the app's settings name.
 */
public interface PlayerController extends Player {

    default TrackSelectionSettings getTrackSelectionSettings() {
        return new TrackSelectionSettings(getTrackSelectionParameters());
    }

    default void setTrackSelectionSettings(TrackSelectionParameters parameters) {
        setTrackSelectionParameters(parameters);
    }

    /** Muted means a volume of 0. */
    default boolean isMuted() {
        return getVolume() == 0.0f;
    }

    default void setMuted(boolean muted) {
        setVolume(muted ? 0.0f : 1.0f);
    }
}
