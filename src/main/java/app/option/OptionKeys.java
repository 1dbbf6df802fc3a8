package app.option;

/** Keys of the options an OptionsHost's context carries. */
public final class OptionKeys {

    /** The key of the consent option (an OptionHolder). */
    public static final Object KEY = new Object();

    private OptionKeys() {
    }
}
