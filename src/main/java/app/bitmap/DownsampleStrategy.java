/*
 * Re-exports two Glide constants, and because this class shadows Glide's DownsampleStrategy name,
 * both fields spell out Glide's full package.
 */
package app.bitmap;

import com.bumptech.glide.load.Option;

/** Glide's DownsampleStrategy option and the strategy the notification artwork uses. */
public final class DownsampleStrategy {
    public static final Option<com.bumptech.glide.load.resource.bitmap.DownsampleStrategy> OPTION =
            com.bumptech.glide.load.resource.bitmap.DownsampleStrategy.OPTION;
    /**
     * CENTER_INSIDE keeps the aspect ratio and only scales down to fit.
     */
    public static final com.bumptech.glide.load.resource.bitmap.DownsampleStrategy CENTER_INSIDE =
            com.bumptech.glide.load.resource.bitmap.DownsampleStrategy.CENTER_INSIDE;

    private DownsampleStrategy() {
    }
}
