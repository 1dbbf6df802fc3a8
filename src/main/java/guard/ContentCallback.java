package guard;

import androidx.media3.datasource.cache.CacheWriter;

/** Told how far a cache write has got: updateProgress(requestLength, bytesCached, newBytesCached). */
public interface ContentCallback extends CacheWriter.ProgressListener {

    void updateProgress(long requestLength, long bytesCached, long newBytesCached);

    @Override
    default void onProgress(long requestLength, long bytesCached, long newBytesCached) {
        updateProgress(requestLength, bytesCached, newBytesCached);
    }
}
