package callback;

/** Told that the text it watches has changed. */
public interface TextChangeCallback {
    void notifyChanged();
}
