package exo;

import androidx.media3.exoplayer.ExoPlayer;
import androidx.media3.exoplayer.source.MediaSource;

import app.media.PlaybackSpeed;

import java.util.ArrayList;
import java.util.List;

/**
 * The media3 ExoPlayer side of the app's players (ExoPlayerWrapper).
 */
public interface ExoPlayerCore extends ExoPlayer {
    /** Throws unless called on the player's application thread. */
    void verifyApplicationThread();

    void setPlaybackParameters(PlaybackSpeed speed);

    /** Replaces the playlist with sources of any MediaSource type, e.g. MediaSourceItem. */
    default void setMediaSources(ArrayList<? extends MediaSource> sources, int startIndex, long startPositionMs) {
        List<MediaSource> list = new ArrayList<>(sources);
        setMediaSources(list, startIndex, startPositionMs);
    }
}
