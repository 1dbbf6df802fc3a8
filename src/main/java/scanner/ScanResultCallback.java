package scanner;

import com.journeyapps.barcodescanner.BarcodeCallback;
import com.journeyapps.barcodescanner.BarcodeResult;

/** A scanner's BarcodeCallback that takes each decoded barcode as a ScanResult. */
public interface ScanResultCallback extends BarcodeCallback {

    void onBarcodeScanned(ScanResult result);

    @Override
    default void barcodeResult(BarcodeResult result) {
        onBarcodeScanned(new ScanResult(result));
    }
}
