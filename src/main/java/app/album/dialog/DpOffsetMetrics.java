/*
 * Overrides two methods of g2.w_2: a fixed 25 divided by the screen density, and the offset that
 * moves a view's centre onto its container's centre.
 */
package app.album.dialog;

import android.content.Context;
import android.util.DisplayMetrics;

public final class DpOffsetMetrics extends g2.w_2 {

    public final float dpSize;

    public DpOffsetMetrics(Context context) {
        super(context);
        this.dpSize = 25.0F;
    }

    @Override
    public final float d(DisplayMetrics displayMetrics) {
        return this.dpSize / displayMetrics.densityDpi;
    }

    @Override
    public final int a(int viewStart, int viewEnd, int recyclerViewStart, int recyclerViewEnd, int snapMode) {
        // Example: a view at 100..200 has middle 150 and a container at 0..1000 has middle 500,
        // giving 350. snapMode is not used.
        int viewMiddle = (viewEnd - viewStart) / 2 + viewStart;
        int mainRecyclerViewMiddle = (recyclerViewEnd - recyclerViewStart) / 2 + recyclerViewStart;
        return mainRecyclerViewMiddle - viewMiddle;
    }
}
