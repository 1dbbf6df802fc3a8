package player;

import android.content.Context;
import android.os.Looper;

import androidx.media3.common.Player;
import androidx.media3.exoplayer.SimpleExoPlayer;
import androidx.media3.exoplayer.source.MediaSource;

import app.media.PlaybackSpeed;
import audio.TrackSelectionParams;
import exo.ExoPlayerCore;
import mediautil.AudioSessionState;
import playback.PlayerBase;

import java.util.ArrayList;
import java.util.List;

/**
 * The app's player: media3's ExoPlayer (built from an ExoPlayer.Builder by PlayerBuilder) with
 * the short helpers the screens call.
 */
@SuppressWarnings("deprecation")
public class ExoPlayerWrapper extends SimpleExoPlayer implements ExoPlayerCore, PlayerBase, AudioPlayer, media.PlayerController {
    public final Context context;
    /** Adds player listeners: listeners.add(l) is addListener(l). */
    public final Listeners listeners = new Listeners();
    /** The audio session id a new id is recorded in. */
    public final AudioSessionState audioSessionState = new AudioSessionState();

    protected ExoPlayerWrapper(Context context, SimpleExoPlayer.Builder builder) {
        super(builder);
        this.context = context;
    }

    @Override
    public void verifyApplicationThread() {
        if (Looper.myLooper() != getApplicationLooper()) {
            throw new IllegalStateException("Player is accessed on the wrong thread.");
        }
    }

    public void verifyThread() {
        verifyApplicationThread();
    }

    @Override
    public void setPlaybackParameters(PlaybackSpeed speed) {
        setPlaybackParameters(speed.toParameters());
    }

    public void setPlaybackSpeed(PlaybackSpeed speed) {
        setPlaybackParameters(speed);
    }

    /**
     * Sets the audio attributes; handleAudioFocus tells whether this player takes audio focus.
     * Playback also pauses when the output becomes noisy if the attributes ask for it.
     */
    public void configure(TrackSelectionParams params, boolean handleAudioFocus) {
        setAudioAttributes(params.toAudioAttributes(), handleAudioFocus);
        setHandleAudioBecomingNoisy(params.handleAudioBecomingNoisy);
    }

    public void setAudioAttributes(TrackSelectionParams params, boolean handleAudioFocus) {
        configure(params, handleAudioFocus);
    }

    /** Prepares the player, so media set later starts loading at once. */
    public void initialize() {
        prepare();
    }

    public void warmUp() {
        initialize();
    }

    /** Plays as soon as the player is ready. */
    public void startPlayback() {
        setPlayWhenReady(true);
    }

    /** Sets whether the player plays once it is ready. */
    public void v(boolean playWhenReady) {
        setPlayWhenReady(playWhenReady);
    }

    /** An inactive player is paused (e.g. on log out). */
    public void setActive(boolean active) {
        setPlayWhenReady(active);
    }

    /** Stops and releases the player; it can't be used afterwards. */
    public void shutdown() {
        release();
    }

    /**
     * Replaces the playlist. With resetPosition the player starts at the default position, else
     * at startIndex and startPositionMs.
     */
    public void setMediaSourcesInternal(List<? extends MediaSource> sources, int startIndex, long startPositionMs,
                                        boolean resetPosition) {
        List<MediaSource> list = new ArrayList<>(sources);
        if (resetPosition) {
            setMediaSources(list, true);
        } else {
            setMediaSources(list, startIndex, startPositionMs);
        }
    }

    public void setSourcesInternal(List<? extends MediaSource> sources, int startIndex, long startPositionMs,
                                   boolean resetPosition) {
        setMediaSourcesInternal(sources, startIndex, startPositionMs, resetPosition);
    }

    /** Seeks in the current item; seekCommand is the Player.COMMAND_* the seek stands for. */
    @Override
    public void seekTo(long positionMs, int seekCommand) {
        seekTo(getCurrentMediaItemIndex(), positionMs, seekCommand, false);
    }

    public long getDurationMs() {
        return getDuration();
    }

    public long getPositionMs() {
        return getCurrentPosition();
    }

    public long getCurrentPositionMs() {
        return getCurrentPosition();
    }

    public int getCurrentIndex() {
        return getCurrentMediaItemIndex();
    }

    /** Whether the player is playing now. */
    public boolean W() {
        return isPlaying();
    }

    /** Moves the item at fromIndex to toIndex. */
    public void u0(int fromIndex, int toIndex) {
        moveMediaItem(fromIndex, toIndex);
    }

    /** The player's listener list. */
    public class Listeners {
        public void add(Player.Listener listener) {
            addListener(listener);
        }
    }
}
