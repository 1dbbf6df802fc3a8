package engine;

import com.bumptech.glide.load.DataSource;
import com.bumptech.glide.load.data.DataFetcher;

import key.SourceKey;

/**
 * Hears how a source load ended: the data is ready (with the key it was loaded for and the key
 * first asked for), the load failed, or the job must run again (to cache the data first).
 */
public interface FetchCallback {

    void onFetchReady(SourceKey sourceKey, Object data, DataFetcher fetcher, DataSource dataSource, SourceKey originalKey);

    void onFetchFailed(SourceKey key, Exception error, DataFetcher fetcher, DataSource dataSource);

    void reschedule(int reason);
}
