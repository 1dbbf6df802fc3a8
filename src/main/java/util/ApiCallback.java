package util;

import android.app.Activity;

import androidx.lifecycle.MutableLiveData;

import http.CallRequest;
import http.Disposable2;
import http.FetchResult;

/**
 * Callback that hands the server's answer (an ApiResponse) to a LiveData, or null when the
 * request fails; kind 6 is the session check at start.
 */
public final class ApiCallback implements Disposable2 {

    public final int kind;
    public final Activity activity;
    public final MutableLiveData result;

    public ApiCallback(int kind, Activity activity, MutableLiveData result) {
        this.kind = kind;
        this.activity = activity;
        this.result = result;
    }

    @Override
    public void onResponse(CallRequest call, FetchResult response) {
        result.setValue(response.body);
    }

    @Override
    public void onFailure(CallRequest call, Throwable t) {
        result.setValue(null);
    }
}
