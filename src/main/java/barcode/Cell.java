package barcode;

/**
 * One codeword read from a PDF417 barcode: its value, its cluster (bucket 0, 3 or 6) and the row
 * it belongs to (-1 until known). A row-indicator codeword also tells the barcode's column count.
 */
public class Cell {

    public int value;
    public int bucket;
    public int rowNumber = -1;
    public int columnCount;

    /** A row indicator's row: three rows per value step of 30, one per cluster. */
    public void updateRowNumber() {
        rowNumber = (value / 30) * 3 + bucket / 3;
    }
}
