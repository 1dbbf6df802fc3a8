package app.coroutines;

import java.util.concurrent.CancellationException;

/** A coroutine job that can be cancelled (kotlinx.coroutines.Job). */
public interface JobHandle {

    /** Cancels the job; cause may be null. */
    void cancel(CancellationException cause);
}
