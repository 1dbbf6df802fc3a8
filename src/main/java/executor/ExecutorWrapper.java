package executor;

import android.graphics.Bitmap;
import android.net.Uri;

import androidx.media3.common.util.BitmapLoader;
import androidx.media3.session.CacheBitmapLoader;

import com.google.common.util.concurrent.ListenableFuture;

/**
 * The media session's artwork loader: media3's CacheBitmapLoader around the given loader, so the
 * last artwork asked for is decoded only once.
 */
public final class ExecutorWrapper implements BitmapLoader {

    public final int variant;
    public final BitmapLoader delegate;

    public ExecutorWrapper(int variant, BitmapLoader loader) {
        this.variant = variant;
        this.delegate = new CacheBitmapLoader(loader);
    }

    @Override
    public boolean supportsMimeType(String mimeType) {
        return delegate.supportsMimeType(mimeType);
    }

    @Override
    public ListenableFuture<Bitmap> decodeBitmap(byte[] data) {
        return delegate.decodeBitmap(data);
    }

    @Override
    public ListenableFuture<Bitmap> loadBitmap(Uri uri) {
        return delegate.loadBitmap(uri);
    }
}
