/*
 * Snaps a RecyclerView so that one child lines up with the center, start, end, top or bottom of
 * the list, as chosen by the gravity field. attachToRecyclerView moves the scroll listener to the
 * new view, reads the locale's layout direction for START/END gravity and then hands off to the
 * base helper. findSnapView and findTargetSnapPosition both go through findSnapViewByGravity,
 * which picks an axis helper and a snap mode for findClosestChild. calculateDistanceToFinalSnap
 * turns a chosen child into an x/y pixel offset, and createScroller supplies the paging scroller.
 * Axis helpers are cached and rebuilt only when a different layout manager is passed in.
 */
package app.album.dialog;

import android.text.TextUtils;
import android.view.Gravity;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.widget.FlingScrollListener;
import app.widget.PagingSmoothScroller;
import recycler.AxisHelper;
import recycler.BaseSnapHelper;
import recycler.DefaultAxisHelper;

import recycler.SmoothScroller;

import java.util.ArrayList;
import java.util.Locale;

public final class CenterSnapHelper extends BaseSnapHelper
{
    /**
     * Set only by attachToRecyclerView and null while detached; createScroller returns null
     * whenever it is null.
     */
    public RecyclerView recyclerView;

    /**
     * Used only by the CENTER branch of calculateDistanceToFinalSnap, with 0 for the horizontal
     * axis and 1 for the vertical; each is rebuilt there when the layout manager it wraps differs
     * from the one passed in.
     */
    public DefaultAxisHelper verticalHelper;
    public DefaultAxisHelper horizontalHelper;

    /**
     * Lazy caches behind getVerticalHelper and getHorizontalHelper, kept apart from the two fields
     * above; each is replaced when asked for a different layout manager.
     */
    @Nullable
    public DefaultAxisHelper verticalHelperCache;

    @Nullable
    public DefaultAxisHelper horizontalHelperCache;

    /**
     * True when the default locale lays out right to left. It is refreshed on attach only for
     * START or END gravity, so with other gravities it keeps its earlier value. findClosestChild
     * and calculateDistanceToFinalSnap use it to swap which horizontal edge START and END measure
     * from.
     */
    public boolean isRtl;
    /**
     * Compared against Gravity constants; a value other than CENTER, TOP, BOTTOM, START or END
     * makes findSnapViewByGravity return null.
     */
    public int gravity;
    public float scrollScale;

    /**
     * Added to each RecyclerView this helper attaches to and removed from the previous one, so at
     * most one attached view holds it at a time.
     */
    public FlingScrollListener scrollListener;

    @Override
    public final void attachToRecyclerView(RecyclerView recyclerView)
    {
        // Remove the listener from the old view first, so that switching views or attaching the
        // same view again does not leave it registered twice.
        if (this.recyclerView != null)
        {
            this.recyclerView.removeOnScrollListener(scrollListener);
        }

        if (recyclerView != null)
        {
            // RecyclerView holds a single fling listener; clearing it here drops whatever the new
            // view had before this helper attached.
            recyclerView.setOnFlingListener(null);
            // Layout direction only affects horizontal START/END snapping, so it is read just for
            // those two gravities.
            if (gravity == Gravity.START ||
                    gravity == Gravity.END) {
                isRtl =
                        TextUtils.getLayoutDirectionFromLocale(Locale.getDefault())
                                == View.LAYOUT_DIRECTION_RTL;
            }

            recyclerView.addOnScrollListener(scrollListener);
            this.recyclerView = recyclerView;
        }else{
            this.recyclerView = null;
        }
        // Runs after this.recyclerView is updated, so the base attach sees the new view, or null
        // when detaching.
        super.attachToRecyclerView(recyclerView);
    }

