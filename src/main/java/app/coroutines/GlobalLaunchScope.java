/*
 * Gives Java callers a single CoroutineScope object whose context is read from GlobalScope on each
 * call, so jobs launched through it outlive any screen.
 */
package app.coroutines;

import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.GlobalScope;

/** kotlinx.coroutines.GlobalScope: jobs launched here are not tied to any lifecycle. */
public final class GlobalLaunchScope implements CoroutineScope {
    public static final GlobalLaunchScope INSTANCE = new GlobalLaunchScope();

    /**
     * Private, so INSTANCE stays the only instance.
     */
    private GlobalLaunchScope() {
    }

    @Override
    public CoroutineContext getCoroutineContext() {
        return GlobalScope.INSTANCE.getCoroutineContext();
    }
}
