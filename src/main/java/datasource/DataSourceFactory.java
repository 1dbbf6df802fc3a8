/*
 * Creates data sources by passing each call to one DefaultDataSource.Factory, built at
 * construction from the application context. Repeated calls therefore share its settings, and no
 * activity is retained.
 */
package datasource;

import android.content.Context;

import androidx.media3.datasource.DataSource;
import androidx.media3.datasource.DefaultDataSource;

/**
 * Reads media from the network, files and content URIs (media3's DefaultDataSource).
 */
public class DataSourceFactory implements DataSource.Factory {
    public final Context context;
    private final DefaultDataSource.Factory factory;

    public DataSourceFactory(Context context) {
        this.context = context.getApplicationContext();
        this.factory = new DefaultDataSource.Factory(this.context);
    }

    @Override
    public DataSource createDataSource() {
        return factory.createDataSource();
    }
}
