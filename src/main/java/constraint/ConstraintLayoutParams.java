package constraint;

import androidx.constraintlayout.widget.ConstraintLayout;

/** ConstraintLayout.LayoutParams of a view built in code. */
public class ConstraintLayoutParams extends ConstraintLayout.LayoutParams {

    public ConstraintLayoutParams(int width, int height) {
        super(width, height);
    }
}
