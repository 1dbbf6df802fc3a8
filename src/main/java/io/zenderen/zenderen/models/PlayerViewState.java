package io.zenderen.zenderen.models;

/**
 * Whether the player view is hidden and shows its badge.
 */
public class PlayerViewState {

    public boolean hidden;
    public boolean showBadge;

    public PlayerViewState() {
    }

    public PlayerViewState(boolean hidden) {
        this.hidden = hidden;
    }

}
