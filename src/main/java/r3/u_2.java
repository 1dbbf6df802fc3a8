/*
 * Wraps Glide's final GranularRoundedCorners in a Transformation so it can stand under the app's
 * own class, and hands each call to the held instance. equals and hashCode compare only the held
 * corners, so two wrappers with equal radii count as one transformation to Glide's caching.
 */
package r3;

import android.content.Context;
import android.graphics.Bitmap;

import androidx.annotation.NonNull;

import com.bumptech.glide.load.Transformation;
import com.bumptech.glide.load.engine.Resource;
import com.bumptech.glide.load.resource.bitmap.GranularRoundedCorners;

import java.security.MessageDigest;

/** Glide's GranularRoundedCorners (a final class; corner radii top-left, top-right, bottom-right, bottom-left), held and handed every call. */
public final class u_2 implements Transformation<Bitmap> {

    private final GranularRoundedCorners corners;

    /**
     * Radii go clockwise from top-left, in the order GranularRoundedCorners takes them.
     */
    public u_2(float topLeft, float topRight, float bottomRight, float bottomLeft) {
        this.corners = new GranularRoundedCorners(topLeft, topRight, bottomRight, bottomLeft);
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

    @Override
    public boolean equals(Object other) {
        return other instanceof u_2 && corners.equals(((u_2) other).corners);
    }

    @Override
    public int hashCode() {
        return corners.hashCode();
    }
}
