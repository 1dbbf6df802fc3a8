package app.call;

import http.Disposable2;

/**
 * The Retrofit callback as MultiTypeHandler implements it (onResponse/onFailure with the app's
 * CallRequest and FetchResult).
 */
public interface ResponseCallback extends Disposable2 {
}
