package options;

import android.content.Context;
import android.graphics.Bitmap;

import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestBuilder;
import com.bumptech.glide.RequestManager;
import com.bumptech.glide.load.Transformation;
import com.bumptech.glide.load.resource.bitmap.DownsampleStrategy;

/**
 * Glide's RequestBuilder as the profile-image code names it (com.bumptech.glide.k extends it):
 * transformWith is the optional transform with its downsample strategy, as optionalCircleCrop uses.
 */
public abstract class BaseRequest extends RequestBuilder<Object> {

    @SuppressWarnings({"unchecked", "rawtypes"})
    protected BaseRequest(Glide glide, RequestManager requestManager, Class transcodeClass, Context context) {
        super(glide, requestManager, transcodeClass, context);
    }

    public RequestBuilder<Object> transformWith(DownsampleStrategy strategy, Transformation<Bitmap> transformation) {
        return downsample(strategy).optionalTransform(transformation);
    }
}
