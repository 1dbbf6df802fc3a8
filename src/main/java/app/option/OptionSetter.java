package app.option;

/** An option that callbacks can be registered with. */
public interface OptionSetter extends OptionHolder {

    /**
     * Registers callback; early asks for it to run when the option starts ending rather than when
     * it has ended, immediately asks for it to run at once if the option already has.
     */
    void register(boolean early, boolean immediately, Object callback);
}
