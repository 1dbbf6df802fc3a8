package app.cast;

import android.content.Context;

/**
 * A client of the cast service: its context and the service binder it talks to.
 */
public class ProxyHolder {
    public final Context context;
    private final Object service;

    public ProxyHolder(Context context, Object service) {
        this.context = context;
        this.service = service;
    }

    public Object getService() {
        return service;
    }
}
