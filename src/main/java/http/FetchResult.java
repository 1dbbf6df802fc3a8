package http;

import retrofit2.Response;

/**
 * The app's name for a Retrofit response as its callbacks receive it: body is the converted
 * body (null on an HTTP error), code the HTTP status.
 */
public final class FetchResult<T> {

    public final T body;
    public final int code;
    public final Response<T> response;

    public FetchResult(Response<T> response) {
        this.response = response;
        this.body = response.body();
        this.code = response.code();
    }
}
