/*
 * RecyclerView layout parameters built from a fixed width and height.
 */
package g2;

import androidx.recyclerview.widget.RecyclerView;

/** RecyclerView.LayoutParams. */
public class M_2 extends RecyclerView.LayoutParams {

    public M_2(int width, int height) {
        super(width, height);
    }
}
