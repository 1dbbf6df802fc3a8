package audio;

import androidx.media3.common.AudioAttributes;

/**
 * The audio attributes a player is set up with (AppController.playerConfig and downloadConfig),
 * as media3's AudioAttributes values plus two flags.
 */
public class TrackSelectionParams {
    public final int contentType;
    public final int flags;
    public final int usage;
    public final int allowedCapturePolicy;
    public final int spatializationBehavior;
    /** Whether these attributes ask for audio focus; the player's configure call decides it. */
    public final boolean handleAudioFocus;
    /** Whether playback pauses when the audio output becomes noisy (headphones unplugged). */
    public final boolean handleAudioBecomingNoisy;

    public TrackSelectionParams(int contentType, int flags, int usage, int allowedCapturePolicy,
                                int spatializationBehavior, boolean handleAudioFocus,
                                boolean handleAudioBecomingNoisy) {
        this.contentType = contentType;
        this.flags = flags;
        this.usage = usage;
        this.allowedCapturePolicy = allowedCapturePolicy;
        this.spatializationBehavior = spatializationBehavior;
        this.handleAudioFocus = handleAudioFocus;
        this.handleAudioBecomingNoisy = handleAudioBecomingNoisy;
    }

    /** The media3 attributes these values stand for. */
    public AudioAttributes toAudioAttributes() {
        return new AudioAttributes.Builder()
                .setContentType(contentType)
                .setFlags(flags)
                .setUsage(usage)
                .setAllowedCapturePolicy(allowedCapturePolicy)
                .setSpatializationBehavior(spatializationBehavior)
                .build();
    }
}
