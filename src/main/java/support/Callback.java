package support;

/**
 * The stream side of a sample source: whether data can be read now, a check that throws a
 * pending load error, and skipping ahead to a time (returning how many samples were skipped).
 */
public interface Callback {
    boolean isReady();

    void checkError();

    int skip(long positionUs);
}
