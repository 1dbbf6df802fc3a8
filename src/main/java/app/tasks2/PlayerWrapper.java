package app.tasks2;

import androidx.media3.common.Player;
import androidx.media3.common.TrackSelectionOverride;
import androidx.media3.common.TrackSelectionParameters;
import androidx.media3.common.Tracks;

import media.PeriodEntry;
import media.PlayerState;
import media.Timeline;

/** A session's player (media3's Player), with the calls the session makes on it. */
public class PlayerWrapper {

    public final Player player;

    public PlayerWrapper(Player player) {
        this.player = player;
    }

    /**
     * Makes the player use the state's overrides: each override whose group (by id and length) is
     * among the current tracks replaces the player's own choice for that group.
     */
    public void setPlayerState(PlayerState state) {
        TrackSelectionParameters.Builder builder = player.getTrackSelectionParameters().buildUpon().clearOverrides();
        for (Object value : state.overrides.values()) {
            PeriodEntry entry = (PeriodEntry) value;
            for (Tracks.Group group : player.getCurrentTracks().getGroups()) {
                if (group.getMediaTrackGroup().id.equals(entry.group.id) && group.length == entry.group.length) {
                    builder.addOverride(new TrackSelectionOverride(group.getMediaTrackGroup(), entry.indices));
                    break;
                }
            }
        }
        player.setTrackSelectionParameters(builder.build());
    }

    /** A null surface clears the player's video surface. */
    public void setVideoSurface(SurfaceWrapper surface) {
        player.setVideoSurface(surface == null ? null : surface.surface);
    }

    public boolean isCommandAvailable(int command) {
        return player.isCommandAvailable(command);
    }

    public Timeline getCurrentTimeline() {
        return new Timeline(player.getCurrentTimeline());
    }

    public void removeMediaItem(int index) {
        player.removeMediaItem(index);
    }
}
