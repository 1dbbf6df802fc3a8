package app.http;

import okhttp3.MediaType;

/**
 * The media type of a multipart body (OkHttp's MediaType, kept in type).
 */
public final class ContentType {

    public final MediaType type;

    public ContentType(MediaType type) {
        this.type = type;
    }
}
