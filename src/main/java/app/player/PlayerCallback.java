package app.player;

/** Told when a cast session starts (onAction) and when playback returns to this device (onPlayerReady). */
public interface PlayerCallback {

    void onAction();

    void onPlayerReady();
}
