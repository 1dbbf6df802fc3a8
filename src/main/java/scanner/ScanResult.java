package scanner;

import com.journeyapps.barcodescanner.BarcodeResult;

/**
 * A decoded barcode (zxing-embedded's BarcodeResult) with its text kept in rawResult.text.
 */
public class ScanResult extends BarcodeResult {

    /** The decoded content. */
    public static final class Raw {
        public final String text;

        Raw(String text) {
            this.text = text;
        }
    }

    public final Raw rawResult;

    public ScanResult(BarcodeResult result) {
        super(result.getResult(), null);
        this.rawResult = new Raw(result.getText());
    }
}
