package renderer;

import android.graphics.Canvas;
import android.graphics.Paint;

import io.github.alnorel.viewpagerindicator.indicator.CircleIndicator;

/**
 * Draws the dots of a CircleIndicator without animation: the current page's dot in the selected
 * color, the others in the plain color.
 */
public class IndicatorRenderer {
    public final Paint paint;
    public final int color;
    public final int selectedColor;
    public final int radius;
    public final CircleIndicator indicator;

    public IndicatorRenderer(Paint paint, int color, int selectedColor, int radius, CircleIndicator indicator) {
        this.paint = paint;
        this.color = color;
        this.selectedColor = selectedColor;
        this.radius = radius;
        this.indicator = indicator;
    }

    /** Draws the dot of one position. */
    public void draw(int position, Canvas canvas) {
        drawDot(canvas, indicator.getCoordinateX(position), radius,
                position == indicator.currentPosition ? selectedColor : color);
    }

    protected final void drawDot(Canvas canvas, float x, float dotRadius, int dotColor) {
        paint.setColor(dotColor);
        canvas.drawCircle(x, indicator.getCoordinateY(), dotRadius, paint);
    }
}
