package renderer;

import android.animation.ArgbEvaluator;
import android.graphics.Canvas;
import android.graphics.Paint;

import io.github.alnorel.viewpagerindicator.indicator.CircleIndicator;

/**
 * Draws the dots while the pager scrolls from the current page to the next one, by the scroll
 * progress (positionOffset): mode 0 blends the two dots' colors, mode 1 also scales them (plain
 * dots at 80% of the radius), mode 2 slides the selected dot between them.
 */
public class AnimatedIndicatorRenderer extends IndicatorRenderer {
    public static final int COLOR = 0, SCALE = 1, SLIDE = 2;

    public final int mode;
    private final ArgbEvaluator evaluator = new ArgbEvaluator();

    public AnimatedIndicatorRenderer(Paint paint, int color, int selectedColor, int radius,
                                     CircleIndicator indicator, int mode) {
        super(paint, color, selectedColor, radius, indicator);
        this.mode = mode;
    }

    @Override
    public void draw(int position, Canvas canvas) {
        int from = indicator.currentPosition;
        int to = indicator.nextPosition;
        float progress = from == to ? 1f : indicator.positionOffset;
        int x = indicator.getCoordinateX(position);
        if (mode == SLIDE) {
            drawDot(canvas, x, radius, color);
            if (position == to) {
                int fromX = indicator.getCoordinateX(from);
                drawDot(canvas, fromX + (x - fromX) * progress, radius, selectedColor);
            }
            return;
        }
        // How selected this dot is: 1 for the page being left at the start, 1 for the page
        // reached at the end.
        float selected = position == to ? progress : position == from ? 1f - progress : 0f;
        int dotColor = (Integer) evaluator.evaluate(selected, color, selectedColor);
        float dotRadius = mode == SCALE ? radius * (0.8f + 0.2f * selected) : radius;
        drawDot(canvas, x, dotRadius, dotColor);
    }
}
