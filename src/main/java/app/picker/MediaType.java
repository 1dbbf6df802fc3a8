package app.picker;

import androidx.activity.result.contract.ActivityResultContracts;

/** The photo picker's images only media type; value is the library's own. */
public final class MediaType {
    public static final MediaType INSTANCE = new MediaType();

    public final ActivityResultContracts.PickVisualMedia.VisualMediaType value = ActivityResultContracts.PickVisualMedia.ImageOnly.INSTANCE;

    private MediaType() {
    }
}
