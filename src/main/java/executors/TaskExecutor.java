package executors;

import android.os.Handler;
import android.os.Looper;

import java.util.concurrent.Executor;

/**
 * Runs tasks on the main thread (posted to the main looper).
 */
public final class TaskExecutor implements Executor {

    public final int variant;
    public final Handler handler = new Handler(Looper.getMainLooper());

    public TaskExecutor(int variant) {
        this.variant = variant;
    }

    @Override
    public void execute(Runnable command) {
        handler.post(command);
    }
}
