package imageutil;

import com.bumptech.glide.util.Preconditions;

/** Glide's Preconditions as the image code calls them. */
public final class ImageChecks {

    private ImageChecks() {
    }

    public static <T> T checkNotNull(T value, String message) {
        return Preconditions.checkNotNull(value, message);
    }
}
