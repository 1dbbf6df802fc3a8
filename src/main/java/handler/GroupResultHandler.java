package handler;

import androidx.lifecycle.MutableLiveData;

import com.google.android.gms.internal.measurement.V1_2;
import com.google.gson.Gson;

import app.api.ApiResponse;

import http.CallRequest;
import http.Disposable2;
import http.FetchResult;

import io.zenderen.zenderen.models.SelectOption;

import java.util.ArrayList;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * The callback of a list request whose answer is data.list[{code, name}] (kind 6: the nationality
 * choices of the join form). Each entry is added to list as a SelectOption (value code, label
 * name) and the list is posted; a failed request or answer posts null.
 */
public final class GroupResultHandler implements Disposable2 {
    public final int kind;
    public final ArrayList list;
    public final MutableLiveData result;

    public GroupResultHandler(int kind, ArrayList list, MutableLiveData result) {
        this.kind = kind;
        this.list = list;
        this.result = result;
    }

    @Override
    public void onResponse(CallRequest call, FetchResult response) {
        ApiResponse body = (ApiResponse) response.body;
        if (!V1_2.W(body) || body.getData() == null) {
            result.setValue(null);
            return;
        }
        try {
            JSONArray entries = new JSONObject(new Gson().toJson(body.getData())).getJSONArray("list");
            for (int i = 0; i < entries.length(); i++) {
                JSONObject entry = entries.getJSONObject(i);
                list.add(new SelectOption(entry.getString("code"), entry.getString("name")));
            }
            result.setValue(list);
        } catch (JSONException e) {
            result.setValue(null);
        }
    }

    @Override
    public void onFailure(CallRequest call, Throwable t) {
        result.setValue(null);
    }
}
