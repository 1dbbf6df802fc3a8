package net;

import androidx.media3.datasource.DataSource;
import androidx.media3.datasource.DefaultHttpDataSource;

/**
 * media3's DefaultHttpDataSource.Factory as the video screen fills it: the user agent is set on
 * the field and used for every source made.
 */
public final class HttpSourceFactory implements DataSource.Factory {

    public final int variant;
    public String userAgent;

    public HttpSourceFactory(int variant) {
        this.variant = variant;
    }

    @Override
    public DataSource createDataSource() {
        return new DefaultHttpDataSource.Factory().setUserAgent(userAgent).createDataSource();
    }
}
