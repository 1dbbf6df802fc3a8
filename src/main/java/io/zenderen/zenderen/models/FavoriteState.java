package io.zenderen.zenderen.models;

/**
 * Whether an item is a favourite and whether the button is enabled.
 */
public class FavoriteState extends ProfileInfo {

    public boolean contains;
    public boolean enabled;

    public FavoriteState() {
    }

    public FavoriteState(boolean contains, boolean enabled) {
        this.contains = contains;
        this.enabled = enabled;
    }

}
