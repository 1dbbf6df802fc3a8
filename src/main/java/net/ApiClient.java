/*
 * Turns the answer to the latest-cards request into Card objects posted to a MutableLiveData.
 * onResponse first lets V1_2.T divert to V1_2.b0, then requires V1_2.W and non-null data. The data
 * is reserialized with Gson and reparsed with org.json to reach its list array. Every failure path
 * posts null, so observers get either the full list or null, never a partial one.
 */
package net;

import android.app.Activity;

import androidx.lifecycle.MutableLiveData;

import app.api.ApiResponse;
import com.google.android.gms.internal.measurement.V1_2;
import com.google.gson.Gson;

import http.CallRequest;
import http.Disposable2;
import http.FetchResult;
import io.zenderen.zenderen.models.Card;

import java.util.ArrayList;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * Callback of the latest-cards call (kind 6): the cards of data.list become Card rows for the
 * track picker (format, title, artist, image, duration); the LiveData gets the list, or null
 * when the request or its answer fails. An expired session ends the login.
 */
public final class ApiClient implements Disposable2 {

    public final int kind;
    public final Activity activity;
    public final MutableLiveData result;

    public ApiClient(int kind, Activity activity, MutableLiveData result) {
        this.kind = kind;
        this.activity = activity;
        this.result = result;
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
        try {
            // Round-trips the data through Gson so org.json can read it; data that does not
            // serialize to an object with a list array throws JSONException and ends in null.
            JSONArray list = new JSONObject(new Gson().toJson(body.getData())).getJSONArray("list");
            ArrayList<Card> cards = new ArrayList<>();
            for (int i = 0; i < list.length(); i++) {
                JSONObject item = list.getJSONObject(i);
                // card_no, type and title are required because getInt and getString throw when
                // they are absent. The other fields fall back to opt defaults; for example, a
                // missing album_no gives 0.
                Card card = new Card(item.getInt("card_no"));
                card.albumNo = item.optInt("album_no", 0);
                card.trackNo = item.optInt("track_no", 0);
                card.format = item.getString("type");
                card.type = card.format;
                card.title = item.getString("title");
                card.thumbnail = item.optString("artist_name", "");
                card.artistName = card.thumbnail;
                JSONObject front = item.optJSONObject("front");
                card.url = front != null ? front.optString("origin", "") : "";
                card.imageUrl = card.url;
                card.duration = item.optInt("mediafile_length", 0);
                // Only an exact "Y" sets showPlay; a missing field defaults to "N", so it is
                // false.
                card.showPlay = "Y".equals(item.optString("lead_single", "N"));
                cards.add(card);
            }
            result.setValue(cards);
        } catch (JSONException e) {
            result.setValue(null);
        }
    }

    @Override
    public void onFailure(CallRequest call, Throwable t) {
        result.setValue(null);
    }
}
