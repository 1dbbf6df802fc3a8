package app.tasks;

import java.util.concurrent.CancellationException;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlinx.coroutines.Deferred;

import H8.i0_2;
import x.h_2;

/**
 * Completion handler of a job (kind 3): when the job ends it completes the future's completer
 * with the job's value, its failure, or a cancellation.
 */
public final class Episode implements Function1<Throwable, Unit> {

    public final int kind;
    public final h_2 completer;
    public final i0_2 job;

    public Episode(int kind, h_2 completer, i0_2 job) {
        this.kind = kind;
        this.completer = completer;
        this.job = job;
    }

    @Override
    public Unit invoke(Throwable cause) {
        if (cause instanceof CancellationException) {
            completer.completer.setCancelled();
        } else if (cause != null) {
            completer.completer.setException(cause);
        } else {
            completer.completer.set(job instanceof Deferred ? ((Deferred) job).getCompleted() : null);
        }
        return Unit.INSTANCE;
    }
}
