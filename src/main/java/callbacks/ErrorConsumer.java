package callbacks;

import io.reactivex.rxjava3.functions.Consumer;

/**
 * Logs the failure of a background request whose screen shows nothing for it.
 */
public final class ErrorConsumer implements Consumer<Throwable> {

    public final int kind;

    public ErrorConsumer(int kind) {
        this.kind = kind;
    }

    @Override
    public void accept(Throwable error) {
        error.printStackTrace();
    }
}
