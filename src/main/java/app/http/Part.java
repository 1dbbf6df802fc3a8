package app.http;

import okhttp3.MultipartBody;
import okhttp3.RequestBody;

/**
 * One part of a multipart form (OkHttp's MultipartBody.Part).
 */
public final class Part {

    public final MultipartBody.Part part;

    public Part(MultipartBody.Part part) {
        this.part = part;
    }

    /** A form-data part: its name, an optional file name and its body. */
    public static Part formData(String name, String filename, RequestBody body) {
        return new Part(MultipartBody.Part.createFormData(name, filename, body));
    }
}
