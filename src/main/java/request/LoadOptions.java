package request;

import android.graphics.Bitmap;

import com.bumptech.glide.load.Transformation;
import com.bumptech.glide.request.RequestOptions;

/**
 * Glide request options: a target size, or a bitmap transformation.
 */
public class LoadOptions extends RequestOptions {

    public RequestOptions resize(int width, int height) {
        return override(width, height);
    }

    public static RequestOptions transformOf(Transformation<Bitmap> transformation) {
        return RequestOptions.bitmapTransform(transformation);
    }
}
