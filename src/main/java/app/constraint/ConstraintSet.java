package app.constraint;

import androidx.constraintlayout.widget.ConstraintLayout;

/** AndroidX ConstraintSet under the names its callers use. */
public class ConstraintSet extends androidx.constraintlayout.widget.ConstraintSet {

    public void cloneFrom(ConstraintLayout layout) {
        clone(layout);
    }

    /** The constraint of a view id, created when the set has none yet. */
    public Constraint constraintFor(int viewId) {
        return getConstraint(viewId);
    }

    /** clone(layout): copies the constraints of layout's children. */
    public void g(ConstraintLayout layout) {
        clone(layout);
    }

    /** applyTo(layout) */
    public void b(ConstraintLayout layout) {
        applyTo(layout);
    }

    /** Centres viewId between the two anchors (no margins, bias 0.5). */
    public void e(int viewId, int firstId, int firstSide, int secondId, int secondSide) {
        center(viewId, firstId, firstSide, 0, secondId, secondSide, 0, 0.5f);
    }
}
