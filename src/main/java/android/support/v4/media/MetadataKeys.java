package android.support.v4.media;

import androidx.collection.ArrayMap;

/** The value type of each known metadata key (MediaMetadataCompat's package-private METADATA_KEYS_TYPE). */
public final class MetadataKeys {

    public static final ArrayMap<String, Integer> TYPES = MediaMetadataCompat.METADATA_KEYS_TYPE;

    private MetadataKeys() {
    }
}
