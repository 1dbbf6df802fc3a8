package transform;

import com.bumptech.glide.load.resource.bitmap.DownsampleStrategy;

/**
 * Glide's downsample strategy for a fit-centre image request.
 */
public final class ScaleMode {
    /** Scales the whole image to fit inside the target. */
    public static final DownsampleStrategy STANDARD = DownsampleStrategy.FIT_CENTER;

    private ScaleMode() {
    }
}
