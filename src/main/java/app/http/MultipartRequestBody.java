package app.http;

import java.io.IOException;

import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.RequestBody;
import okio.BufferedSink;

/**
 * A multipart request body as FormBuilder makes it; it hands everything on to OkHttp's
 * MultipartBody.
 */
public final class MultipartRequestBody extends RequestBody {

    /** The multipart/form-data type. */
    public static final MediaType FORM = MultipartBody.FORM;

    private final MultipartBody body;

    public MultipartRequestBody(MultipartBody body) {
        this.body = body;
    }

    @Override
    public MediaType contentType() {
        return body.contentType();
    }

    @Override
    public long contentLength() throws IOException {
        return body.contentLength();
    }

    @Override
    public void writeTo(BufferedSink sink) throws IOException {
        body.writeTo(sink);
    }
}
