package mediautil;

import android.os.Handler;

/**
 * A handler that runs posted work on its looper's thread.
 */
public class HandlerWrapper {
    public final Handler handler;

    public HandlerWrapper(Handler handler) {
        this.handler = handler;
    }

    public boolean post(Runnable runnable) {
        return handler.post(runnable);
    }
}
