package io.zenderen.zenderen.models;

/**
 * PlayerViewState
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
