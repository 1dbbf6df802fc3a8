package shared;

import com.google.common.util.concurrent.Futures;
import com.google.common.util.concurrent.ListenableFuture;

/** Futures helpers (guava's Futures). */
public final class FutureUtil {

    private FutureUtil() {
    }

    /** A future already completed with value. */
    public static ListenableFuture immediate(Object value) {
        return Futures.immediateFuture(value);
    }
}
