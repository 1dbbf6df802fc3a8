package http;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * The app's Retrofit callback: implementors override onResponse (named onSuccess or onNext in
 * some of them) and onFailure (or onError) with the app's CallRequest/FetchResult types; the
 * Retrofit callback methods hand on to them.
 */
@SuppressWarnings({"rawtypes", "unchecked"})
public interface Disposable2 extends Callback {

    default void onResponse(CallRequest call, FetchResult result) {
        onSuccess(call, result);
    }

    default void onSuccess(CallRequest call, FetchResult result) {
        onNext(call, result);
    }

    default void onNext(CallRequest call, FetchResult result) {
    }

    default void onFailure(CallRequest call, Throwable t) {
        onError(call, t);
    }

    default void onError(CallRequest call, Throwable t) {
    }

    @Override
    default void onResponse(Call call, Response response) {
        onResponse(CallRequest.of(call), new FetchResult(response));
    }

    @Override
    default void onFailure(Call call, Throwable t) {
        onFailure(CallRequest.of(call), t);
    }
}
