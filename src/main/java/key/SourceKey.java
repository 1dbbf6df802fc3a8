package key;

import com.bumptech.glide.load.Key;

/** The cache key of an image source (a Glide Key). */
public interface SourceKey extends Key {
}
