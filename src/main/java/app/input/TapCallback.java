package app.input;

/** A field helper whose look is re-applied from its current state when focus changes. */
public interface TapCallback {

    Object currentState();

    void applyState(Object state);
}
