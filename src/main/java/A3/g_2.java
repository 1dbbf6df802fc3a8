/*
 * Builds Glide request options through the short names of interface a_2, so code written against
 * a_2 can chain the same calls on options or on a request builder. Each instance method forwards
 * to the RequestOptions call it stands for and casts the result back to g_2, so chains keep the
 * a_2 type.
 */
package A3;

import com.bumptech.glide.load.Transformation;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.request.BaseRequestOptions;
import com.bumptech.glide.request.RequestOptions;

/** Glide's RequestOptions: D = bitmapTransform, E = centerInside, F = centerCrop options. */
public class g_2 extends RequestOptions implements a_2 {

    /**
     * Each static factory starts from a new g_2 rather than RequestOptions' own static helpers, so
     * the result has the runtime type the casts need.
     */
    public static g_2 D(Transformation transformation) {
        return (g_2) new g_2().transform(transformation);
    }

    /** centerInsideTransform */
    public static g_2 E() {
        return (g_2) new g_2().centerInside();
    }

    /** centerCropTransform */
    public static g_2 F() {
        return (g_2) new g_2().centerCrop();
    }

    @Override
    public g_2 b(BaseRequestOptions<?> options) {
        return (g_2) apply(options);
    }

    @Override
    public g_2 g(DiskCacheStrategy strategy) {
        return (g_2) diskCacheStrategy(strategy);
    }

    @Override
    public g_2 m(int width, int height) {
        return (g_2) override(width, height);
    }

    @Override
    public g_2 n(int resourceId) {
        return (g_2) placeholder(resourceId);
    }

    @Override
    public g_2 x(boolean skip) {
        return (g_2) skipMemoryCache(skip);
    }

    @Override
    public g_2 z(Transformation transformation, boolean required) {
        // required picks transform, which fails a load whose resource type has no matching
        // transformation; otherwise optionalTransform skips such types.
        return (g_2) (required ? transform(transformation) : optionalTransform(transformation));
    }

    @Override
    public g_2 A(Class resourceClass, Transformation transformation, boolean required) {
        // Same choice as z, limited to the given resource class.
        return (g_2) (required ? transform(resourceClass, transformation) : optionalTransform(resourceClass, transformation));
    }
}
