/*
 * Passes every BitmapLoader call straight to one DataSourceBitmapLoader built in the constructor,
 * so mime-type support, decoding and URI loading all behave exactly as media3's loader does.
 */
package data;

import android.graphics.Bitmap;
import android.net.Uri;

import androidx.media3.common.util.BitmapLoader;
import androidx.media3.datasource.DataSourceBitmapLoader;
import androidx.media3.datasource.DefaultDataSource;

import com.google.common.util.concurrent.ListenableFuture;

import support.LoaderOptions;

/**
 * The media session's artwork loader: media3's DataSourceBitmapLoader for the options' context,
 * scaling images down to the options' largest size.
 */
public final class DataConfig implements BitmapLoader {

    public final BitmapLoader loader;

    public DataConfig(LoaderOptions options) {
        // The loader runs on media3's shared decode executor, reads URIs through a
        // DefaultDataSource for the options' context, keeps the default decode options (the null),
        // and caps the output size at options.maxSize.
        this.loader = new DataSourceBitmapLoader(DataSourceBitmapLoader.DEFAULT_EXECUTOR_SERVICE.get(),
                new DefaultDataSource.Factory(options.context), null, options.maxSize);
    }

    @Override
    public boolean supportsMimeType(String mimeType) {
        return loader.supportsMimeType(mimeType);
    }

    @Override
    public ListenableFuture<Bitmap> decodeBitmap(byte[] data) {
        return loader.decodeBitmap(data);
    }

    @Override
    public ListenableFuture<Bitmap> loadBitmap(Uri uri) {
        return loader.loadBitmap(uri);
    }
}
