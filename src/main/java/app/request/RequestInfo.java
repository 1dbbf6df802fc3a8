package app.request;

/** The request details sent with a cast session request; builder().build() makes the default. */
public final class RequestInfo {

    public static Builder builder() {
        return new Builder();
    }

    /** Builds a RequestInfo. */
    public static final class Builder {
        public RequestInfo build() {
            return new RequestInfo();
        }
    }
}
