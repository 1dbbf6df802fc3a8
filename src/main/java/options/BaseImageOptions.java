package options;

import android.graphics.Bitmap;

import com.bumptech.glide.load.Transformation;
import com.bumptech.glide.load.resource.bitmap.DownsampleStrategy;
import com.bumptech.glide.request.RequestOptions;

/**
 * Glide request options with the scale-and-transform step the image loaders use.
 */
public class BaseImageOptions extends RequestOptions {

    /**
     * Downsamples with the strategy and applies the transformation: always when required,
     * otherwise only to resources it can apply to.
     */
    public RequestOptions withTransform(DownsampleStrategy strategy, Transformation<Bitmap> transformation, boolean required) {
        RequestOptions options = downsample(strategy);
        return required ? options.transform(transformation) : options.optionalTransform(transformation);
    }
}
