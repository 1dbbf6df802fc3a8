package mediautil;

/**
 * A player's audio session id and the handler its audio components are told on.
 */
public class AudioSessionState {
    public Integer audioSessionId = 0;
    public Object handler;
    /** Told the new id on the handler's thread. */
    public androidx.media3.common.util.Consumer<Integer> listener;
}
