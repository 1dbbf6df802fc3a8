package detection;

import barcode.Cell;

/**
 * A row-indicator column of a barcode detection (PDF417), on the left or the right side: its
 * cells tell which row each image row belongs to.
 */
public class GridState extends ShowTicketDao {

    public final boolean isLeft;

    public GridState(Bounds bounds, boolean isLeft) {
        super(bounds);
        this.isLeft = isLeft;
    }

    /**
     * Refreshes the row number of every indicator cell and drops the cells whose row lies past
     * the last row of the barcode (lastContent's row).
     */
    public void adjustIndicators(Cell[] indicators, Cell lastContent) {
        for (int i = 0; i < indicators.length; i++) {
            Cell cell = indicators[i];
            if (cell == null) {
                continue;
            }
            cell.updateRowNumber();
            if (cell.rowNumber > lastContent.rowNumber) {
                indicators[i] = null;
            }
        }
    }
}
