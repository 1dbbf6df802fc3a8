package app.input;

/**
 * A field helper told about its field's focus (FocusChangeListener): focused mirrors the focus,
 * refresh redraws from it, and losing focus deactivates it and clears pending.
 */
public abstract class TapDetector {
    public boolean focused;
    public boolean pending;

    public abstract void refresh();

    public abstract void setActive(boolean active);
}
