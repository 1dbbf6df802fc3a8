/*
 * Turns the Retrofit result into the value of liveData: a list of InquiryDetail rows or null.
 * onResponse checks the body in order. A non-null body for which V1_2.T holds ends there without
 * posting anything. A null body, or one V1_2.W rejects, posts null. Otherwise the data is parsed
 * item by item. onFailure also posts null, so a network failure looks the same to observers as a
 * rejected body.
 */
package app.callback;

import android.app.Activity;

import androidx.lifecycle.MutableLiveData;

import com.google.android.gms.internal.measurement.V1_2;
import com.google.gson.Gson;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import java.util.ArrayList;

import app.api.ApiResponse;
import app.repository.ApiClientHolder;
import io.zenderen.zenderen.database.AppDatabase;
import io.zenderen.zenderen.models.InquiryDetail;
import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * The member's 1:1 inquiries (first page): posts them as InquiryDetail rows (thread number,
 * status code, title, last message and file, its date and number), or null when the request
 * failed; an ended member session goes through V1_2.b0. The list screen compares each row's last
 * message number with what the member has read (stored in the database for memberEmail).
 */
public final class InquiryCacheCallback implements Callback<ApiResponse> {

    public final ApiClientHolder repository;
    public final Activity activity;
    public final AppDatabase database;
    public final String memberEmail;
    public final MutableLiveData liveData;

    public InquiryCacheCallback(ApiClientHolder repository, Activity activity, AppDatabase database,
                                String memberEmail, MutableLiveData liveData) {
        this.repository = repository;
        this.activity = activity;
        this.database = database;
        this.memberEmail = memberEmail;
        this.liveData = liveData;
    }

    @Override
    public void onResponse(Call<ApiResponse> call, Response<ApiResponse> response) {
        ApiResponse body = response.body();
        // Checked before the null test below, so this path leaves liveData unchanged and observers
        // keep their last value.
        if (body != null && V1_2.T(body)) {
            V1_2.b0(activity);
            return;
        }
        if (body == null || !V1_2.W(body)) {
            liveData.setValue(null);
            return;
        }
        ArrayList<InquiryDetail> inquiries = new ArrayList<>();
        try {
            // Gson writes data back out as JSON text whatever object type it has, so org.json can
            // read the list array; a missing list throws JSONException.
            JSONArray list = new JSONObject(new Gson().toJson(body.getData())).getJSONArray("list");
            for (int i = 0; i < list.length(); i++) {
                JSONObject item = list.getJSONObject(i);
                InquiryDetail inquiry = new InquiryDetail();
                // master_no is required: a missing or non-numeric value throws, while the opt
                // fields below fall back to an empty string or 0.
                inquiry.masterNo = item.getInt("master_no");
                inquiry.inquiryNo = inquiry.masterNo;
                inquiry.code = item.optString("status", "");
                inquiry.status = inquiry.code;
                inquiry.title = item.optString("title", "");
                inquiry.categoryTitle = item.optString("category_title", "");
                inquiry.author = item.optString("last_text", "");
                inquiry.fileName = item.optString("last_file_name", "");
                // Only the exact string Y counts; a missing has_file defaults to N, giving false.
                inquiry.hasAttachment = "Y".equals(item.optString("has_file", "N"));
                inquiry.time = item.optString("last_date", "");
                inquiry.lastUpdated = item.optInt("last_no", 0);
                inquiries.add(inquiry);
            }
        } catch (JSONException e) {
            // One bad item discards the items already parsed, so observers get null, never a
            // partial page.
            liveData.setValue(null);
            return;
        }
        liveData.setValue(inquiries);
    }

    @Override
    public void onFailure(Call<ApiResponse> call, Throwable error) {
        liveData.setValue(null);
    }
}