    @Override
    public final int[] calculateDistanceToFinalSnap(@NonNull RecyclerView.LayoutManager layoutManager, @NonNull View view) {
        // CENTER: the offset is the child's decorated center minus the center of the padded area
        // on each scrollable axis. For example, a child starting at 300 and 200 wide (center 400),
        // with start padding 16 and total space 720 (center 376), gives 24 px.
        if (gravity == Gravity.CENTER) {

            int[] out = new int[2];
            if (layoutManager.canScrollHorizontally()) {
                if (horizontalHelper == null || horizontalHelper.layoutManager != layoutManager) {
                    horizontalHelper = new DefaultAxisHelper(layoutManager, 0);
                }
                out[0] =
                        (horizontalHelper.getDecoratedStart(view)+(horizontalHelper.getDecoratedMeasurement(view)/2))
                                - (horizontalHelper.getStartAfterPadding()+(horizontalHelper.getTotalSpace()/2));
            } else {
                out[0] = 0;
            }

            if (layoutManager.canScrollVertically()) {
                if (verticalHelper == null || verticalHelper.layoutManager != layoutManager) {
                    verticalHelper = new DefaultAxisHelper(layoutManager, 1);
                }
                out[1] =
                        (verticalHelper.getDecoratedStart(view)+(verticalHelper.getDecoratedMeasurement(view)/2))
                                - (verticalHelper.getStartAfterPadding()+(verticalHelper.getTotalSpace()/2));

            } else {
                out[1] = 0;
            }
            return out;
        } else {

            int[] out = new int[2];
            // Non-CENTER modes need a LinearLayoutManager; any other manager gets {0, 0}, so the
            // snap does not move.
            if (!(layoutManager instanceof LinearLayoutManager)) {
                return out;
            }

            LinearLayoutManager linearLayoutManager = (LinearLayoutManager) layoutManager;
            if (linearLayoutManager.canScrollHorizontally()) {
                // Left-edge snapping (START in LTR, END in RTL) uses the decorated start. When it
                // is at least half the start padding, the padding is subtracted so the child lands
                // just inside it: start 40 with padding 16 gives 24, while start 5 gives 5
                // unchanged.
                if (isRtl&& gravity == Gravity.END  || !isRtl
                        && gravity == Gravity.START) {
                    AxisHelper horizontalHelper = getHorizontalHelper(linearLayoutManager);
                    int distance = (horizontalHelper).getDecoratedStart(view);
                    out[0] = distance >= (horizontalHelper.getStartAfterPadding() / 2) ?
                        distance - horizontalHelper.getStartAfterPadding() : distance;
                } else {
                    // The opposite edge goes through distanceToCenter, which aligns the child's
                    // end edge rather than its center.
                    out[0] = distanceToCenter(view, getHorizontalHelper(linearLayoutManager));
                }
            } else if (linearLayoutManager.canScrollVertically()) {
                // TOP is handled like the left edge above; any other gravity here aligns the
                // child's bottom edge through distanceToCenter.
                if (gravity == Gravity.TOP) {
                    AxisHelper verticalHelper = getVerticalHelper(linearLayoutManager);
                    int distance = (verticalHelper).getDecoratedStart(view);
                    out[1] = distance >= (verticalHelper.getStartAfterPadding() / 2) ?
                        distance - verticalHelper.getStartAfterPadding() : distance;
                } else {
                    out[1] = distanceToCenter(view, getVerticalHelper(linearLayoutManager));
                }
            }
            return out;
        }
    }
    /**
     * Returns the shift that brings the child's decorated end onto an end edge. If the end lies
     * past the midpoint of the end padding it aligns with getEnd(), otherwise with
     * getEndAfterPadding(). With getEnd() 1000 and getEndAfterPadding() 984 the threshold is 992,
     * so a child ending at 995 gives -5 and one ending at 900 gives -84.
     */
    public static int distanceToCenter(@NonNull View targetView, AxisHelper helper)
    {
        int childCenter = helper.getDecoratedEnd(targetView);
        int distanceToCenter;
        if(childCenter >= (helper.getEnd() -
                ((helper.getEnd() - helper.getEndAfterPadding())/2))){
            distanceToCenter = helper.getDecoratedEnd(targetView) - helper.getEnd();
        }else {
            distanceToCenter = childCenter - helper.getEndAfterPadding();
        }
        return distanceToCenter;
    }

