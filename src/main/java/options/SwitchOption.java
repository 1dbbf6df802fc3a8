package options;

/**
 * A single on/off cast option (kind 10 of ParcelCreator).
 */
public class SwitchOption {

    public final boolean enabled;

    public SwitchOption(boolean enabled) {
        this.enabled = enabled;
    }
}
