package app.pick.contract;

import androidx.activity.result.contract.ActivityResultContracts;

/** The photo picker's images only media type; value is the library's own. */
public final class ImageMediaType {
    public static final ImageMediaType INSTANCE = new ImageMediaType();

    public final ActivityResultContracts.PickVisualMedia.VisualMediaType value = ActivityResultContracts.PickVisualMedia.ImageOnly.INSTANCE;

    private ImageMediaType() {
    }
}
