package G6;

import android.content.Context;

/** Holder of the application context (t) that providers read. */
public final class c_2 {

    public final Context t;

    public c_2(Context context) {
        this.t = context;
    }
}
