package app.playback;

/**
 * Where a large icon loaded later is delivered: the notification holder (its handler posts the
 * update) and the index of the notification it belongs to.
 */
public class PlaybackInfo {

    public final Object holder;
    public final int index;

    public PlaybackInfo(Object holder, int index) {
        this.holder = holder;
        this.index = index;
    }
}
