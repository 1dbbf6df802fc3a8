package media;

import collect.FrozenMap;

import java.util.LinkedHashMap;
import java.util.Map;

/**
 * Builds a changed copy of a PlayerState: starts from its overrides, which can be cleared and
 * added to (one override per track group; a later one for the same group replaces it).
 */
public final class PlayerStateBuilder {

    private final Map<MediaPeriodKey, PeriodEntry> overrides = new LinkedHashMap<>();

    public PlayerStateBuilder(PlayerState state) {
        overrides.putAll(state.overrides);
    }

    public PlayerStateBuilder clearOverrides() {
        overrides.clear();
        return this;
    }

    public PlayerStateBuilder addOverride(PeriodEntry entry) {
        overrides.put(entry.group, entry);
        return this;
    }

    public PlayerState build() {
        return new PlayerState(new FrozenMap(overrides));
    }
}
