/*
 * Builds a table of Data Matrix symbol sizes once, at class load: for each row and column pair in
 * SIZES it asks zxing for the matching Version and copies its symbol and data-region dimensions.
 */
package app.datamatrix;

import com.google.zxing.FormatException;
import com.google.zxing.datamatrix.decoder.Version;

/**
 * A Data Matrix symbol size (zxing's datamatrix Version): symbol rows and columns and the size of
 * each data region. VERSIONS holds the 30 ECC 200 sizes, 24 square then 6 rectangular.
 */
public final class SymbolVersion {

    /**
     * Each pair is {rows, columns}; for example, {8, 18} is a rectangular symbol of 8 rows by 18
     * columns.
     */
    private static final int[][] SIZES = {
            {10, 10}, {12, 12}, {14, 14}, {16, 16}, {18, 18}, {20, 20}, {22, 22}, {24, 24},
            {26, 26}, {32, 32}, {36, 36}, {40, 40}, {44, 44}, {48, 48}, {52, 52}, {64, 64},
            {72, 72}, {80, 80}, {88, 88}, {96, 96}, {104, 104}, {120, 120}, {132, 132},
            {144, 144}, {8, 18}, {8, 32}, {12, 26}, {12, 36}, {16, 36}, {16, 48}};

    /**
     * Filled in SIZES order, so VERSIONS[i] describes SIZES[i].
     */
    public static final SymbolVersion[] VERSIONS = buildVersions();

    public final int rows;
    public final int columns;
    public final int regionRows;
    public final int regionColumns;

    public SymbolVersion(Version version) {
        this.rows = version.getSymbolSizeRows();
        this.columns = version.getSymbolSizeColumns();
        this.regionRows = version.getDataRegionSizeRows();
        this.regionColumns = version.getDataRegionSizeColumns();
    }

    private static SymbolVersion[] buildVersions() {
        SymbolVersion[] versions = new SymbolVersion[SIZES.length];
        try {
            for (int i = 0; i < SIZES.length; i++) {
                versions[i] = new SymbolVersion(Version.getVersionForDimensions(SIZES[i][0], SIZES[i][1]));
            }
        } catch (FormatException e) {
            throw new IllegalStateException(e);
        }
        return versions;
    }
}
