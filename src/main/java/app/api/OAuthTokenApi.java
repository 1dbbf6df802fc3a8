package app.api;

/**
 * The partner OIDC token service. The app builds it but calls none of its endpoints.
 */
public interface OAuthTokenApi {
}
