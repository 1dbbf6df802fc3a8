package tasks;

import java.io.IOException;

/**
 * What runs once a task has finished, yielding the next result from it. Implementers name the
 * step by what it yields (an error code, a registration token); either name runs the same step.
 */
public interface TaskContinuation {

    default Object getErrorCode(PendingTask task) {
        try {
            return getRegistrationToken(task);
        } catch (IOException e) {
            throw new RuntimeException(e);
        }
    }

    default Object getRegistrationToken(PendingTask task) throws IOException {
        return getErrorCode(task);
    }
}
