package app.decode;

import com.bumptech.glide.load.Option;
import com.bumptech.glide.load.resource.gif.GifOptions;

/** The decode option a request sets to TRUE: Glide's GifOptions.DISABLE_ANIMATION (dontAnimate). */
public final class DecodeOptions {
    public static final Option<Boolean> KEY = GifOptions.DISABLE_ANIMATION;

    private DecodeOptions() {
    }
}
