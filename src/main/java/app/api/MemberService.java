package app.api;

import http.CallRequest;

import retrofit2.http.GET;
import retrofit2.http.Header;

/**
 * The partner member service: the member behind a Bearer token.
 */
public interface MemberService {

    @GET("member")
    CallRequest<ApiResponse> requestMember(@Header("Authorization") String authorization);
}
