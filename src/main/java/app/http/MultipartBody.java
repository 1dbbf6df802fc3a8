package app.http;

import java.io.IOException;
import java.util.List;

import okhttp3.MediaType;
import okhttp3.RequestBody;
import okio.BufferedSink;
import okio.ByteString;

/**
 * A multipart request body from a boundary, a type and its parts; OkHttp's MultipartBody does
 * the encoding.
 */
public final class MultipartBody extends RequestBody {

    /** multipart/mixed, the type a form starts with. */
    public static final ContentType DEFAULT_TYPE = new ContentType(okhttp3.MultipartBody.MIXED);

    private final okhttp3.MultipartBody body;

    public MultipartBody(ByteString boundary, ContentType type, List<Part> parts) {
        okhttp3.MultipartBody.Builder builder = new okhttp3.MultipartBody.Builder(boundary.utf8()).setType(type.type);
        for (Part part : parts) {
            builder.addPart(part.part);
        }
        this.body = builder.build();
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
