package app.api;

/**
 * The answer of the partner token exchange; data carries accessToken.
 */
public class AuthResponse {

    private Object data;

    public Object getData() {
        return data;
    }
}
