package recycler;

import android.view.View;

/** Measures a list's children along one axis (an OrientationHelper's view of the layout). */
public abstract class AxisHelper {

    public abstract int getDecoratedStart(View view);

    public abstract int getDecoratedEnd(View view);

    public abstract int getDecoratedMeasurement(View view);

    public abstract int getStartAfterPadding();

    public abstract int getEndAfterPadding();

    public abstract int getEnd();

    public abstract int getTotalSpace();
}
