/*
 * Wraps one Glide GranularRoundedCorners built from four radii and passes the bitmap transform,
 * the disk cache key, equality and hashing to it. Two instances with the same radii therefore act
 * as one transformation for Glide's caches.
 */
package bitmap;

import android.content.Context;
import android.graphics.Bitmap;

import com.bumptech.glide.load.Transformation;
import com.bumptech.glide.load.engine.Resource;
import com.bumptech.glide.load.resource.bitmap.GranularRoundedCorners;

import java.security.MessageDigest;

/**
 * Glide's GranularRoundedCorners (a final class; radii top-left, top-right, bottom-right,
 * bottom-left), held and handed every call.
 */
public class CornerRadiiTransform implements Transformation<Bitmap> {
    private final GranularRoundedCorners corners;

    public CornerRadiiTransform(float topLeft, float topRight, float bottomRight, float bottomLeft) {
        // The argument order matches GranularRoundedCorners (top-left, top-right, bottom-right,
        // bottom-left); swapping the last two would round the wrong bottom corners.
        this.corners = new GranularRoundedCorners(topLeft, topRight, bottomRight, bottomLeft);
    }

    @Override
    public Resource<Bitmap> transform(Context context, Resource<Bitmap> resource, int outWidth, int outHeight) {
        return corners.transform(context, resource, outWidth, outHeight);
    }

    @Override
    public void updateDiskCacheKey(MessageDigest messageDigest) {
        // The radii go into the disk cache key, so a change of radii gets its own cached result.
        corners.updateDiskCacheKey(messageDigest);
    }

    @Override
    public boolean equals(Object other) {
        // Only another CornerRadiiTransform can be equal, even if a bare GranularRoundedCorners
        // has the same radii.
        return other instanceof CornerRadiiTransform && corners.equals(((CornerRadiiTransform) other).corners);
    }

    @Override
    public int hashCode() {
        return corners.hashCode();
    }
}
