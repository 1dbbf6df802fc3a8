package app.pick;

import androidx.activity.result.PickVisualMediaRequest;
import androidx.activity.result.contract.ActivityResultContracts;

import app.pick.contract.AllMediaType;
import app.picker.InitialMediaType;

/**
 * The photo picker's request (PickVisualMediaRequest) as the picker screens fill it: the media
 * type (images only, or images and videos), the most items to pick and the opening tab. build()
 * gives the library request that the picker contract (g.a_2) launches.
 */
public final class PickMediaRequest {
    public Object mediaType;
    public int maxItems = Integer.MAX_VALUE;
    public Object tab;
    public Object mode;

    public PickVisualMediaRequest build() {
        ActivityResultContracts.PickVisualMedia.VisualMediaType type =
                mediaType instanceof AllMediaType || mediaType instanceof InitialMediaType
                        ? ActivityResultContracts.PickVisualMedia.ImageAndVideo.INSTANCE
                        : ActivityResultContracts.PickVisualMedia.ImageOnly.INSTANCE;
        return new PickVisualMediaRequest.Builder().setMediaType(type).build();
    }
}
