package options;

import android.graphics.drawable.Drawable;

import com.bumptech.glide.Priority;
import com.bumptech.glide.request.RequestOptions;

/**
 * Glide request options built step by step: target size, priority and placeholder.
 */
public class ImageOptions extends BaseImageOptions {

    public RequestOptions withSize(int width, int height) {
        return override(width, height);
    }

    public RequestOptions withPriority(Priority priority) {
        return priority(priority);
    }

    public RequestOptions withPlaceholder(Drawable placeholder) {
        return placeholder(placeholder);
    }

    /** The options as built. */
    public RequestOptions build() {
        return this;
    }
}
