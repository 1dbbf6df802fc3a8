/*
 * Implements AxisHelper by forwarding each measurement to an OrientationHelper built for the given
 * layout manager and orientation. Callers then read starts, ends and spaces along one axis without
 * branching on orientation.
 */
package recycler;

import android.view.View;

import androidx.recyclerview.widget.OrientationHelper;
import androidx.recyclerview.widget.RecyclerView;

/** AxisHelper of a layout manager along orientation 0 (horizontal) or 1 (vertical), by OrientationHelper. */
public class DefaultAxisHelper extends AxisHelper {
    public final RecyclerView.LayoutManager layoutManager;
    private final OrientationHelper helper;

    public DefaultAxisHelper(RecyclerView.LayoutManager layoutManager, int orientation) {
        this.layoutManager = layoutManager;
        // createOrientationHelper throws for an orientation other than 0 or 1, so a bad value
        // fails at construction.
        this.helper = OrientationHelper.createOrientationHelper(layoutManager, orientation);
    }

    @Override
    public int getDecoratedStart(View view) {
        return helper.getDecoratedStart(view);
    }

    @Override
    public int getDecoratedEnd(View view) {
        return helper.getDecoratedEnd(view);
    }

    @Override
    public int getDecoratedMeasurement(View view) {
        return helper.getDecoratedMeasurement(view);
    }

    @Override
    public int getStartAfterPadding() {
        return helper.getStartAfterPadding();
    }

    @Override
    public int getEndAfterPadding() {
        return helper.getEndAfterPadding();
    }

    @Override
    public int getEnd() {
        return helper.getEnd();
    }

    /**
     * End-after-padding minus start-after-padding; a 1000 px list with 20 px padding at each end
     * gives 960.
     */
    @Override
    public int getTotalSpace() {
        return helper.getTotalSpace();
    }
}
