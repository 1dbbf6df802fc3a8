package q9;

import http.CallRequest;
import http.Disposable2;
import http.FetchResult;

/**
 * Retrofit Callback under its obfuscated name: i(call, response) is onResponse and j(call, t)
 * is onFailure, handed on from the app's Disposable2 methods.
 */
public interface g_2 extends Disposable2 {

    void i(d_2 call, L_2 response);

    void j(d_2 call, Throwable t);

    @Override
    default void onResponse(CallRequest call, FetchResult result) {
        i(new d_2(call), new L_2(result));
    }

    @Override
    default void onFailure(CallRequest call, Throwable t) {
        j(new d_2(call), t);
    }
}
