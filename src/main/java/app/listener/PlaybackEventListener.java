package app.listener;

/**
 * A screen that takes the back press itself while it is MainActivity's back handler (the player
 * screens, FAQ, notices, inquiry detail).
 */
public interface PlaybackEventListener {

    void handleBack();
}
