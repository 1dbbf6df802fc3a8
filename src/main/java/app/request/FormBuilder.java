package app.request;

import app.http.MultipartRequestBody;

import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.RequestBody;

/**
 * Builds a multipart request body (OkHttp's MultipartBody.Builder): plain fields and file parts.
 */
public final class FormBuilder {

    private final MultipartBody.Builder builder = new MultipartBody.Builder();

    /** The arguments (an initial capacity and a flag) are not used; OkHttp sizes the form. */
    public FormBuilder(int capacity, byte flags) {
    }

    public FormBuilder setType(MediaType type) {
        builder.setType(type);
        return this;
    }

    public FormBuilder addPart(String name, String value) {
        builder.addFormDataPart(name, value);
        return this;
    }

    public FormBuilder addFilePart(String name, String filename, RequestBody body) {
        builder.addFormDataPart(name, filename, body);
        return this;
    }

    public MultipartRequestBody build() {
        return new MultipartRequestBody(builder.build());
    }
}
