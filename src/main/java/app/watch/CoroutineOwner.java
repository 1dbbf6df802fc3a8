package app.watch;

/**
 * A screen watched for screen capture while it is started: the watch job calls these when a
 * screenshot or a screen recording of it is detected.
 */
public interface CoroutineOwner {

    void onCaptureDetected();

    void onRecordingDetected();
}
