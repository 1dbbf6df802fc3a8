package app.image;

import com.bumptech.glide.load.DataSource;
import com.bumptech.glide.load.engine.GlideException;
import com.bumptech.glide.request.RequestListener;
import com.bumptech.glide.request.target.Target;

/**
 * Glide's RequestListener with the app's callback names: onLoadFailed(exception) when the load
 * fails, onResourceReady(resource) or onLoaded(resource) when it is ready. Both leave the target
 * to be updated as usual.
 */
public interface ImageLoadListener extends RequestListener<Object> {

    void onLoadFailed(GlideException exception);

    default void onResourceReady(Object resource) {
    }

    default void onLoaded(Object resource) {
    }

    @Override
    default boolean onLoadFailed(GlideException e, Object model, Target<Object> target, boolean isFirstResource) {
        onLoadFailed(e);
        return false;
    }

    @Override
    default boolean onResourceReady(Object resource, Object model, Target<Object> target, DataSource dataSource, boolean isFirstResource) {
        onResourceReady(resource);
        onLoaded(resource);
        return false;
    }
}
