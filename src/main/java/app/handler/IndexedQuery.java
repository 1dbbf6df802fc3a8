/*
 * Wraps one playlist lookup as a Kotlin function: the member number and index are fixed when it is
 * built, and invoke returns the playlist DAO's getItemAt result.
 */
package app.handler;

import io.zenderen.zenderen.database.AppDatabase;

import kotlin.jvm.functions.Function1;

/** Reads the member's playlist item at a position (variant 3), run through u1_2.D. */
public final class IndexedQuery implements Function1<Object, Object> {

    public final int memberNo;
    public final int index;
    public final int variant;

    public IndexedQuery(int memberNo, int index, int variant) {
        this.memberNo = memberNo;
        this.index = index;
        this.variant = variant;
    }

    @Override
    public final Object invoke(Object database) {
        // The argument must be an AppDatabase, or the cast throws ClassCastException.
        return ((AppDatabase) database).getPlaylistDao().getItemAt(memberNo, index);
    }
}
