package app.mapping;

import io.reactivex.rxjava3.functions.Function;

/**
 * The step between a request and its observer in the password reset chain (kind 14): the
 * server's answer is passed on as it is.
 */
public final class ResponseMapper implements Function<Object, Object> {

    public final int kind;

    public ResponseMapper(int kind) {
        this.kind = kind;
    }

    @Override
    public Object apply(Object response) {
        return response;
    }
}
