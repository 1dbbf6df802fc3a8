package app.consent;

/**
 * The callback SessionHelper (kind 9) registers for the consent option: kind, the settings
 * repository and the helper it reports to.
 */
public final class ConsentCallback {

    public final int kind;
    public final Object settings;
    public final Object helper;

    public ConsentCallback(int kind, Object settings, Object helper) {
        this.kind = kind;
        this.settings = settings;
        this.helper = helper;
    }
}
