/*
 * An image span that draws a drawable, tinted when a colour is given, inside a line of text
 * without changing the line's height. getTintedDrawable builds the drawable once and holds it by
 * weak reference, rebuilding it after collection. Both draw and getSize use it.
 */
package app.album.dialog;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.PorterDuff;
import android.graphics.PorterDuffColorFilter;
import android.graphics.Rect;
import android.graphics.drawable.Drawable;
import android.text.style.ImageSpan;

import java.lang.ref.WeakReference;

public final class TintedImageSpan extends ImageSpan {

    /**
     * Null when the two-argument constructor is used, so the image is drawn untinted.
     */
    public Integer tintColor;
    public WeakReference drawableCache;

    public TintedImageSpan(Context context, int drawableId, int tintColor) {
        super(context, drawableId);
        this.tintColor = tintColor;
    }

    public final Drawable getTintedDrawable() {
        Drawable drawable = null;
        if (this.drawableCache != null) {
            drawable = (Drawable)this.drawableCache.get();
        }

        if (drawable == null) {
            drawable = this.getDrawable();
            Integer color = this.tintColor;
            if (color != null) {
                // mutate gives this drawable its own state, so the filter does not recolour other
                // uses of the resource. SRC_IN keeps the image's alpha and fills it with the tint.
                drawable = drawable.mutate();
                drawable.setColorFilter(new PorterDuffColorFilter(color, PorterDuff.Mode.SRC_IN));
            }

            this.drawableCache = new WeakReference(drawable);
        }
        return drawable;
    }

    @Override
    public final void draw(Canvas canvas, CharSequence text, int start, int end, float x, int top, int y, int bottom, Paint paint) {
        Drawable drawable = this.getTintedDrawable();
        canvas.save();
        // Example: baseline y 100, descent 9 and drawable bottom 40 give a shift of 9 + 100 - 40 -
        // 4 = 65. The image bottom then lands at 105, about half the descent below the baseline.
        int bf = paint.getFontMetricsInt().descent;
        // Integer arithmetic: the half descent is truncated before the shift
        canvas.translate(x, bf + y - drawable.getBounds().bottom - paint.getFontMetricsInt().descent / 2);
        drawable.draw(canvas);
        canvas.restore();
    }

    @Override
    public final int getSize(Paint paint, CharSequence text, int start, int end, Paint.FontMetricsInt fm) {
        Rect drawableSize = this.getTintedDrawable().getBounds();
        // Copying the paint's metrics keeps the line height set by the text, not the image.
        if (fm != null) {
            Paint.FontMetricsInt parentFm = paint.getFontMetricsInt();
            fm.ascent = parentFm.ascent;
            fm.descent = parentFm.descent;
            fm.top = parentFm.top;
            fm.bottom = parentFm.bottom;
        }

        // Width is taken as the right edge of the bounds, which matches the drawable width only
        // when its bounds start at 0.
        return drawableSize.right;
    }

    public TintedImageSpan(Context context, int drawableId) {
        super(context, drawableId);
    }
}
