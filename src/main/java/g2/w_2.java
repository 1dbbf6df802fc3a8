/*
 * Sends the smooth scroller's speed and snap-offset hooks through the short names d and a.
 */
package g2;

import android.content.Context;
import android.util.DisplayMetrics;

import androidx.recyclerview.widget.LinearSmoothScroller;

/**
 * LinearSmoothScroller: d(metrics) is calculateSpeedPerPixel, a(...) is calculateDtToFit.
 */
public class w_2 extends LinearSmoothScroller {

    public w_2(Context context) {
        super(context);
    }

    public float d(DisplayMetrics displayMetrics) {
        return super.calculateSpeedPerPixel(displayMetrics);
    }

    public int a(int viewStart, int viewEnd, int boxStart, int boxEnd, int snapPreference) {
        return super.calculateDtToFit(viewStart, viewEnd, boxStart, boxEnd, snapPreference);
    }

    /**
     * Both overrides call d and a, so a subclass that overrides only the short name still changes
     * the scroll. Without such an override, both return the library's own values.
     */
    @Override
    protected float calculateSpeedPerPixel(DisplayMetrics displayMetrics) {
        return d(displayMetrics);
    }

    @Override
    public int calculateDtToFit(int viewStart, int viewEnd, int boxStart, int boxEnd, int snapPreference) {
        return a(viewStart, viewEnd, boxStart, boxEnd, snapPreference);
    }
}
