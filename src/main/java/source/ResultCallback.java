package source;

/** Told the result of loading a media source: the response code, the source and the error info. */
public interface ResultCallback {

    void onResult(int code, MediaSource mediaSource, ErrorInfo errorInfo);
}
