package app.handler;

import android.app.Activity;

import androidx.lifecycle.MutableLiveData;

import com.google.android.gms.internal.measurement.V1_2;
import com.google.gson.Gson;
import com.google.zxing.ResultPoint;
import com.journeyapps.barcodescanner.BarcodeCallback;
import com.journeyapps.barcodescanner.BarcodeResult;
import com.journeyapps.barcodescanner.DecoratedBarcodeView;

import app.api.ApiResponse;
import http.CallRequest;
import http.Disposable2;
import http.FetchResult;
import io.zenderen.zenderen.models.LibraryItem;

import java.util.List;

/**
 * One class for two jobs, told apart by its constructor:
 * (kind 6, activity, result) is the callback of the member's bookmark list: the page (data) becomes
 * a LibraryItem on result, or null when the request fails; an expired session ends the login.
 * (scannerView, callback, kind, flag) is the scanner's continuous-decode callback: results go to
 * callback, and possible result points are drawn on the scanner's viewfinder first.
 * SampleSource also names it as the holder its readSample fills.
 */
public final class VoiceCardDao implements Disposable2, BarcodeCallback {

    public final int kind;
    public final Activity activity;
    public final MutableLiveData result;
    public final DecoratedBarcodeView scannerView;
    public final BarcodeCallback callback;
    public final boolean flag;

    public VoiceCardDao(int kind, Activity activity, MutableLiveData result) {
        this.kind = kind;
        this.activity = activity;
        this.result = result;
        this.scannerView = null;
        this.callback = null;
        this.flag = false;
    }

    public VoiceCardDao(DecoratedBarcodeView scannerView, BarcodeCallback callback, int kind, boolean flag) {
        this.kind = kind;
        this.activity = null;
        this.result = null;
        this.scannerView = scannerView;
        this.callback = callback;
        this.flag = flag;
    }

    @Override
    public void onResponse(CallRequest call, FetchResult response) {
        ApiResponse body = (ApiResponse) response.body;
        if (V1_2.T(body)) {
            V1_2.b0(activity);
            return;
        }
        if (!V1_2.W(body) || body.getData() == null) {
            result.setValue(null);
            return;
        }
        Gson gson = new Gson();
        result.setValue(gson.fromJson(gson.toJson(body.getData()), LibraryItem.class));
    }

    @Override
    public void onFailure(CallRequest call, Throwable t) {
        result.setValue(null);
    }

    @Override
    public void barcodeResult(BarcodeResult barcodeResult) {
        callback.barcodeResult(barcodeResult);
    }

    @Override
    public void possibleResultPoints(List<ResultPoint> points) {
        for (ResultPoint point : points) {
            scannerView.getViewFinder().addPossibleResultPoint(point);
        }
        callback.possibleResultPoints(points);
    }
}
