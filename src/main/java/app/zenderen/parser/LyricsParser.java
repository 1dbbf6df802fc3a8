/*
 * Turns the lyric array of an API response into LyricLine objects and hands the list to
 * resultLiveData through k. Kind 0 keeps an optional text_hangeul value with each line, while
 * every other kind instead marks and strips a translation prefix. Both branches call V1_2.b0 and
 * pass nothing when V1_2.T returns true, pass nothing for a null response or null data, and pass
 * null on a JSONException or a request failure.
 */
package app.zenderen.parser;

import android.app.Activity;

import androidx.lifecycle.D_2;

import com.google.android.gms.internal.measurement.V1_2;

import com.bumptech.glide.e_2;

import app.api.ApiResponse;

import com.google.gson.Gson;

import io.zenderen.zenderen.models.LyricLine;

import java.util.ArrayList;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import http.CallRequest;
import http.Disposable2;
import http.FetchResult;

public final class LyricsParser implements Disposable2 {

    public final int kind;
    public final Activity activity;
    /**
     * Copied into languageCode of every line built.
     */
    public final String trackName;


    public final D_2 resultLiveData;

    public LyricsParser(Activity activity, String str, D_2 liveData, int i) {
        this.kind = i;
        this.activity = activity;
        this.trackName = str;
        this.resultLiveData = liveData;
    }
    @Override
    public final void onResponse(CallRequest request, FetchResult result) {
        switch (this.kind) {
            case 0:
                ApiResponse apiResponse = (ApiResponse) result.body;
                if (V1_2.T(apiResponse)) {
                    V1_2.b0(this.activity);
                    return;
                }
                try {
                    ArrayList arrayList = new ArrayList();
                    if (apiResponse != null && apiResponse.getData() != null) {
                        JSONObject jSONObject = new JSONObject(new Gson().toJson(apiResponse.getData()));
                        // Without a lyric key, an empty list is passed.
                        if (jSONObject.has("lyric")) {
                            JSONArray jSONArray = jSONObject.getJSONArray("lyric");
                            for (int i2 = 0; i2 < jSONArray.length(); i2++) {
                                // Each element must be a JSON object string carrying from;
                                // otherwise the whole result becomes null.
                                JSONObject jSONObject2 = new JSONObject(jSONArray.get(i2).toString());
                                long h2 = e_2.h(jSONObject2.getString("from"));
                                // A line ends where the next entry starts, and the last line ends
                                // at 0.
                                long h3 = i2 < jSONArray.length() - 1 ? e_2.h(new JSONObject(jSONArray.get(i2 + 1).toString()).getString("from")) : 0L;
                                if (jSONObject2.has("text")) {
                                    String j2 = e_2.j(jSONObject2.optString("text", ""));
                                    // text_hangeul is optional; a missing value gives an empty
                                    // string.
                                    String j3 = jSONObject2.has("text_hangeul") ? e_2.j(jSONObject2.getString("text_hangeul")) : "";
                                    String str = this.trackName;
                                    LyricLine lyricLine = new LyricLine();
                                    lyricLine.startTime = h2;
                                    lyricLine.endTime = h3;
                                    lyricLine.text = j2;
                                    lyricLine.textHangeul = j3;
                                    // Every line starts unhighlighted, unselected and not marked
                                    // as a translation.
                                    lyricLine.isHighlighted = false;
                                    lyricLine.languageCode = str;
                                    lyricLine.isSelected = false;
                                    lyricLine.isTranslation = false;
                                    arrayList.add(lyricLine);
                                }
                            }
                        }
                        this.resultLiveData.k(arrayList);
                        return;
                    }
                    return;
                } catch (JSONException e2) {
                    // A bad entry anywhere replaces the whole list with null.
                    e2.printStackTrace();
                    this.resultLiveData.k(null);
                    return;
                }
            default:
                ApiResponse apiResponse2 = (ApiResponse) result.body;
                if (V1_2.T(apiResponse2)) {
                    V1_2.b0(this.activity);
                    return;
                }
                try {
                    ArrayList arrayList2 = new ArrayList();
                    if (apiResponse2 != null && apiResponse2.getData() != null) {
                        JSONObject jSONObject3 = new JSONObject(new Gson().toJson(apiResponse2.getData()));
                        if (jSONObject3.has("lyric")) {
                            JSONArray jSONArray2 = jSONObject3.getJSONArray("lyric");
                            for (int i3 = 0; i3 < jSONArray2.length(); i3++) {
                                JSONObject jSONObject4 = new JSONObject(jSONArray2.get(i3).toString());
                                long h4 = e_2.h(jSONObject4.getString("from"));
                                // End times follow the same rule as in kind 0.
                                long h5 = i3 < jSONArray2.length() - 1 ? e_2.h(new JSONObject(jSONArray2.get(i3 + 1).toString()).getString("from")) : 0L;
                                if (jSONObject4.has("text")) {
                                    String j4 = e_2.j(jSONObject4.optString("text", ""));
                                    // Lines with this prefix are translations; the prefix is stripped
                                    boolean startsWith = j4.startsWith("[번역] ");
                                    if (startsWith) {
                                        // replace removes every occurrence of the prefix, not only
                                        // the leading one; a line made of the prefix followed by
                                        // Hello becomes Hello.
                                        j4 = j4.replace("[번역] ", "");
                                    }
                                    String str2 = this.trackName;
                                    // textHangeul is left unset in this branch.
                                    LyricLine lyricLine2 = new LyricLine();
                                    lyricLine2.startTime = h4;
                                    lyricLine2.endTime = h5;
                                    lyricLine2.text = j4;
                                    lyricLine2.isHighlighted = false;
                                    lyricLine2.languageCode = str2;
                                    lyricLine2.isSelected = false;
                                    // Only lines that started with the prefix are flagged as
                                    // translations.
                                    lyricLine2.isTranslation = startsWith;
                                    arrayList2.add(lyricLine2);
                                }
                            }
                        }
                        this.resultLiveData.k(arrayList2);
                        return;
                    }
                    return;
                } catch (JSONException e3) {
                    e3.printStackTrace();
                    this.resultLiveData.k(null);
                    return;
                }
        }
    }

    @Override
    public final void onFailure(CallRequest request, Throwable th) {
        // Both kinds pass null on failure.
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
