package api;

import app.api.ApiResponse;

import io.reactivex.rxjava3.core.Single;

import okhttp3.RequestBody;
import retrofit2.http.Body;
import retrofit2.http.POST;

/**
 * The archive upload call (multipart body built by the caller).
 */
public interface ArchiveApi {

    @POST("archive/upload")
    Single<ApiResponse> uploadArchive(@Body RequestBody body);
}
