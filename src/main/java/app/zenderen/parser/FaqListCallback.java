/*
 * Retrofit callback for the FAQ page answer. It reads the "url" string out of the data object and
 * posts it to liveData. No failure path posts anything, so observers keep their last value.
 */
package app.zenderen.parser;

import android.util.Log;

import androidx.lifecycle.MutableLiveData;

import com.google.gson.Gson;

import org.json.JSONException;
import org.json.JSONObject;

import app.api.ApiResponse;
import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/** The FAQ page answer (kind 0): posts the page's "url" for the FAQ web view. */
public final class FaqListCallback implements Callback<ApiResponse> {

    public final MutableLiveData liveData;
    public final int kind;

    public FaqListCallback(MutableLiveData liveData, int kind) {
        this.liveData = liveData;
        this.kind = kind;
    }

    @Override
    public void onResponse(Call<ApiResponse> call, Response<ApiResponse> response) {
        ApiResponse body = response.body();
        // An empty body or missing data returns quietly, without a log line.
        if (body == null || body.getData() == null) {
            return;
        }
        try {
            liveData.setValue(new JSONObject(new Gson().toJson(body.getData())).getString("url"));
        } catch (JSONException e) {
            // A missing url throws, and only this log line records it.
            Log.e("TAG_APP", "faq: " + e.getMessage());
        }
    }

    @Override
    public void onFailure(Call<ApiResponse> call, Throwable error) {
        Log.e("TAG_APP", "faq: " + error.getMessage());
    }
}
