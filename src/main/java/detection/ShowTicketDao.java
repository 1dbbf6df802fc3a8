package detection;

import barcode.Cell;
import geometry.Range;

/**
 * One column of a barcode detection (PDF417): the cells found in it, one slot per image row
 * between the top and the bottom of its bounds.
 */
public class ShowTicketDao {

    public final Object bounds;
    public final Object cells;

    public ShowTicketDao(Bounds bounds) {
        this.bounds = bounds;
        this.cells = new Cell[maxY(bounds) - minY(bounds) + 1];
    }

    /** The slot of an image row. */
    public int rowToIndex(int imageRow) {
        return imageRow - minY((Bounds) bounds);
    }

    static int minY(Bounds bounds) {
        return (int) Math.min(((Range) bounds.topLeft).position, ((Range) bounds.topRight).position);
    }

    static int maxY(Bounds bounds) {
        return (int) Math.max(((Range) bounds.bottomLeft).position, ((Range) bounds.bottomRight).position);
    }
}
