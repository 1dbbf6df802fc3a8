package imagedecode;

import android.graphics.Bitmap;

import com.bumptech.glide.load.Transformation;
import com.bumptech.glide.load.resource.gif.GifDrawableTransformation;

/** Glide's GifDrawableTransformation: applies a bitmap transformation to every frame. */
public class AnimatedDrawableTransform extends GifDrawableTransformation {

    public AnimatedDrawableTransform(Transformation<Bitmap> frameTransformation) {
        super(frameTransformation);
    }
}
