/*
 * Hands both the dispatch call and the dispatch-needed check to Dispatchers.Default, so coroutines
 * given this dispatcher run on the shared background pool.
 */
package app.dispatch;

import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.Dispatchers;

/** Dispatchers.Default: runs coroutine blocks on the shared background pool. */
public final class BackgroundDispatcher extends CoroutineDispatcher {

    @Override
    public void dispatch(CoroutineContext context, Runnable block) {
        Dispatchers.getDefault().dispatch(context, block);
    }

    @Override
    public boolean isDispatchNeeded(CoroutineContext context) {
        // Answering as Default does keeps its rule on when a block runs in place rather than being
        // queued.
        return Dispatchers.getDefault().isDispatchNeeded(context);
    }
}
