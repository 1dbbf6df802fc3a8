/*
 * Smooth scroller for CenterSnapHelper's list. Once the target view is laid out, it asks the
 * helper for the distance left to the snap position and decelerates over that distance. Its speed
 * comes from the helper's scrollScale divided by the screen density.
 */
package app.widget;

import android.content.Context;
import android.util.DisplayMetrics;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import app.album.dialog.CenterSnapHelper;
import recycler.SmoothScroller;

/**
 * The scroller CenterSnapHelper hands out (kind 0): it stops on the snap helper's target, moving
 * by the helper's snap distance, at scrollScale milliseconds per inch.
 */
public final class PagingSmoothScroller extends SmoothScroller {

    public final CenterSnapHelper snapHelper;
    public final int kind;

    public PagingSmoothScroller(CenterSnapHelper snapHelper, Context context, int kind) {
        super(context);
        this.snapHelper = snapHelper;
        this.kind = kind;
    }

    @Override
    protected void onTargetFound(View targetView, RecyclerView.State state, RecyclerView.SmoothScroller.Action action) {
        RecyclerView recyclerView = snapHelper.recyclerView;
        // With no attached list or layout manager there is nothing to measure, so the action is
        // left as it was.
        if (recyclerView == null || recyclerView.getLayoutManager() == null) {
            return;
        }
        int[] snapDistances = snapHelper.calculateDistanceToFinalSnap(recyclerView.getLayoutManager(), targetView);
        int dx = snapDistances[0];
        int dy = snapDistances[1];
        // The longer axis sets the duration, and both axes share it, so a diagonal move ends on x
        // and y together.
        int time = calculateTimeForDeceleration(Math.max(Math.abs(dx), Math.abs(dy)));
        // A zero distance gives no time, so no update is made when the view already sits on the
        // snap point.
        if (time > 0) {
            action.update(dx, dy, time, mDecelerateInterpolator);
        }
    }

    @Override
    protected float calculateSpeedPerPixel(DisplayMetrics displayMetrics) {
        // This is milliseconds per pixel: scrollScale is spread over the pixels per inch, so one
        // physical inch takes the same time on any density.
        return snapHelper.scrollScale / displayMetrics.densityDpi;
    }
}
