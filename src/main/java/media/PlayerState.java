package media;

import collect.FrozenMap;

/**
 * The track selection a player is told to use: the overrides (PeriodEntry by track group) that
 * force tracks of some groups. toBuilder() starts a changed copy.
 */
public final class PlayerState {

    public final FrozenMap overrides;

    public PlayerState(FrozenMap overrides) {
        this.overrides = overrides;
    }

    public PlayerStateBuilder toBuilder() {
        return new PlayerStateBuilder(this);
    }
}
