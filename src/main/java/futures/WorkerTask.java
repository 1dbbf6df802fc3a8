package futures;

import androidx.concurrent.futures.CallbackToFutureAdapter;

/**
 * Starts work that settles a ListenableFuture (CallbackToFutureAdapter.Resolver): attach starts it
 * and returns a label for the future.
 */
public interface WorkerTask extends CallbackToFutureAdapter.Resolver {

    Object attach(WorkerParams params);

    @Override
    default Object attachCompleter(CallbackToFutureAdapter.Completer completer) {
        return attach(new WorkerParams(completer));
    }
}