    @Nullable
    @Override
    public final SmoothScroller createScroller(RecyclerView.LayoutManager layoutManager) {
        // A paging scroller is returned only when the manager can report a scroll direction and a
        // view is attached; otherwise the result is null.
        if (layoutManager instanceof RecyclerView.SmoothScroller.ScrollVectorProvider) {
            if (recyclerView != null) {
                return new PagingSmoothScroller(this, recyclerView.getContext(), 0);
            }
        }
        return null;
    }

    @Nullable
    @Override
    public final View findSnapView(RecyclerView.LayoutManager layoutManager) {
        return findSnapViewByGravity(layoutManager, true);
    }

    @Override
    public final int findTargetSnapPosition(RecyclerView.LayoutManager layoutManager, int velocityX, int velocityY)
    {
        // The child that is currently snapped; if findClosestChild finds none, including its edge
        // cases, the fling has no target position.
        View currentView = findSnapViewByGravity(layoutManager, true);
        if (currentView == null) {
            return RecyclerView.NO_POSITION;
        }

        int currentPosition = layoutManager.getPosition(currentView);
        // Despite its name this holds the neighbouring position: one back for negative velocity
        // and one forward otherwise, with zero velocity counted as forward. When both axes scroll,
        // the vertical check runs last and wins.
        int direction = -1;

        if (layoutManager.canScrollHorizontally()) {
            direction = velocityX < 0 ? currentPosition - 1 : currentPosition + 1;
        }

        if (layoutManager.canScrollVertically()) {
            direction = velocityY < 0 ? currentPosition - 1 : currentPosition + 1;
        }

        int itemCount = layoutManager.getItemCount();

        // Clamp to [0, itemCount-1]. Current item 4 flung forward in a list of 5 gives min(4, 5) =
        // 4, and a manager scrolling on neither axis leaves -1, which clamps to 0.
        return Math.min(itemCount - 1, Math.max(direction, 0));
    }


    /**
     * Maps gravity to an axis and a snap mode. TOP/BOTTOM use the vertical helper, START/END the
     * horizontal one, and CENTER takes its axis from the layout manager's orientation. checkEdge
     * is passed on unchanged.
     */
    @Nullable
    public final View findSnapViewByGravity(RecyclerView.LayoutManager layoutManager, boolean checkEdge)
    {
        View snapView = null;

        if (gravity != Gravity.CENTER) {
            if (gravity != Gravity.TOP) {
                if (gravity != Gravity.BOTTOM) {
                    if (gravity != Gravity.START) {
                        if (gravity == Gravity.END) {
                            snapView = findClosestChild(
                                layoutManager, getHorizontalHelper(layoutManager), 8388613, checkEdge);
                        }
                    } else {
                        snapView = findClosestChild(
                            layoutManager, getHorizontalHelper(layoutManager), 8388611, checkEdge);
                    }
                } else {
                    snapView = findClosestChild(layoutManager, getVerticalHelper(layoutManager), 8388613, checkEdge);
                }
            } else {
                snapView = findClosestChild(layoutManager, getVerticalHelper(layoutManager), 8388611, checkEdge);
            }
        } else if (layoutManager.canScrollHorizontally()) {
            snapView = findClosestChild(layoutManager, getHorizontalHelper(layoutManager), 17, checkEdge);
        } else {
            snapView = findClosestChild(layoutManager,getVerticalHelper(layoutManager), 17, checkEdge);
        }

        if (snapView != null) {
            layoutManager.getPosition(snapView);
        }

        return snapView;
    }

