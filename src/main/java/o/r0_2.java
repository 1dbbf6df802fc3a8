/*
 * Layout params for LinearLayoutCompat children: a width and height, plus an optional weight for
 * sharing leftover space.
 */
package o;

import androidx.appcompat.widget.LinearLayoutCompat;

/** LinearLayoutCompat.LayoutParams. */
public class r0_2 extends LinearLayoutCompat.LayoutParams {

    public r0_2(int width, int height) {
        super(width, height);
    }

    public r0_2(int width, int height, float weight) {
        super(width, height, weight);
    }
}
