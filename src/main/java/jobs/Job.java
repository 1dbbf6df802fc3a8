package jobs;

import java.util.function.BiConsumer;

import tasks.TaskResult;

/**
 * A step of a media session request, run on the session's handler thread.
 * Kind 5 (result, step, value): runs the step (a Runnable), then completes the result with the
 * value, or with the step's failure. Kind 14 (dispatcher, task, input): hands the input to the
 * player task (a BiConsumer of the dispatcher and the input).
 */
public final class Job implements Runnable {

    public final Object first;
    public final Object second;
    public final Object third;
    public final int kind;

    public Job(Object first, Object second, Object third, int kind) {
        this.first = first;
        this.second = second;
        this.third = third;
        this.kind = kind;
    }

    @Override
    public void run() {
        switch (kind) {
            case 5: {
                TaskResult result = (TaskResult) first;
                try {
                    ((Runnable) second).run();
                    result.trySetResult(third);
                } catch (RuntimeException e) {
                    result.trySetException(e);
                }
                return;
            }
            default:
                ((BiConsumer) second).accept(first, third);
        }
    }
}
