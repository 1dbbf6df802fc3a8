package app.network;

import android.app.Activity;

import androidx.lifecycle.MutableLiveData;

import app.api.ApiResponse;

import com.google.android.gms.internal.measurement.V1_2;
import com.google.gson.Gson;

import http.CallRequest;
import http.Disposable2;
import http.FetchResult;
import io.zenderen.zenderen.models.NoticeItem;

import java.util.ArrayList;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * Callback of the push inbox call (kind 6): each push of data.list becomes a NoticeItem, a row of
 * the Push table (its number, member, title, type, target, link, image, image count, card type and
 * date); the LiveData gets the list, or null when the request fails. An expired session ends the
 * login.
 */
public final class ResultConsumer implements Disposable2 {

    public final int kind;
    public final Activity activity;
    public final MutableLiveData result;

    public ResultConsumer(int kind, Activity activity, MutableLiveData result) {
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
        ArrayList<NoticeItem> pushes = new ArrayList<>();
        try {
            JSONArray list = new JSONObject(new Gson().toJson(body.getData())).getJSONArray("list");
            for (int i = 0; i < list.length(); i++) {
                JSONObject push = list.getJSONObject(i);
                NoticeItem item = new NoticeItem();
                item.notificationNo = push.getInt("push_no");
                item.memNo = push.optInt("mem_no");
                item.title = push.optString("title", "");
                item.type = push.optString("type", "");
                item.targetNo = push.optInt("target_no");
                item.subTargetNo = push.optInt("sub_no");
                item.linkUrl = push.optString("url", "");
                item.image = push.optString("image", "");
                item.imageCount = push.optInt("image_count");
                item.cardType = push.optString("card_type", "");
                item.pushDate = push.optString("push_date", "");
                pushes.add(item);
            }
        } catch (JSONException e) {
            e.printStackTrace();
            result.setValue(null);
            return;
        }
        result.setValue(pushes);
    }

    @Override
    public void onFailure(CallRequest call, Throwable t) {
        result.setValue(null);
    }
}
