package response;

/** A value with its code and the session it belongs to (kind 4: a pending format and its reason). */
public final class ResponseWrapper {

    public final Object value;
    public final int code;
    public final Object sessionId;
    public final int kind;

    public ResponseWrapper(Object value, int code, Object sessionId, int kind) {
        this.value = value;
        this.code = code;
        this.sessionId = sessionId;
        this.kind = kind;
    }
}
