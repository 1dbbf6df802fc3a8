package media;

import androidx.media3.common.C;

import java.util.UUID;

/**
 * The DRM scheme UUIDs (media3's C constants).
 */
public final class DrmUuids {
    public static final UUID WIDEVINE_UUID = C.WIDEVINE_UUID;
    public static final UUID PLAYREADY_UUID = C.PLAYREADY_UUID;
    public static final UUID CLEARKEY_UUID = C.CLEARKEY_UUID;

    private DrmUuids() {
    }
}
