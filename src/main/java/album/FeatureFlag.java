package album;

/** One switch of the media picker's selection spec (here: list images only). */
public final class FeatureFlag {

    private final boolean enabled;

    public FeatureFlag(boolean enabled) {
        this.enabled = enabled;
    }

    public boolean isEnabled() {
        return enabled;
    }
}
