package H8;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlinx.coroutines.Job;

/** kotlinx.coroutines Job under its obfuscated name; M is invokeOnCompletion(onCancelling, invokeImmediately, handler). */
public interface i0_2 extends Job {

    default Object M(boolean onCancelling, boolean invokeImmediately, Function1<Throwable, Unit> handler) {
        return invokeOnCompletion(onCancelling, invokeImmediately, handler);
    }
}
