package app.media;

import androidx.media3.common.PlaybackParameters;

/**
 * A playback speed (pitch unchanged), as the players take it.
 */
public class PlaybackSpeed {
    public final float speed;

    public PlaybackSpeed(float speed) {
        this.speed = speed;
    }

    public PlaybackParameters toParameters() {
        return new PlaybackParameters(speed);
    }
}
