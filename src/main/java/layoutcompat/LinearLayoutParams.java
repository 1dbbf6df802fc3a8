package layoutcompat;

import androidx.appcompat.widget.LinearLayoutCompat;

/** LinearLayoutCompat.LayoutParams of a view built in code. */
public class LinearLayoutParams extends LinearLayoutCompat.LayoutParams {

    public LinearLayoutParams(int width, int height) {
        super(width, height);
    }
}
