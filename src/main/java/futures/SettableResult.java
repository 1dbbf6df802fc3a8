package futures;

import androidx.concurrent.futures.CallbackToFutureAdapter;

import java.util.concurrent.Executor;

/** The future a completer settles, as its work sees it: listeners run if it is cancelled. */
public final class SettableResult {

    private final CallbackToFutureAdapter.Completer completer;

    public SettableResult(CallbackToFutureAdapter.Completer completer) {
        this.completer = completer;
    }

    /** Runs listener on executor when the future is cancelled. */
    public void addListener(Runnable listener, Executor executor) {
        completer.addCancellationListener(listener, executor);
    }
}
