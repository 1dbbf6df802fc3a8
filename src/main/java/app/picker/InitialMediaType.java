package app.picker;

import androidx.activity.result.contract.ActivityResultContracts;

/** The photo picker's images and videos media type; value is the library's own. */
public final class InitialMediaType {
    public static final InitialMediaType INSTANCE = new InitialMediaType();

    public final ActivityResultContracts.PickVisualMedia.VisualMediaType value = ActivityResultContracts.PickVisualMedia.ImageAndVideo.INSTANCE;

    private InitialMediaType() {
    }
}
