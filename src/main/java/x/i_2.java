package x;

import androidx.concurrent.futures.CallbackToFutureAdapter;

/** CallbackToFutureAdapter.Resolver under its obfuscated name: a(completer) starts the work and returns a tag. */
public interface i_2 extends CallbackToFutureAdapter.Resolver {

    Object a(h_2 completer);

    @Override
    default Object attachCompleter(CallbackToFutureAdapter.Completer completer) {
        return a(new h_2(completer));
    }
}
