package session;

import android.os.Binder;

import io.zenderen.zenderen.common.MusicService;

/**
 * What a screen bound to the music service gets: the service itself.
 */
public class MusicBinder extends Binder {

    public final MusicService service;

    public MusicBinder(MusicService service) {
        this.service = service;
    }
}
