package viewmodel;

import androidx.lifecycle.D_2;

/**
 * The voice card being played (a PlaybackInfo with its voice code), shared by the voice screens:
 * a static holder created on first use.
 */
public final class PlaybackViewModel {

    public static D_2 playback;

    private PlaybackViewModel() {
    }

    /** The voice card being played; never null (its value may be). */
    public static D_2 getPlayback() {
        if (playback == null) {
            playback = new D_2();
        }
        return playback;
    }
}
