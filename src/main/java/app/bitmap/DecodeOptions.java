/*
 * Re-exports Glide's Downsampler.DECODE_FORMAT key, so request options can set the bitmap decode
 * format through this holder.
 */
package app.bitmap;

import com.bumptech.glide.load.DecodeFormat;
import com.bumptech.glide.load.Option;
import com.bumptech.glide.load.resource.bitmap.Downsampler;

/** Glide's Downsampler decode-format option. */
public final class DecodeOptions {
    public static final Option<DecodeFormat> DECODE_FORMAT = Downsampler.DECODE_FORMAT;

    private DecodeOptions() {
    }
}
