package app.gif;

import com.bumptech.glide.load.DecodeFormat;
import com.bumptech.glide.load.Option;
import com.bumptech.glide.load.resource.gif.GifOptions;

/** Glide's GIF decode-format option (the format GIF frames are decoded to). */
public final class FrameOption {
    public static final Option<DecodeFormat> DECODE_FORMAT = GifOptions.DECODE_FORMAT;

    private FrameOption() {
    }
}
