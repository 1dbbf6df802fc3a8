package io.zenderen.zenderen.models;

/**
 * Whether an item is liked now and whether the like button (not another button) changed it.
 */
public class LikeState extends ProfileInfo {

    public boolean contains;
    public boolean fromLikeButton;

    public LikeState(boolean contains, boolean fromLikeButton) {
        this.contains = contains;
        this.fromLikeButton = fromLikeButton;
    }
}
