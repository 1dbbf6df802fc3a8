/*
 * Pulls one string out of an API response and hands it to resultLiveData through k. Kind 0 reads
 * the url field and every other kind reads the link field. A request failure passes null.
 */
package app.zenderen.parser;

import androidx.lifecycle.D_2;

import com.google.gson.Gson;

import app.api.ApiResponse;

import org.json.JSONException;
import org.json.JSONObject;

import http.CallRequest;
import http.Disposable2;
import http.FetchResult;

public final class UrlParser implements Disposable2 {

    public final int kind;
    public final D_2 resultLiveData;

    public UrlParser(D_2 liveData, int i) {
        this.kind = i;
        this.resultLiveData = liveData;
    }
    @Override
    public final void onResponse(CallRequest request, FetchResult result) {
        switch (this.kind) {
            case 0:
                Object obj = result.body;
                // A null body or null data passes nothing.
                if (obj != null) {
                    try {
                        if (((ApiResponse) obj).getData() != null) {
                            JSONObject jSONObject = new JSONObject(new Gson().toJson(((ApiResponse) obj).getData()));
                            // A missing url throws JSONException, which is caught below.
                            this.resultLiveData.k(jSONObject.getString("url"));
                            return;
                        }
                        return;
                    } catch (JSONException e2) {
                        // Parse errors are only printed: no value, not even null, reaches
                        // resultLiveData, unlike in onFailure.
                        e2.printStackTrace();
                        return;
                    }
                }
                return;
            default:
                Object obj2 = result.body;
                if (obj2 != null) {
                    try {
                        if (((ApiResponse) obj2).getData() != null) {
                            JSONObject jSONObject2 = new JSONObject(new Gson().toJson(((ApiResponse) obj2).getData()));
                            // Same flow as kind 0, but the link field is required instead.
                            this.resultLiveData.k(jSONObject2.getString("link"));
                            return;
                        }
                        return;
                    } catch (JSONException e3) {
                        e3.printStackTrace();
                        return;
                    }
                }
                return;
        }
    }

    @Override
    public final void onFailure(CallRequest request, Throwable th) {
        // Both kinds pass null.
        switch (this.kind) {
            case 0:
                this.resultLiveData.k(null);
                return;
            default:
                this.resultLiveData.k(null);
                return;
        }
    }
}
