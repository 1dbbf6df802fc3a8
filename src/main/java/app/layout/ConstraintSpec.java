package app.layout;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.ConstraintSet;

/** A ConstraintSet copied from a layout, given a view's dimension ratio and applied back. */
public class ConstraintSpec extends ConstraintSet {

    public void copyFrom(ConstraintLayout layout) {
        clone(layout);
    }

    /** ratio as "height:width" or "W,16:9", as ConstraintLayout reads it. */
    public void setRatio(int viewId, String ratio) {
        setDimensionRatio(viewId, ratio);
    }
}
