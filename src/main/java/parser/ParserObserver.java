package parser;

import androidx.lifecycle.MutableLiveData;

import app.api.ApiResponse;

import com.google.android.gms.internal.measurement.V1_2;
import com.google.gson.Gson;

import http.CallRequest;
import http.Disposable2;
import http.FetchResult;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Callback of the notice call (kind 0): the page URL of data.url goes to the LiveData; nothing is
 * posted when the request or its answer fails.
 */
public final class ParserObserver implements Disposable2 {

    public final MutableLiveData liveData;
    public final int kind;

    public ParserObserver(MutableLiveData liveData, int kind) {
        this.liveData = liveData;
        this.kind = kind;
    }

    @Override
    public void onResponse(CallRequest call, FetchResult response) {
        ApiResponse body = (ApiResponse) response.body;
        if (!V1_2.W(body) || body.getData() == null) {
            return;
        }
        try {
            liveData.setValue(new JSONObject(new Gson().toJson(body.getData())).getString("url"));
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }
}
