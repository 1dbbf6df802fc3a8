package callbacks;

import android.app.Activity;

import androidx.lifecycle.MutableLiveData;

import com.google.android.gms.internal.measurement.V1_2;
import com.google.gson.Gson;

import app.api.ApiResponse;

import http.CallRequest;
import http.Disposable2;
import http.FetchResult;

import io.zenderen.zenderen.models.ArtistItem;

import java.util.ArrayList;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * The callback of the voice book's artist list request (kind 16): each entry of data.list becomes
 * an ArtistItem (its group name shown as the description, its card count as the voice count) and
 * the list is posted. An expired session logs the member out; any other failure posts null.
 */
public final class ArtistResultHandler implements Disposable2 {
    public final Object repository;
    public final Activity activity;
    public final MutableLiveData result;
    public final int kind;

    public ArtistResultHandler(Object repository, Activity activity, MutableLiveData result, int kind) {
        this.repository = repository;
        this.activity = activity;
        this.result = result;
        this.kind = kind;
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
            JSONArray list = new JSONObject(new Gson().toJson(body.getData())).getJSONArray("list");
            ArrayList<ArtistItem> artists = new ArrayList<>();
            for (int i = 0; i < list.length(); i++) {
                JSONObject entry = list.getJSONObject(i);
                String group = com.bumptech.glide.e_2.j(entry.optString("group_name", entry.optString("artist_group_name", "")));
                ArtistItem item = new ArtistItem(entry.getInt("artist_no"), com.bumptech.glide.e_2.j(entry.getString("artist_name")),
                        group, entry.optString("artist_image", ""), entry.optInt("total_count", 0), entry.optInt("collection_count", 0));
                item.description = group;
                item.voiceCount = item.totalCount;
                artists.add(item);
            }
            result.setValue(artists);
        } catch (JSONException e) {
            result.setValue(null);
        }
    }

    @Override
    public void onFailure(CallRequest call, Throwable t) {
        result.setValue(null);
    }
}
