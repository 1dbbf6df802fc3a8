package data;

import android.content.Context;

import androidx.media3.datasource.DataSource;
import androidx.media3.datasource.DefaultDataSource;

/**
 * media3's DefaultDataSource.Factory: local files, assets and content URIs from the context,
 * anything else through the given upstream (HTTP) factory.
 */
public final class ContextSourceFactory implements DataSource.Factory {

    public final DataSource.Factory factory;

    public ContextSourceFactory(Context context, DataSource.Factory upstream) {
        this.factory = new DefaultDataSource.Factory(context, upstream);
    }

    @Override
    public DataSource createDataSource() {
        return factory.createDataSource();
    }
}
