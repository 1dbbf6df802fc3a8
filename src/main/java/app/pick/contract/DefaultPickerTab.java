package app.pick.contract;

/** The photo picker opening on its default (photos) tab. */
public final class DefaultPickerTab {
    public static final DefaultPickerTab INSTANCE = new DefaultPickerTab();

    private DefaultPickerTab() {
    }
}
