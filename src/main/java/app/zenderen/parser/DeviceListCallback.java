/*
 * Retrofit callback that turns the registered-device answer into DeviceModel rows and posts them
 * to liveData. A missing or unsuccessful body, a malformed list and a network failure each post
 * null. Every path posts exactly once, so an observer gets one value per request.
 */
package app.zenderen.parser;

import androidx.lifecycle.MutableLiveData;

import com.google.android.gms.internal.measurement.V1_2;
import com.google.gson.Gson;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import java.util.ArrayList;

import app.api.ApiResponse;
import io.zenderen.zenderen.models.DeviceModel;
import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * The member's registered devices (kind 1): posts them as DeviceModel rows (number, model name,
 * last log-in, whether it is this device, whether it can be removed), or null when the request failed.
 */
public final class DeviceListCallback implements Callback<ApiResponse> {

    public final MutableLiveData liveData;
    public final int kind;

    public DeviceListCallback(MutableLiveData liveData, int kind) {
        this.liveData = liveData;
        this.kind = kind;
    }

    @Override
    public void onResponse(Call<ApiResponse> call, Response<ApiResponse> response) {
        ApiResponse body = response.body();
        // The body is null-checked first, so V1_2.W only ever sees a real answer.
        if (body == null || !V1_2.W(body)) {
            liveData.setValue(null);
            return;
        }
        ArrayList<DeviceModel> devices = new ArrayList<>();
        try {
            // The data is turned into JSON text with Gson so that org.json can read it. A missing
            // "list", or a row without device_no or model, throws, and the whole answer becomes
            // null rather than a partial list.
            JSONArray list = new JSONObject(new Gson().toJson(body.getData())).getJSONArray("list");
            for (int i = 0; i < list.length(); i++) {
                JSONObject item = list.getJSONObject(i);
                DeviceModel device = new DeviceModel();
                device.id = item.getInt("device_no");
                device.deviceName = item.getString("model");
                // Optional fields have defaults: last_login becomes empty, and current and
                // deletable become false.
                device.deviceDetail = item.optString("last_login", "");
                device.isCurrent = item.optBoolean("current", false);
                device.current = device.isCurrent;
                device.deletable = item.optBoolean("deletable", false);
                devices.add(device);
            }
        } catch (JSONException e) {
            liveData.setValue(null);
            return;
        }
        // The list is posted only after every row has parsed.
        liveData.setValue(devices);
    }

    @Override
    public void onFailure(Call<ApiResponse> call, Throwable error) {
        liveData.setValue(null);
    }
}
