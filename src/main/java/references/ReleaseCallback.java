package references;

/** Told when a shared resource has been released, with the key it was kept under. */
public interface ReleaseCallback {
    void onRelease(Object key);
}
