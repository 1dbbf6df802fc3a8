package app.player;

import androidx.media3.common.FlagSet;

/**
 * A set of player command codes (media3's Player.Commands under the app's name): flags holds
 * the codes, EMPTY has none.
 */
public final class PolicyInfo {

    public static final PolicyInfo EMPTY = new PolicyInfo(new FlagSet.Builder().build());

    public final FlagSet flags;

    public PolicyInfo(FlagSet flags) {
        this.flags = flags;
    }

    public boolean contains(int command) {
        return flags.contains(command);
    }
}
