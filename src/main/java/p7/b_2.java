package p7;

import com.journeyapps.barcodescanner.BarcodeResult;

/** A scan result as the obfuscated callback receives it: a is the real BarcodeResult. */
public final class b_2 {

    public final BarcodeResult a;

    public b_2(BarcodeResult result) {
        this.a = result;
    }
}
