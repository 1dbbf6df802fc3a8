package request;

import android.graphics.Bitmap;

import com.bumptech.glide.load.Transformation;
import com.bumptech.glide.request.RequestOptions;

/**
 * Glide request options: a target size, or a bitmap transformation.
 */
public class ImageOptions extends RequestOptions {

    public RequestOptions sized(int width, int height) {
        return override(width, height);
    }

    public static RequestOptions withTransform(Transformation<Bitmap> transformation) {
        return RequestOptions.bitmapTransform(transformation);
    }
}
