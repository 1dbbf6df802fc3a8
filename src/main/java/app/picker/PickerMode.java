package app.picker;

/** The photo picker opening on its default (photos) tab. */
public final class PickerMode {
    public static final PickerMode INSTANCE = new PickerMode();

    private PickerMode() {
    }
}
