package A3;

import com.bumptech.glide.load.Transformation;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.request.BaseRequestOptions;

/**
 * Glide's BaseRequestOptions calls under the names the app's code uses; each returns the same
 * request or options object. Implemented by com.bumptech.glide.k (RequestBuilder) and g_2
 * (RequestOptions).
 */
public interface a_2 {

    /** apply */
    a_2 b(BaseRequestOptions<?> options);

    /** diskCacheStrategy */
    a_2 g(DiskCacheStrategy strategy);

    /** override(width, height) */
    a_2 m(int width, int height);

    /** placeholder(resourceId) */
    a_2 n(int resourceId);

    /** skipMemoryCache */
    a_2 x(boolean skip);

    /** transform (required when the flag is set, optional otherwise) */
    a_2 z(Transformation transformation, boolean required);

    /** transform for one resource class (required when the flag is set, optional otherwise) */
    a_2 A(Class resourceClass, Transformation transformation, boolean required);
}
