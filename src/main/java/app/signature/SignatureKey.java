package app.signature;

import androidx.annotation.NonNull;

import com.bumptech.glide.load.Key;
import com.bumptech.glide.signature.ObjectKey;

import java.security.MessageDigest;

/**
 * A Glide cache signature made from a string (Glide's ObjectKey), so images loaded for different
 * purposes or sizes are cached apart.
 */
public final class SignatureKey implements Key {

    public final ObjectKey key;

    public SignatureKey(Object value) {
        this.key = new ObjectKey(value);
    }

    @Override
    public void updateDiskCacheKey(@NonNull MessageDigest messageDigest) {
        key.updateDiskCacheKey(messageDigest);
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof SignatureKey && key.equals(((SignatureKey) other).key);
    }

    @Override
    public int hashCode() {
        return key.hashCode();
    }
}
