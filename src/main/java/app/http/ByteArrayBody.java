package app.http;

import java.io.IOException;

import okhttp3.MediaType;
import okhttp3.RequestBody;
import okio.BufferedSink;

/**
 * A request body that sends byteCount bytes of an array from offset, with the given type
 * (OkHttp's byte array body).
 */
public final class ByteArrayBody extends RequestBody {

    private final RequestBody body;

    public ByteArrayBody(MediaType contentType, int byteCount, byte[] content, int offset) {
        this.body = RequestBody.create(content, contentType, offset, byteCount);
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
