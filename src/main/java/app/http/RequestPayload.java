package app.http;

import okhttp3.RequestBody;

/**
 * The body of one part of a multipart form (an OkHttp RequestBody).
 */
public abstract class RequestPayload extends RequestBody {
}
