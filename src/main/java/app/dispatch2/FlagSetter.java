/*
 * Sets a shared AtomicBoolean to true when run, so whoever holds the same flag can see that this
 * task executed. The kind value picks a switch branch, but both branches do the same set.
 */
package app.dispatch2;

import java.util.concurrent.atomic.AtomicBoolean;

/** Functional body holder for various {@link Runnable} implementations. */
public final class FlagSetter implements Runnable {

    public final int kind;
    public final AtomicBoolean flag;

    public FlagSetter(AtomicBoolean flag, int kind) {
        this.kind = kind;
        this.flag = flag;
    }

    @Override
    public final void run() {
        switch (kind) {
            case 0:
                flag.set(true);
                return;
            default:
                flag.set(true);
                return;
        }
    }
}
