/*
 * Turns a loaded bitmap into a RoundedBitmapDrawable with a corner radius from e_2.o(context,
 * 28.0f). It sets that drawable as the background of the owning ContentViewHolder's
 * backgroundView. A failed load leaves the background unchanged.
 */
package app.adapter;

import app.motion.ResourceTransition;
import app.targets.BaseTarget;

import com.bumptech.glide.e_2;

import android.content.Context;
import android.content.res.Resources;
import android.graphics.Bitmap;
import android.graphics.Paint;
import android.graphics.drawable.Drawable;

public final class RoundedBackgroundTarget extends BaseTarget {

    public final ContentViewHolder owner;

    public RoundedBackgroundTarget(ContentViewHolder viewHolder) {
        this.owner = viewHolder;
    }

    @Override
    public final void onLoadFailed(Drawable drawable) {
    }

    @Override
    public final void onResourceReady(Object obj, ResourceTransition transition) {
        Bitmap bitmap = (Bitmap) obj;
        ContentViewHolder viewHolder = this.owner;
        Context context = viewHolder.context;
        // Resources from the holder's context let the drawable scale the bitmap for the display's
        // density.
        Resources resources = context.getResources();
        androidx.core.graphics.drawable.RoundedBitmapDrawable drawable = androidx.core.graphics.drawable.RoundedBitmapDrawableFactory.create(resources, bitmap);
        float dpToPx = e_2.o(context, 28.0f);

        // RoundedBitmapDrawable.setCornerRadius: only a changed radius redraws; radii above 0.05
        // keep the bitmap shader.
        drawable.setCornerRadius(dpToPx);

        viewHolder.binding.backgroundView.setBackground(drawable);
    }
}
