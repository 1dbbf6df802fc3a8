package app.adapter;

import app.drawable.CornerDrawable;
import app.motion.ResourceTransition;
import app.targets.BaseTarget;

import com.bumptech.glide.e_2;

import android.content.Context;
import android.content.res.Resources;
import android.graphics.Bitmap;
import android.graphics.Paint;
import android.graphics.drawable.Drawable;

/**
 * Sets ContentViewHolder's background to the loaded bitmap as a rounded CornerDrawable.
 */
public final class RoundedBackgroundTarget extends BaseTarget {

    public final ContentViewHolder owner;

    public RoundedBackgroundTarget(ContentViewHolder viewHolder) {
        this.owner = viewHolder;
    }

    /**
     * A failed load leaves the previous background in place.
     */
    @Override
    public final void onLoadFailed(Drawable drawable) {
    }

    @Override
    public final void onResourceReady(Object obj, ResourceTransition transition) {
        Bitmap bitmap = (Bitmap) obj;
        ContentViewHolder viewHolder = this.owner;
        Context context = viewHolder.context;
        Resources resources = context.getResources();
        CornerDrawable drawable = new CornerDrawable(resources, bitmap);
        float dpToPx = e_2.o(context, 28.0f);

        // Only changes when the radius differs. The shader is kept for radii above 0.05 and
        // cleared otherwise, then the drawable redraws.
        if (drawable.radius != dpToPx) {
            boolean z = dpToPx > 0.05f;
            Paint paint = drawable.paint;
            if (z) {
                paint.setShader(drawable.shader);
            } else {
                paint.setShader(null);
            }
            drawable.radius = dpToPx;
            drawable.invalidateSelf();
        }

        viewHolder.binding.backgroundView.setBackground(drawable);
    }
}
