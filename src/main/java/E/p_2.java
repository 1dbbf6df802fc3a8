/*
 * Short names over ConstraintSet calls; the usual order is g to copy a layout's constraints, v or
 * u to edit the copy, then b to apply it back.
 */
package E;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.ConstraintSet;

/** ConstraintSet: g clone(layout), b applyTo(layout), v setMargin, u setDimensionRatio. */
public class p_2 extends ConstraintSet {

    public void g(ConstraintLayout layout) {
        clone(layout);
    }

    public void b(ConstraintLayout layout) {
        applyTo(layout);
    }

    public void v(int viewId, int anchor, int margin) {
        setMargin(viewId, anchor, margin);
    }

    public void u(int viewId, String ratio) {
        setDimensionRatio(viewId, ratio);
    }
}
