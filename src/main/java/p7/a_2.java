/*
 * Adapts zxing-embedded scan callbacks: barcodeResult wraps each result in a new b_2 for m, and
 * possibleResultPoints hands its points list unchanged to r.
 */
package p7;

import com.journeyapps.barcodescanner.BarcodeCallback;
import com.journeyapps.barcodescanner.BarcodeResult;

import java.util.List;

/** zxing-embedded BarcodeCallback under its obfuscated name: m(result) and r(points). */
public interface a_2 extends BarcodeCallback {

    void m(b_2 result);

    void r(List points);

    @Override
    default void barcodeResult(BarcodeResult result) {
        m(new b_2(result));
    }

    @Override
    default void possibleResultPoints(List points) {
        r(points);
    }
}
