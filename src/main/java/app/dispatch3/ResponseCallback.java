/*
 * Checks the inquiry-list answer for an expired session, then for a success code with data, and
 * turns each row into an InquiryDetail posted to a LiveData. A non-success answer and a call
 * failure both post null, so observers treat null as the error case. A JSON error partway through
 * still posts the rows read before it.
 */
package app.dispatch3;

import android.app.Activity;

import androidx.lifecycle.MutableLiveData;

import app.api.ApiResponse;
import app.repository.ApiClientHolder;

import com.google.android.gms.internal.measurement.V1_2;
import com.google.gson.Gson;

import http.CallRequest;
import http.Disposable2;
import http.FetchResult;
import io.zenderen.zenderen.models.InquiryDetail;

import java.util.ArrayList;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * Callback of the shop inquiry list (kind 15): each inquiry of data.list becomes an
 * InquiryDetail row (number, status code, title, category, last message, its file and date);
 * the LiveData gets the list, or null when the request fails. An expired session ends the
 * login.
 */
public final class ResponseCallback implements Disposable2 {

    public final ApiClientHolder repository;
    public final Activity activity;
    public final MutableLiveData result;
    public final int kind;

    public ResponseCallback(ApiClientHolder repository, Activity activity, MutableLiveData result, int kind) {
        this.repository = repository;
        this.activity = activity;
        this.result = result;
        this.kind = kind;
    }

    @Override
    public void onResponse(CallRequest call, FetchResult response) {
        ApiResponse body = (ApiResponse) response.body;
        // The session check returns without posting, so the LiveData keeps its previous value when
        // the login is ended.
        if (V1_2.T(body)) {
            V1_2.b0(activity);
            return;
        }
        // Posting null here, rather than an empty list, lets observers tell a failed answer apart
        // from an inquiry list with no rows.
        if (!V1_2.W(body) || body.getData() == null) {
            result.setValue(null);
            return;
        }
        ArrayList<InquiryDetail> inquiries = new ArrayList<>();
        try {
            // data is turned back into JSON text so org.json can read it; if "list" is missing,
            // getJSONArray throws and an empty list is posted.
            JSONArray list = new JSONObject(new Gson().toJson(body.getData())).getJSONArray("list");
            for (int i = 0; i < list.length(); i++) {
                JSONObject item = list.getJSONObject(i);
                InquiryDetail inquiry = new InquiryDetail();
                // master_no and status are required: getInt and getString throw for a missing key,
                // which stops the loop at that row.
                inquiry.masterNo = item.getInt("master_no");
                inquiry.inquiryNo = inquiry.masterNo;
                inquiry.code = item.getString("status");
                inquiry.status = inquiry.code;
                // Optional texts fall back to an empty string, so a row without a title gets ""
                // and not null.
                inquiry.title = item.optString("title", "");
                inquiry.categoryTitle = item.optString("category_title", "");
                inquiry.subtitle = inquiry.categoryTitle;
                inquiry.author = item.optString("last_text", "");
                inquiry.fileName = item.optString("last_file_name", "");
                // Only an exact "Y" sets hasAttachment; a missing has_file reads as "N", so it
                // stays false.
                inquiry.hasAttachment = "Y".equals(item.optString("has_file", "N"));
                inquiry.time = item.optString("last_date", "");
                inquiry.lastUpdated = item.optInt("last_no", 0);
                inquiries.add(inquiry);
            }
        } catch (JSONException e) {
            e.printStackTrace();
        }
        result.setValue(inquiries);
    }

    @Override
    public void onFailure(CallRequest call, Throwable t) {
        // A network failure posts null, the same as an unsuccessful answer.
        result.setValue(null);
    }
}
