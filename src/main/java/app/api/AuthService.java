package app.api;

import http.CallRequest;
import io.reactivex.rxjava3.core.Single;

import retrofit2.http.Field;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.GET;
import retrofit2.http.Header;
import retrofit2.http.POST;
import retrofit2.http.Query;

/**
 * The partner (fanding) sign-in service: the OAuth code is traded for a session token, and a
 * partner token for the member's account.
 */
public interface AuthService {

    @FormUrlEncoded
    @POST("oauth/token")
    Single<SessionResponse> getToken(
            @Header("Authorization") String authorization,
            @Field("code") String code,
            @Field("grant_type") String grantType,
            @Field("scope") String scope,
            @Field("redirect_uri") String redirectUri
    );

    @GET("oauth/exchange")
    CallRequest<TokenResponse> exchangeToken(@Query("token") String token);
}
