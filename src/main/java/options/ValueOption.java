package options;

/**
 * A single int cast option (kind 11 of ParcelCreator).
 */
public class ValueOption {

    public final int value;

    public ValueOption(int value) {
        this.value = value;
    }
}
