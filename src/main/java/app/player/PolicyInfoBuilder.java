/*
 * Collects player command codes one at a time or from another FlagSet, with each call returning
 * this builder for chaining. build yields the FlagSet that a PolicyInfo wraps.
 */
package app.player;

import androidx.media3.common.FlagSet;

/** Builds the command flags of a PolicyInfo (media3's FlagSet.Builder). */
public final class PolicyInfoBuilder {

    public final int kind;
    public final FlagSet.Builder builder = new FlagSet.Builder();

    public PolicyInfoBuilder(int kind) {
        this.kind = kind;
    }

    public PolicyInfoBuilder add(int command) {
        builder.add(command);
        return this;
    }

    public PolicyInfoBuilder addAll(FlagSet flags) {
        builder.addAll(flags);
        return this;
    }

    public FlagSet build() {
        return builder.build();
    }
}
