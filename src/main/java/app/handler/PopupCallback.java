/*
 * Turns the popup-list reply into Popup objects that carry only their numbers and posts them on
 * liveData. Every failure path posts null instead, so observers must treat null as no data.
 */
package app.handler;

import androidx.lifecycle.MutableLiveData;

import com.google.android.gms.internal.measurement.V1_2;
import com.google.gson.Gson;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import java.util.ArrayList;

import app.api.ApiResponse;
import io.zenderen.zenderen.activity.MainActivity;
import io.zenderen.zenderen.models.Popup;
import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * The main screen's popup notices (kind 6): posts them (by popup number) for the main screen,
 * which drops the ones closed today and shows the rest; null when the request failed.
 */
public final class PopupCallback implements Callback<ApiResponse> {

    public final int kind;
    public final MainActivity activity;
    public final MutableLiveData liveData;

    public PopupCallback(int kind, MainActivity activity, MutableLiveData liveData) {
        this.kind = kind;
        this.activity = activity;
        this.liveData = liveData;
    }

    @Override
    public void onResponse(Call<ApiResponse> call, Response<ApiResponse> response) {
        ApiResponse body = response.body();
        // A missing body, or one that V1_2.W rejects, posts null before any parsing.
        if (body == null || !V1_2.W(body)) {
            liveData.setValue(null);
            return;
        }
        ArrayList<Popup> popups = new ArrayList<>();
        try {
            // The data is turned back into JSON text by Gson so that org.json can read its "list"
            // array. A missing key or a popup_no that is not an integer throws JSONException.
            JSONArray list = new JSONObject(new Gson().toJson(body.getData())).getJSONArray("list");
            for (int i = 0; i < list.length(); i++) {
                Popup popup = new Popup();
                popup.id = list.getJSONObject(i).getInt("popup_no");
                popups.add(popup);
            }
        } catch (JSONException e) {
            // Popups already read are dropped; observers get null, never a partial list.
            liveData.setValue(null);
            return;
        }
        liveData.setValue(popups);
    }

    @Override
    public void onFailure(Call<ApiResponse> call, Throwable error) {
        liveData.setValue(null);
    }
}
