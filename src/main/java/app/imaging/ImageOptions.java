package app.imaging;

import android.graphics.Bitmap;

import com.bumptech.glide.load.Transformation;
import com.bumptech.glide.request.RequestOptions;

/**
 * The image options the shop and gallery lists apply: square images centre-cropped, other shapes
 * left untransformed (their view stretches them), one bitmap transformation, or the defaults.
 */
public final class ImageOptions {

    private ImageOptions() {
    }

    public static RequestOptions squareImage() {
        return RequestOptions.centerCropTransform();
    }

    public static RequestOptions nonSquareImage() {
        return RequestOptions.noTransformation();
    }

    public static RequestOptions withTransformation(Transformation<Bitmap> transformation) {
        return RequestOptions.bitmapTransform(transformation);
    }

    public static RequestOptions standard() {
        return new RequestOptions();
    }
}
