package cache;

import androidx.media3.datasource.DataSource;

import data.DatabaseHolder;

/**
 * The shared data-source factory that players read through (CacheManager.getProvider): hands
 * each request to the factory it was made with, e.g. a media3 CacheDataSource.Factory.
 */
public class DatabaseProvider implements DatabaseHolder {
    public final DataSource.Factory upstream;

    public DatabaseProvider(DataSource.Factory upstream) {
        this.upstream = upstream;
    }

    @Override
    public DataSource createDataSource() {
        return upstream.createDataSource();
    }
}
