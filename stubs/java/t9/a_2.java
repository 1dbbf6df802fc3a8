/*
 * Part of the ru.nikartm.support.ImageBadgeView stand-in (nikartm image-support, not served): draws
 * the badge of state t (a w9.a_2) as a red circle with the count in the view's top-right corner.
 */
package t9;

import android.graphics.Canvas;
import android.graphics.Paint;

public class a_2 {
    public final w9.a_2 t = new w9.a_2();
    private final Paint fill = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint text = new Paint(Paint.ANTI_ALIAS_FLAG);

    public a_2(float density) {
        fill.setColor(0xFFFF3B30);
        text.setColor(0xFFFFFFFF);
        text.setTextSize(9 * density);
        text.setTextAlign(Paint.Align.CENTER);
    }

    public void draw(Canvas canvas, int width, float density) {
        if (!t.p || t.a <= 0) {
            return;
        }
        String label = t.a > 99 ? "99+" : String.valueOf(t.a);
        float radius = Math.max(7 * density, text.measureText(label) / 2 + 3 * density);
        float cx = width - radius;
        canvas.drawCircle(cx, radius, radius, fill);
        canvas.drawText(label, cx, radius - (text.ascent() + text.descent()) / 2, text);
    }
}
