/*
 * Stand-in for com.seosh817.circularseekbar.CircularSeekBar (not served): a ring whose arc shows
 * progress out of max, starting at the top; dragging around the ring sets the progress.
 */
package com.seosh817.circularseekbar;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;

public class CircularSeekBar extends View {

    /** The angle, in degrees, where the arc starts (the top of the ring). */
    public static int d0 = -90;

    private final Paint trackPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint progressPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final RectF oval = new RectF();
    private float progress;
    private float max = 100f;

    public CircularSeekBar(Context context, AttributeSet attrs) {
        super(context, attrs);
        float stroke = 4 * context.getResources().getDisplayMetrics().density;
        trackPaint.setStyle(Paint.Style.STROKE);
        trackPaint.setStrokeWidth(stroke);
        trackPaint.setColor(0x33FFFFFF);
        progressPaint.setStyle(Paint.Style.STROKE);
        progressPaint.setStrokeWidth(stroke);
        progressPaint.setStrokeCap(Paint.Cap.ROUND);
        progressPaint.setColor(0xFFFFFFFF);
    }

    public float getProgress() {
        return progress;
    }

    public void setProgress(float value) {
        progress = Math.max(0f, Math.min(max, value));
        invalidate();
    }

    public void setMax(float value) {
        max = value;
        invalidate();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        float inset = progressPaint.getStrokeWidth() / 2f;
        oval.set(getPaddingLeft() + inset, getPaddingTop() + inset,
                getWidth() - getPaddingRight() - inset, getHeight() - getPaddingBottom() - inset);
        canvas.drawOval(oval, trackPaint);
        if (max > 0) {
            canvas.drawArc(oval, d0, 360f * progress / max, false, progressPaint);
        }
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        if (!isEnabled()) {
            return false;
        }
        double angle = Math.toDegrees(Math.atan2(event.getY() - getHeight() / 2f, event.getX() - getWidth() / 2f)) - d0;
        angle = (angle + 360) % 360;
        setProgress((float) (angle / 360 * max));
        return true;
    }
}
