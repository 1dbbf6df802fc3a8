package T;

import java.util.WeakHashMap;

/** ViewCompat's per-view animator map, which the code reads before touching a view (a). */
public final class N_2 {

    public static final WeakHashMap a = new WeakHashMap();

    private N_2() {
    }
}
