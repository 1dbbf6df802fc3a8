package http;

/**
 * A Disposable2 whose failure method is named onLoadFailed.
 */
public interface ResponseCallback extends Disposable2 {

    void onLoadFailed(CallRequest call, Throwable t);

    @Override
    default void onFailure(CallRequest call, Throwable t) {
        onLoadFailed(call, t);
    }
}
