package transform;

import com.bumptech.glide.load.resource.bitmap.DownsampleStrategy;

/**
 * Glide's downsample strategies as the image requests pick them.
 */
public final class SampleStrategy {
    /** Scales so the image covers the target, as a centre crop or circle crop needs. */
    public static final DownsampleStrategy CENTER = DownsampleStrategy.CENTER_OUTSIDE;

    private SampleStrategy() {
    }
}
