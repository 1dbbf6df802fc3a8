package app.api;

/**
 * The partner login (OIDC) answer: a JWT (JSON "token") whose payload names the member ("sub").
 */
public class JwtResponse {

    private String token;

    public String getToken() {
        return token;
    }
}
