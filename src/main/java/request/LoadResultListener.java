package request;

import com.bumptech.glide.load.DataSource;
import com.bumptech.glide.load.engine.GlideException;
import com.bumptech.glide.request.RequestListener;
import com.bumptech.glide.request.target.Target;

/**
 * A Glide request listener that only hears the failure or the loaded resource; Glide still
 * sets the resource on its target.
 */
public interface LoadResultListener extends RequestListener<Object> {

    void onLoadFailed(GlideException exception);

    void onResourceReady(Object resource);

    @Override
    default boolean onLoadFailed(GlideException exception, Object model, Target<Object> target, boolean isFirstResource) {
        onLoadFailed(exception);
        return false;
    }

    @Override
    default boolean onResourceReady(Object resource, Object model, Target<Object> target, DataSource dataSource,
                                    boolean isFirstResource) {
        onResourceReady(resource);
        return false;
    }
}
