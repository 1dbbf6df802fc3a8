/*
 * Stand-in for ru.nikartm.support.ImageBadgeView (nikartm image-support, not served): an image with
 * a count badge. x.v is the badge painter (t9.a_2) whose t holds the shown flag and count; callers
 * set them and invalidate().
 */
package ru.nikartm.support;

import android.content.Context;
import android.graphics.Canvas;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatImageView;

public class ImageBadgeView extends AppCompatImageView {

    /** Holds the badge painter. */
    public static class Badge {
        public final t9.a_2 v;

        Badge(float density) {
            v = new t9.a_2(density);
        }
    }

    public final Badge x;

    public ImageBadgeView(Context context, AttributeSet attrs) {
        super(context, attrs);
        x = new Badge(context.getResources().getDisplayMetrics().density);
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        x.v.draw(canvas, getWidth(), getResources().getDisplayMetrics().density);
    }
}
