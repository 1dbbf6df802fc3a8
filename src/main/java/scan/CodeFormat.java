package scan;

import com.google.zxing.BarcodeFormat;

/**
 * The barcode formats the ticket scanner decodes, each with its zxing format.
 */
public enum CodeFormat {
    QR_CODE(BarcodeFormat.QR_CODE),
    CODE_39(BarcodeFormat.CODE_39);

    public final BarcodeFormat format;

    CodeFormat(BarcodeFormat format) {
        this.format = format;
    }
}
