/*
 * Wraps Glide's final RoundedCorners as a bitmap Transformation, handing transform and the disk
 * cache key to the held instance.
 */
package r3;

import android.content.Context;
import android.graphics.Bitmap;

import androidx.annotation.NonNull;

import com.bumptech.glide.load.Transformation;
import com.bumptech.glide.load.engine.Resource;
import com.bumptech.glide.load.resource.bitmap.RoundedCorners;

import java.security.MessageDigest;

/** Glide's RoundedCorners (a final class), held and handed every call. */
public final class y_2 implements Transformation<Bitmap> {

    private final RoundedCorners corners;

    /**
     * One radius for all four corners, in pixels.
     */
    public y_2(int roundingRadius) {
        this.corners = new RoundedCorners(roundingRadius);
    }

    @NonNull
    @Override
    public Resource<Bitmap> transform(@NonNull Context context, @NonNull Resource<Bitmap> resource, int outWidth, int outHeight) {
        return corners.transform(context, resource, outWidth, outHeight);
    }

    @Override
    public void updateDiskCacheKey(@NonNull MessageDigest messageDigest) {
        corners.updateDiskCacheKey(messageDigest);
    }

    /**
     * Equal only to another wrapper whose held corners are equal, so Glide treats wrappers with
     * the same radius as one cache key; hashCode matches this.
     */
    @Override
    public boolean equals(Object other) {
        return other instanceof y_2 && corners.equals(((y_2) other).corners);
    }

    @Override
    public int hashCode() {
        return corners.hashCode();
    }
}
