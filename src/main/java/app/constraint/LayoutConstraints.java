package app.constraint;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.ConstraintSet;

/** A ConstraintSet edited from a layout's current constraints and applied back to it. */
public class LayoutConstraints extends ConstraintSet {

    public void copyFrom(ConstraintLayout layout) {
        clone(layout);
    }
}
