package handler;

import androidx.lifecycle.MutableLiveData;

import com.google.android.gms.internal.measurement.V1_2;
import com.google.gson.Gson;

import app.api.ApiResponse;
import app.api.ApiService;

import host.ActivityHost;

import http.CallRequest;
import http.Disposable2;
import http.FetchResult;

import io.zenderen.zenderen.models.GalleryDetail;

/**
 * Two jobs under one name. Built with a kind, it is the shop's repository: api is the app's
 * ApiService. Built with a screen and a LiveData, it is the callback of the gallery list request:
 * the answer's data is posted as a GalleryDetail, or null when the request or the answer failed
 * (an expired session logs the member out first).
 */
public final class SettingsStore implements Disposable2 {
    public final int kind;
    public final Object api;
    public final ActivityHost host;
    public final MutableLiveData result;

    public SettingsStore(int kind) {
        this.kind = kind;
        this.api = com.google.android.gms.internal.measurement.u1_2.y().create(ApiService.class);
        this.host = null;
        this.result = null;
    }

    public SettingsStore(ActivityHost host, MutableLiveData result) {
        this.kind = 0;
        this.api = null;
        this.host = host;
        this.result = result;
    }

    @Override
    public void onResponse(CallRequest call, FetchResult response) {
        ApiResponse body = (ApiResponse) response.body;
        if (V1_2.T(body)) {
            V1_2.b0(host);
            result.setValue(null);
            return;
        }
        if (!V1_2.W(body) || body.getData() == null) {
            result.setValue(null);
            return;
        }
        Gson gson = new Gson();
        result.setValue(gson.fromJson(gson.toJson(body.getData()), GalleryDetail.class));
    }

    @Override
    public void onFailure(CallRequest call, Throwable t) {
        result.setValue(null);
    }
}
