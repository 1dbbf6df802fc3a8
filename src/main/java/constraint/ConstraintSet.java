package constraint;

import androidx.constraintlayout.widget.ConstraintLayout;

/** androidx ConstraintSet under the short names the voice card screen calls. */
public class ConstraintSet extends androidx.constraintlayout.widget.ConstraintSet {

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
