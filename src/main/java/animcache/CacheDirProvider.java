package animcache;

import android.content.Context;

/** Gives the animation network cache its directory: under the context's cache directory. */
public final class CacheDirProvider {
    public final Context context;

    public CacheDirProvider(Context context) {
        this.context = context.getApplicationContext();
    }
}
