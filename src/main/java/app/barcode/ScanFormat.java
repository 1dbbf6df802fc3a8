package app.barcode;

import com.google.zxing.BarcodeFormat;

/**
 * The barcode formats the QR scanner decodes, each with its zxing format.
 */
public enum ScanFormat {
    QR_CODE(BarcodeFormat.QR_CODE),
    CODE_39(BarcodeFormat.CODE_39);

    public final BarcodeFormat format;

    ScanFormat(BarcodeFormat format) {
        this.format = format;
    }
}
