package app.http;

import java.io.IOException;

import okhttp3.MediaType;
import okhttp3.RequestBody;
import okio.BufferedSink;

/**
 * A part body of byteCount bytes of an array from offset, with an optional type.
 */
public final class ByteBody extends RequestPayload {

    private final RequestBody body;

    public ByteBody(MediaType contentType, int byteCount, byte[] content, int offset) {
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
