package app.api;

import http.CallRequest;

import retrofit2.http.GET;
import retrofit2.http.Header;

/**
 * The partner session service: the session behind a Bearer token.
 */
public interface SessionService {

    @GET("session")
    CallRequest<ApiResponse> requestSession(@Header("Authorization") String authorization);
}
