/*
 * Makes each worker thread named glide-active-resources; the thread lowers its own priority to
 * background before running the task it was given.
 */
package app.cache;

import android.os.Process;

import java.util.concurrent.ThreadFactory;

/** Makes the background thread that clears released resource refs. */
public final class CacheThreadFactory implements ThreadFactory {

    @Override
    public Thread newThread(final Runnable runnable) {
        return new Thread(new Runnable() {
            @Override
            public void run() {
                // Called inside the new thread, because setThreadPriority with one argument
                // changes the priority of the calling thread.
                Process.setThreadPriority(Process.THREAD_PRIORITY_BACKGROUND);
                runnable.run();
            }
        }, "glide-active-resources");
    }
}
