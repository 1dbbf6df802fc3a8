package app.api;

/**
 * The partner OAuth answer: the session token (JSON "token") sent as the Bearer of the session call.
 */
public class SessionResponse {

    private String token;

    public String getToken() {
        return token;
    }
}
