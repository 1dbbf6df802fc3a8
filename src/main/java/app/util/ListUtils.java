package app.util;

import java.util.List;

/**
 * List helpers of the player and chat screens.
 */
public final class ListUtils {

    private ListUtils() {
    }

    /** The n-th element from the end (1 is the last); the list must hold at least n elements. */
    public static Object fromEnd(int n, List list) {
        return list.get(list.size() - n);
    }
}
