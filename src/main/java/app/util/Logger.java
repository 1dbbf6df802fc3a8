package app.util;

import java.util.concurrent.Executor;

/**
 * Glide's executors as the notification's image load names them: DIRECT_EXECUTOR runs a callback
 * on the thread that posts it (com.bumptech.glide.util.Executors.directExecutor()).
 */
public final class Logger {

    public static final Executor DIRECT_EXECUTOR = com.bumptech.glide.util.Executors.directExecutor();

    private Logger() {
    }
}
