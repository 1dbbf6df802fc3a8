package layout;

import androidx.appcompat.widget.LinearLayoutCompat;

/** LinearLayoutCompat.LayoutParams of the cells and rows the option grids build in code. */
public class RowParams extends LinearLayoutCompat.LayoutParams {

    public RowParams(int width, int height) {
        super(width, height);
    }

    public RowParams(int width, int height, float weight) {
        super(width, height, weight);
    }
}
