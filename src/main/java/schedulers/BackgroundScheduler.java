package schedulers;

import java.util.concurrent.Executor;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

/** Runs tasks one after another on a background thread (the counterpart of executors.TaskExecutor). */
public final class BackgroundScheduler implements Executor {

    public final int variant;
    private final ExecutorService executor = Executors.newSingleThreadExecutor();

    public BackgroundScheduler(int variant) {
        this.variant = variant;
    }

    @Override
    public void execute(Runnable command) {
        executor.execute(command);
    }
}
