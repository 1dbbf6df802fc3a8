package app.executor;

import android.os.Handler;
import android.os.Looper;

import java.util.concurrent.Executor;

/**
 * Hands work from timer and callback threads to the main thread, where the players and views
 * may be touched: each Runnable is posted to the main looper.
 */
public final class BackgroundExecutor implements Executor {

    public static final Handler mainHandler = new Handler(Looper.getMainLooper());
    public static final Executor executor = mainHandler::post;

    @Override
    public void execute(Runnable command) {
        mainHandler.post(command);
    }
}
