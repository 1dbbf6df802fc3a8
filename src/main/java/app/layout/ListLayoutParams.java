package app.layout;

import androidx.constraintlayout.widget.ConstraintLayout;

/** Layout params of a list placed in its screen's ConstraintLayout. */
public class ListLayoutParams extends ConstraintLayout.LayoutParams {

    public ListLayoutParams(int width, int height) {
        super(width, height);
    }
}
