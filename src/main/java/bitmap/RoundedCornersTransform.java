/*
 * Wraps one Glide RoundedCorners with a single radius for all corners and passes the transform,
 * the disk cache key, equality and hashing to it. Glide's memory and disk caches then treat
 * instances with the same radius as one transformation.
 */
package bitmap;

import android.content.Context;
import android.graphics.Bitmap;

import com.bumptech.glide.load.Transformation;
import com.bumptech.glide.load.engine.Resource;
import com.bumptech.glide.load.resource.bitmap.RoundedCorners;

import java.security.MessageDigest;

/** Glide's RoundedCorners (a final class), held and handed every call. */
public class RoundedCornersTransform implements Transformation<Bitmap> {
    private final RoundedCorners corners;

    public RoundedCornersTransform(int roundingRadius) {
        this.corners = new RoundedCorners(roundingRadius);
    }

    @Override
    public Resource<Bitmap> transform(Context context, Resource<Bitmap> resource, int outWidth, int outHeight) {
        return corners.transform(context, resource, outWidth, outHeight);
    }

    @Override
    public void updateDiskCacheKey(MessageDigest messageDigest) {
        // The radius goes into the disk cache key, so radii 8 and 16 are cached apart.
        corners.updateDiskCacheKey(messageDigest);
    }

    @Override
    public boolean equals(Object other) {
        // Subclasses of this class can be equal to each other when their radii match.
        return other instanceof RoundedCornersTransform && corners.equals(((RoundedCornersTransform) other).corners);
    }

    @Override
    public int hashCode() {
        return corners.hashCode();
    }
}
