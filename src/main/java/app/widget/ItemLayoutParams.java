package app.widget;

import androidx.constraintlayout.widget.ConstraintLayout;

/** Layout params of a list placed in its screen's ConstraintLayout. */
public class ItemLayoutParams extends ConstraintLayout.LayoutParams {

    public ItemLayoutParams(int width, int height) {
        super(width, height);
    }
}
