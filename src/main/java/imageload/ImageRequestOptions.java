package imageload;

import com.bumptech.glide.load.Transformation;
import com.bumptech.glide.request.RequestOptions;

/** Glide's RequestOptions as the album detail images build them. */
public class ImageRequestOptions extends RequestOptions {

    /** override(width, height): the size the image is loaded at. */
    public ImageRequestOptions size(int width, int height) {
        return (ImageRequestOptions) override(width, height);
    }

    /** bitmapTransform: options applying the transformation. */
    public static ImageRequestOptions ofTransformation(Transformation transformation) {
        return (ImageRequestOptions) new ImageRequestOptions().transform(transformation);
    }
}
