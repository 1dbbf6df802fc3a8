package io.zenderen.zenderen.models;

/**
 * FavoriteState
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
