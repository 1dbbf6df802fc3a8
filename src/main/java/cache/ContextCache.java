package cache;

import android.content.Context;

/** A cache bound to the application context, backed by another cache. */
public class ContextCache implements Cache {

    public final Context context;
    public final Cache backing;

    public ContextCache(Context context, Cache backing) {
        this.context = context;
        this.backing = backing;
    }
}
