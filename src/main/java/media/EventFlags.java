package media;

import android.util.SparseBooleanArray;

/**
 * The set of event flags raised in one batch of player events (media3's FlagSet): each flag is a
 * key of {@code flags} set to true.
 */
public final class EventFlags {

    public final SparseBooleanArray flags;

    public EventFlags(SparseBooleanArray flags) {
        this.flags = flags;
    }

    /** The flag at position i, 0 <= i < flags.size(). */
    public int flagAt(int i) {
        return flags.keyAt(i);
    }
}
