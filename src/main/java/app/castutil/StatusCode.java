package app.castutil;

/**
 * A cast status code and what it means.
 */
public class StatusCode {
    public final int code;
    public final String message;

    public StatusCode(int code, String message) {
        this.code = code;
        this.message = message;
    }
}
