package futures;

import androidx.concurrent.futures.CallbackToFutureAdapter;

/** What a WorkerTask gets to settle its future: the completer and the future's cancellation hook. */
public final class WorkerParams {

    public final CallbackToFutureAdapter.Completer completer;
    public final SettableResult future;

    public WorkerParams(CallbackToFutureAdapter.Completer completer) {
        this.completer = completer;
        this.future = new SettableResult(completer);
    }
}
