package imagedecode;

import android.content.Context;
import android.graphics.Bitmap;

import com.bumptech.glide.gifdecoder.GifDecoder;
import com.bumptech.glide.load.Transformation;
import com.bumptech.glide.load.resource.gif.GifDrawable;

/** Glide's animated image drawable (GifDrawable), named for the resource class of a transform. */
public class AnimatedDrawable extends GifDrawable {

    public AnimatedDrawable(Context context, GifDecoder decoder, Transformation<Bitmap> frameTransformation, int width, int height, Bitmap firstFrame) {
        super(context, decoder, frameTransformation, width, height, firstFrame);
    }
}
