/*
 * Stand-in for com.bumptech.glide.integration.webp.decoder.WebpDrawableTransformation (glide webp
 * integration, not in the build): applies a bitmap transformation to the frame of an h3.j drawable.
 */
package h3;

import android.content.Context;
import android.graphics.Bitmap;

import androidx.annotation.NonNull;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.Transformation;
import com.bumptech.glide.load.engine.Resource;
import com.bumptech.glide.load.resource.bitmap.BitmapResource;
import com.bumptech.glide.load.resource.drawable.DrawableResource;

import java.security.MessageDigest;

public class l_2 implements Transformation<j> {

    private final Transformation<Bitmap> frameTransformation;

    @SuppressWarnings("unchecked")
    public l_2(Transformation frameTransformation) {
        this.frameTransformation = frameTransformation;
    }

    @NonNull
    @Override
    public Resource<j> transform(@NonNull Context context, @NonNull Resource<j> resource, int outWidth, int outHeight) {
        j drawable = resource.get();
        Resource<Bitmap> frame = new BitmapResource(drawable.getBitmap(), Glide.get(context).getBitmapPool());
        Resource<Bitmap> transformed = frameTransformation.transform(context, frame, outWidth, outHeight);
        if (transformed.equals(frame)) {
            return resource;
        }
        // The glide webp integration returns the same drawable and hands it the frame
        // transformation to apply to every frame. This stub instead wraps the one transformed
        // bitmap in a new drawable.
        j result = new j(context.getResources(), transformed.get());
        return new DrawableResource<j>(result) {
            @NonNull
            @Override
            public Class<j> getResourceClass() {
                return j.class;
            }

            @Override
            public int getSize() {
                return transformed.getSize();
            }

            @Override
            public void recycle() {
                transformed.recycle();
            }
        };
    }

    @Override
    public void updateDiskCacheKey(@NonNull MessageDigest messageDigest) {
        frameTransformation.updateDiskCacheKey(messageDigest);
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof l_2 && frameTransformation.equals(((l_2) other).frameTransformation);
    }

    @Override
    public int hashCode() {
        return frameTransformation.hashCode();
    }
}
