package detection;

import geometry.Range;

/** The four corners of a barcode column's area; a corner's position is its image row. */
public class Bounds {

    public final Range topLeft;
    public final Range topRight;
    public final Range bottomLeft;
    public final Range bottomRight;

    public Bounds(Range topLeft, Range topRight, Range bottomLeft, Range bottomRight) {
        this.topLeft = topLeft;
        this.topRight = topRight;
        this.bottomLeft = bottomLeft;
        this.bottomRight = bottomRight;
    }
}
