package lists;

import java.util.List;

/** List reads counted from the end. */
public final class ListHelper {

    private ListHelper() {
    }

    /** The element n places from the end: 1 is the last. */
    public static Object fromEnd(int n, List list) {
        return list.get(list.size() - n);
    }
}
