package flags;

import java.util.concurrent.Executor;

/**
 * An executor that runs each task on the executor it was made with; kind tells its users apart.
 */
public final class ResultExecutor implements Executor {

    public final int kind;
    public final Executor executor;

    public ResultExecutor(int kind, Executor executor) {
        this.kind = kind;
        this.executor = executor;
    }

    @Override
    public void execute(Runnable command) {
        executor.execute(command);
    }
}
