package imageoptions;

import android.graphics.Bitmap;

import com.bumptech.glide.load.Transformation;
import com.bumptech.glide.request.RequestOptions;

/** Glide's RequestOptions: a bitmap transformation, or (inherited) a target size. */
public class ImageOptions extends RequestOptions {

    public static RequestOptions transformOf(Transformation<Bitmap> transformation) {
        return RequestOptions.bitmapTransform(transformation);
    }
}
