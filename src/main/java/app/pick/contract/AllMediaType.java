package app.pick.contract;

import androidx.activity.result.contract.ActivityResultContracts;

/** The photo picker's images and videos media type; value is the library's own. */
public final class AllMediaType {
    public static final AllMediaType INSTANCE = new AllMediaType();

    public final ActivityResultContracts.PickVisualMedia.VisualMediaType value = ActivityResultContracts.PickVisualMedia.ImageAndVideo.INSTANCE;

    private AllMediaType() {
    }
}
