package app.route;

/**
 * Told the outcome of making the media route (cast) button: the ready view, or the error that
 * stopped it.
 */
public interface ResultCallback {

    void onSuccess(Object result);

    void onError(Throwable error);
}
