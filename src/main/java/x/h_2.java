package x;

import androidx.concurrent.futures.CallbackToFutureAdapter;

/** CallbackToFutureAdapter.Completer under its obfuscated name: completes the adapter's future. */
public final class h_2 {

    public final CallbackToFutureAdapter.Completer completer;

    public h_2(CallbackToFutureAdapter.Completer completer) {
        this.completer = completer;
    }
}
