package util;

/** An event handed to each listener of a listener set (media3's ListenerSet.Event). */
public interface TaskCallback {

    void invoke(Object listener);
}
