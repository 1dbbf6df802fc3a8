package app.analytics;

import android.content.Intent;
import android.net.Uri;

import com.journeyapps.barcodescanner.BarcodeCallback;
import com.journeyapps.barcodescanner.BarcodeResult;

import io.zenderen.zenderen.activity.QrScanActivity;

/**
 * The QR scanner's result handler (kind 15). Only album QR URLs whose last path segment is
 * "serial" or "demo" end the scan: the serial number ("number"), or the demo album and serial
 * ("album_no", "serialnumber_no"), go back to the caller as RESULT_OK. Any other code is ignored
 * and the scanner waits for the next one.
 */
public final class NoticeClickListener implements BarcodeCallback {

    public final int kind;
    public final QrScanActivity activity;

    public NoticeClickListener(int kind, QrScanActivity activity) {
        this.kind = kind;
        this.activity = activity;
    }

    @Override
    public final void barcodeResult(BarcodeResult result) {
        String text = result.getText();
        Uri uri = text == null ? null : Uri.parse(text);
        String last = uri == null ? null : uri.getLastPathSegment();
        if ("serial".equals(last) || "demo".equals(last)) {
            Intent intent = new Intent();
            if (last.equals("serial")) {
                intent.putExtra("serialnumber", uri.getQueryParameter("number"));
            } else {
                intent.putExtra("album_no", uri.getQueryParameter("album_no"));
                intent.putExtra("serialnumber_no", uri.getQueryParameter("serialnumber_no"));
            }
            activity.setResult(-1, intent);
            activity.finish();
        } else {
            activity.binding.scannerView.decodeSingle(this);
        }
    }
}
