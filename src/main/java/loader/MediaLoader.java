package loader;

import androidx.media3.session.MediaSession;

/**
 * The callback of the app's media session: media3's default handling of controller requests.
 */
public class MediaLoader implements MediaSession.Callback {
    public final int id;

    public MediaLoader(int id) {
        this.id = id;
    }
}
