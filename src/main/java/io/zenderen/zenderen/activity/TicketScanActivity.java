/*
 * Camera screen that scans ticket codes. The constructor builds the barcode and permission
 * callbacks. onCreate restricts decoding to QR and Code 39, hides the stock viewfinder, starts
 * continuous decoding that reports to barcodeCallback and asks for the camera permission. The
 * scanner is paused and resumed together with the activity. showScanResult hides the scan frame,
 * vibrates and shows resultDialog, whose dismissal goes to a DismissListener.
 */
package io.zenderen.zenderen.activity;

import compat.PictureInPictureHelper;

import scan.CodeFormat;

import app.ui.handlers.BaseAlbumActivity;
import app.ui.handlers.DismissListener;
import app.ui.handlers.SoftInputClickListener;
import app.ui.handlers.ResponseObserver;
import app.ui.handlers.TicketScanCallback;
import app.ui.handlers.TypedHolder;

import app.album.dialog.TicketScanDialog;

import app.handler.VoiceCardDao;

import databinding.TicketScanBinding;

import app.widget.ClickListener;

import app.permission.PermissionRequest;

import android.Manifest;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.os.VibrationEffect;
import android.os.Vibrator;
import android.view.KeyEvent;
import android.view.View;

import databinding.BindingInflater;

import com.bumptech.glide.e_2;
import com.journeyapps.barcodescanner.BarcodeView;
import com.journeyapps.barcodescanner.DecoratedBarcodeView;

import java.util.Arrays;
import java.util.List;

import app.media.MultiRoleHolder;

public class TicketScanActivity extends BaseAlbumActivity {
    public static final int DEFAULT_VALUE = 0;

    public TicketScanBinding binding;

    // 스캐너
    public final TicketScanCallback barcodeCallback;

    public final TypedHolder permissionCallback;
    public ResponseObserver requestObserver;

    public String scannedCode;
    public TicketScanDialog resultDialog;

    public boolean scanHandled = false;

    public TicketScanActivity() {
        new Handler();

        barcodeCallback = new TicketScanCallback(this);

        // permissionCallback is the listener that the camera permission request reports to.
        permissionCallback = new TypedHolder(1, this);
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        e_2.Q(this, "티켓스캐너", "QrScan");

        binding = BindingInflater.inflate(getLayoutInflater(), 2131558451, null, false);
        setContentView(binding.root);

        List supportedCodes = Arrays.asList(
                CodeFormat.QR_CODE,
                CodeFormat.CODE_39
        );
        // The decoder looks only for the two listed formats, so other barcode types are not
        // reported.
        binding.scannerView.getBarcodeView().setDecoderFactory(new MultiRoleHolder(supportedCodes));

        // The library's viewfinder overlay is hidden; guideView and frameView are the views that
        // showScanResult hides later.
        binding.scannerView.getViewFinder().setVisibility(View.INVISIBLE);
        // Scanner settings carried in the launching intent are applied before decoding starts.
        binding.scannerView.initializeFromIntent(getIntent());

        DecoratedBarcodeView scannerView = binding.scannerView;
        BarcodeView barcodeView = scannerView.getBarcodeView();
        VoiceCardDao scanCallback = new VoiceCardDao(
                scannerView,
                barcodeCallback,
                10,
                false
        );
        // Continuous decoding keeps reporting codes after the first one, so results keep arriving
        // until the scanner is paused.
        barcodeView.decodeContinuous(scanCallback);

        PermissionRequest permissionRequest = new PermissionRequest();
        permissionRequest.listener = permissionCallback;
        permissionRequest.title = getResources().getString(2132018089);
        permissionRequest.message = getResources().getString(2132018088);
        permissionRequest.buttonText = getResources().getString(2132018020);
        permissionRequest.permissions = new String[] {Manifest.permission.CAMERA};
        // The request carries the localized title, message and button text and asks only for
        // CAMERA.
        permissionRequest.check();

        binding.closeButton.setOnClickListener(
                new ClickListener(10,this));

        binding.scannerView.setOnClickListener(
                new SoftInputClickListener(2));
    }

    @Override
    public final void onDestroy() {
        super.onDestroy();

        if (requestObserver != null) {
            // Disposing stops the observer from delivering a result to a destroyed activity.
            requestObserver.dispose();
        }
    }

    @Override
    public final void onPause() {
        super.onPause();
        // Pausing releases the camera while the activity is not in the foreground; onResume
        // reopens it.
        this.binding.scannerView.pause();
    }

    @Override
    public final void onResume() {
        super.onResume();
        this.binding.scannerView.resume();
    }

    /**
     * Requires resultDialog to be assigned before the call, since the dialog is used directly.
     */
    public static void showScanResult(TicketScanActivity activity) {
        activity.binding.guideView.setVisibility(View.INVISIBLE);
        activity.binding.frameView.setVisibility(View.INVISIBLE);

        // VibrationEffect exists only from API 26, so older devices skip the vibration but still
        // get the dialog.
        if (Build.VERSION.SDK_INT >= 26) {
            VibrationEffect effect = PictureInPictureHelper.vibrationEffect();
            ((Vibrator) activity.getSystemService(VIBRATOR_SERVICE)).vibrate(effect);
        }

        activity.resultDialog.setOnDismissListener(
                new DismissListener(
                        0,
                        activity
                )
        );

        activity.resultDialog.show();
    }

    @Override
    public final boolean onKeyDown(int keyCode, KeyEvent event) {
        // The scanner view sees each key first; only keys it does not consume reach the default
        // handling.
        return this.binding.scannerView.onKeyDown(keyCode, event) || super.onKeyDown(keyCode, event);
    }

}
