package app.options;

import android.content.Context;

import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestManager;

/**
 * Glide's RequestBuilder as returned by transition(..) (com.bumptech.glide.k's O); set(option,
 * value) is RequestBuilder's own.
 */
public abstract class BaseOptions extends options.BaseRequest {

    @SuppressWarnings("rawtypes")
    protected BaseOptions(Glide glide, RequestManager requestManager, Class transcodeClass, Context context) {
        super(glide, requestManager, transcodeClass, context);
    }
}
