package app.load;

import com.bumptech.glide.load.DecodeFormat;

/**
 * The bitmap formats Glide decodes to (Glide's DecodeFormat).
 */
public final class ImageFormat {
    public static final DecodeFormat PREFER_ARGB_8888 = DecodeFormat.PREFER_ARGB_8888;

    private ImageFormat() {
    }
}
