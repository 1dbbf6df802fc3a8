package mediasession;

import android.content.res.Resources;

import com.google.common.base.Supplier;
import com.google.common.base.Suppliers;

/**
 * The media session's artwork size limit: the platform's media-metadata bitmap size, read once;
 * -1 (no limit) where the platform has none.
 */
public final class TaskConfig {

    public static final Supplier<Integer> MAX_BITMAP_SIZE = Suppliers.memoize(() -> {
        Resources resources = Resources.getSystem();
        int id = resources.getIdentifier("config_mediaMetadataBitmapMaxSize", "dimen", "android");
        return id != 0 ? resources.getDimensionPixelSize(id) : -1;
    });

    private TaskConfig() {
    }
}
