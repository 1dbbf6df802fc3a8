/*
 * Static lookup of the system AudioManager from any Context; the class has no instances.
 */
package audio;

import android.content.Context;
import android.media.AudioManager;

/**
 * Looks up the system audio manager.
 */
public final class AudioManagers {

    private AudioManagers() {
    }

    public static AudioManager getAudioManager(Context context) {
        return (AudioManager) context.getSystemService(Context.AUDIO_SERVICE);
    }
}
