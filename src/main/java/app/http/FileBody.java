package app.http;

import java.io.File;
import java.io.IOException;

import okhttp3.MediaType;
import okhttp3.RequestBody;
import okio.BufferedSink;

/**
 * A request body that sends a file's bytes with the given type (OkHttp's file body).
 */
public final class FileBody extends RequestBody {

    private final RequestBody body;

    /** The last argument is not used. */
    public FileBody(MediaType contentType, File file, int unused) {
        this.body = RequestBody.create(file, contentType);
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
