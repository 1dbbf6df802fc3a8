package mediautil;

/**
 * Tells an audio session's listener its new id, on the session's handler thread.
 */
public class AudioSessionUpdate implements Runnable {
    public final AudioSessionState state;
    public final int audioSessionId;
    public final int kind;

    public AudioSessionUpdate(AudioSessionState state, int audioSessionId, int kind) {
        this.state = state;
        this.audioSessionId = audioSessionId;
        this.kind = kind;
    }

    @Override
    public void run() {
        if (state.listener != null) {
            state.listener.accept(audioSessionId);
        }
    }
}
