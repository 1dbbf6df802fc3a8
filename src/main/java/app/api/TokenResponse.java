package app.api;

/**
 * A partner account's token answer: the token and the account's id and name.
 */
public class TokenResponse {

    private String token;
    private int id;
    private String name;

    public String getToken() {
        return token;
    }

    public int getId() {
        return id;
    }

    public String getName() {
        return name;
    }
}
