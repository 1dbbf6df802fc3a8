package A3;

import com.bumptech.glide.load.DataSource;
import com.bumptech.glide.load.engine.GlideException;
import com.bumptech.glide.request.RequestListener;
import com.bumptech.glide.request.target.Target;

/**
 * Glide's RequestListener with the app's callback names: b(exception) when the load fails, k(resource)
 * when it is ready. Both leave the target to be updated as usual.
 */
public interface f_2 extends RequestListener<Object> {

    void b(GlideException exception);

    void k(Object resource);

    @Override
    default boolean onLoadFailed(GlideException e, Object model, Target<Object> target, boolean isFirstResource) {
        b(e);
        return false;
    }

    @Override
    default boolean onResourceReady(Object resource, Object model, Target<Object> target, DataSource dataSource, boolean isFirstResource) {
        k(resource);
        return false;
    }
}
