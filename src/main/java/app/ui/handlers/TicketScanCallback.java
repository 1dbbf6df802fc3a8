/*
 * Handles a decoded scan on TicketScanActivity and acts on the first accepted code only. A
 * 12-character code is sent to the ticket scan API on the io scheduler, with the result observed
 * on the main thread. Any other length shows the INVALID_QR result dialog.
 */
package app.ui.handlers;

import app.album.dialog.TicketScanDialog;
import app.api.ApiService;
import app.viewmodel.ContentViewModel;
import io.zenderen.zenderen.activity.TicketScanActivity;
import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers;
import io.reactivex.rxjava3.core.Single;
import io.reactivex.rxjava3.schedulers.Schedulers;
import scanner.ScanResult;
import scanner.ScanResultCallback;

/**
 * Barcode scan callback.
 */
public final class TicketScanCallback implements ScanResultCallback {
    public final TicketScanActivity activity;

    public TicketScanCallback(TicketScanActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onBarcodeScanned(ScanResult barcodeResult) {
        String scannedCode = barcodeResult.rawResult.text;
        // scanHandled is set before any work, so later scans return here while it stays true.
        if (scannedCode == null || activity.scanHandled) {
            return;
        }

        activity.scanHandled = true;
        activity.scannedCode = scannedCode;

        // Only the length is checked, e.g. an 11- or 13-character code goes straight to the
        // invalid dialog.
        if (scannedCode.length() == 12) {
            // Valid code format — verify with server
            ContentViewModel apiWrapper = activity.playerViewModel;
            String code = activity.scannedCode;
            Single single = ((ApiService) apiWrapper.repository.service).scanTicket(code)
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread());

            ResponseObserver observer = new ResponseObserver(5, this);
            single.subscribe(observer);
            activity.requestObserver = observer;
        } else {
            // Invalid QR code
            activity.resultDialog = new TicketScanDialog(activity, "INVALID_QR");
            TicketScanActivity.showScanResult(activity);
        }
    }
}