    /**
     * Returns the attached child whose distance to the snap line is smallest. It returns null for
     * an empty layout or a non-linear manager, and, when checkEdge is set, at the list boundaries
     * tested below.
     */
    @Nullable
    public final View findClosestChild(
        RecyclerView.LayoutManager layoutManager, AxisHelper helper, int snapPosition, boolean checkEdge)
    {
        int childCount = layoutManager.getChildCount();
        if (childCount == 0) {
            return null;
        }
        if(!(layoutManager instanceof LinearLayoutManager)){
            return null;
        }

        LinearLayoutManager linearLayoutManager =
                (LinearLayoutManager)layoutManager;

        if(checkEdge){
            // Start or top gravity, or end/bottom in a reversed layout: no snap view once the last
            // item is fully visible.
            if((!linearLayoutManager.getReverseLayout() && gravity == Gravity.START) ||
                    (linearLayoutManager.getReverseLayout() && gravity == Gravity.END) ||
                    (!linearLayoutManager.getReverseLayout() && gravity == Gravity.TOP) ||
                    (linearLayoutManager.getReverseLayout() && gravity == Gravity.BOTTOM)) {
                if(linearLayoutManager.findLastCompletelyVisibleItemPosition() ==
                        linearLayoutManager.getItemCount()-1) return null;
            }else if (gravity == Gravity.CENTER) {
                // CENTER: no snap view while item 0 is the first fully visible item or the last
                // item is fully visible.
                View firstChild = linearLayoutManager.findViewByPosition(linearLayoutManager.findFirstCompletelyVisibleItemPosition());
                int firstItem = (firstChild!=null?
                        layoutManager.getPosition(firstChild) : RecyclerView.NO_POSITION);
                if(firstItem == 0 || linearLayoutManager.findLastCompletelyVisibleItemPosition() ==
                        linearLayoutManager.getItemCount()-1) return null;
            }else {
                // Remaining gravities: no snap view once item 0 is the first fully visible item.
                // If nothing is fully visible the lookup yields NO_POSITION and the search
                // continues.
                View firstChild = linearLayoutManager.findViewByPosition(linearLayoutManager.findFirstCompletelyVisibleItemPosition());
                if((firstChild!=null ? layoutManager.getPosition(firstChild) : RecyclerView.NO_POSITION) == 0){
                    return null;
                }
            }
        }

        View closestChild = null;
        // Smallest distance so far. Starting at MAX_VALUE lets the first child win, and the strict
        // comparison below keeps the earlier child on ties.
        int boundsLeft = Integer.MAX_VALUE;
        boolean paddingCenter = layoutManager.getClipToPadding();

        // Line used by the center mode: the middle of the padded area when the manager clips to
        // padding, otherwise half of getEnd().
        int target = paddingCenter ?
                helper.getStartAfterPadding() + helper.getTotalSpace()/2 :
                helper.getEnd()/2;

        // spanLeft measures each child's start edge from 0, and spanRight measures its end edge
        // from getEnd(); RTL swaps which of the two START and END select. When neither is true,
        // child centers are compared with target.
        boolean spanLeft =
                (snapPosition
                        == Gravity.START
                        && !isRtl)
                        || (snapPosition == Gravity.END
                        && isRtl);
        boolean spanRight =
                ((snapPosition ==Gravity.START) && isRtl)
                        || ((snapPosition == Gravity.END) && (!isRtl));
        for (int i = 0; i < linearLayoutManager.getChildCount(); i++) {
            View child = linearLayoutManager.getChildAt(i);

            int dist;
            if(spanLeft){
                dist = Math.abs(helper.getDecoratedStart(child));
            }else if(spanRight){
                dist = Math.abs(helper.getDecoratedEnd(child) - helper.getEnd());
            }else {
                dist = Math.abs(
                        (helper.getDecoratedStart(child) + helper.getDecoratedMeasurement(child) / 2) - target);
            }

            if (dist < boundsLeft) {
                boundsLeft = dist;
                closestChild = child;
            }
        }
        return closestChild;
    }
    /**
     * Returns the cached horizontal helper (axis 0) and recreates it only when a different layout
     * manager is passed; getVerticalHelper below does the same with axis 1.
     */
    @NonNull
    public final AxisHelper getHorizontalHelper(
        @NonNull RecyclerView.LayoutManager layoutManager)
    {
        if (horizontalHelperCache == null || horizontalHelperCache.layoutManager != layoutManager) {
            horizontalHelperCache = new DefaultAxisHelper(layoutManager, 0);
        }
        return horizontalHelperCache;
    }

    @NonNull
    public final AxisHelper getVerticalHelper(
        @NonNull RecyclerView.LayoutManager layoutManager)
    {
        if (verticalHelperCache == null || verticalHelperCache.layoutManager != layoutManager) {
            verticalHelperCache = new DefaultAxisHelper(layoutManager, 1);
        }
        return verticalHelperCache;
    }
}
