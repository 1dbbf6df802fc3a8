package app.cache;

import com.bumptech.glide.load.Key;

/**
 * Identifies a loaded image resource (Glide's Key).
 */
public interface ResourceKey extends Key {
}
