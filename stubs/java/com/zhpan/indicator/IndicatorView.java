/*
 * Stand-in for com.zhpan.indicator.IndicatorView (zhpan's viewpager-indicator, not served): a row of
 * pageSize dots, the current page's dot drawn in the checked colour and sliding toward the next page
 * as the pager scrolls. Settings live in t (an indicator.IndicatorConfig); a() applies them. The
 * other naming of the same settings (config, applied by refresh()) is kept too.
 */
package com.zhpan.indicator;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.View;

import indicator.IndicatorConfig;

public class IndicatorView extends View {

    public final IndicatorConfig t = new IndicatorConfig();

    /** The settings under their other names; refresh() hands them to t and applies them. */
    public static final class Options {
        public int normalColor;
        public int selectedColor;
        public float normalWidth;
        public float selectedWidth;
        public float gap;
        public int style;
        public int mode;
        public int pageCount;
    }

    public final Options config = new Options();
    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);

    public IndicatorView(Context context, AttributeSet attrs) {
        super(context, attrs);
        float density = context.getResources().getDisplayMetrics().density;
        t.sliderWidth = 8 * density;
        t.sliderHeight = 8 * density;
        t.sliderGap = 8 * density;
        t.normalColor = 0x33FFFFFF;
        t.checkedColor = 0xFFFFFFFF;
    }

    /** Applies the config: re-measures and redraws. */
    public final void a() {
        requestLayout();
        invalidate();
    }

    /** Applies config: its colours, dot size, gap, style, mode and page count go to t. */
    public final void refresh() {
        t.normalColor = config.normalColor;
        t.checkedColor = config.selectedColor;
        t.sliderWidth = Math.max(config.normalWidth, config.selectedWidth);
        t.sliderHeight = t.sliderWidth;
        t.sliderGap = config.gap;
        t.indicatorStyle = config.style;
        t.slideMode = config.mode;
        t.pageSize = config.pageCount;
        a();
    }

    /** The pager scrolled: position is the page on the left, offset the fraction toward the next. */
    public final void l(int position, float offset) {
        t.currentPosition = position;
        t.slideProgress = offset;
        invalidate();
    }

    /** A page was selected. */
    public final void f(int position) {
        t.currentPosition = position;
        t.slideProgress = 0f;
        invalidate();
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        int count = Math.max(t.pageSize, 0);
        int width = (int) Math.ceil(count * t.sliderWidth + Math.max(count - 1, 0) * t.sliderGap)
                + getPaddingLeft() + getPaddingRight();
        int height = (int) Math.ceil(t.sliderHeight) + getPaddingTop() + getPaddingBottom();
        setMeasuredDimension(resolveSize(width, widthMeasureSpec), resolveSize(height, heightMeasureSpec));
    }

    @Override
    protected void onDraw(Canvas canvas) {
        int count = t.pageSize;
        if (count <= 1) {
            return;
        }
        float radius = Math.min(t.sliderWidth, t.sliderHeight) / 2f;
        float step = t.sliderWidth + t.sliderGap;
        float left = getPaddingLeft() + (getWidth() - getPaddingLeft() - getPaddingRight()
                - (count * t.sliderWidth + (count - 1) * t.sliderGap)) / 2f;
        float cy = getHeight() / 2f;
        paint.setColor(t.normalColor);
        for (int i = 0; i < count; i++) {
            canvas.drawCircle(left + i * step + t.sliderWidth / 2f, cy, radius, paint);
        }
        // The checked dot slides toward the next page, wrapping from the last dot to the first.
        int current = ((t.currentPosition % count) + count) % count;
        float x = left + current * step + t.sliderWidth / 2f;
        if (current == count - 1 && t.slideProgress > 0f) {
            x = left + (1f - t.slideProgress) * current * step + t.sliderWidth / 2f;
        } else {
            x += t.slideProgress * step;
        }
        paint.setColor(t.checkedColor);
        canvas.drawCircle(x, cy, radius, paint);
    }
}
