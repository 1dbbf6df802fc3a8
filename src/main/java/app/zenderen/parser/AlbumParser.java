/*
 * Turns an API response into model objects and hands them to resultLiveData through k. Kind, fixed
 * at construction, chooses a list of video chapters for kind 0 and an album with its track cards
 * for every other kind. Both branches serialize the response data with Gson and reparse it with
 * org.json. When V1_2.T returns true, V1_2.b0 is called with the activity and nothing is passed
 * on; a null response or null data also passes nothing, while a JSONException or a request failure
 * passes null.
 */
package app.zenderen.parser;

import android.app.Activity;

import androidx.lifecycle.C_2;
import androidx.lifecycle.D_2;

import com.google.android.gms.internal.measurement.V1_2;

import com.bumptech.glide.e_2;

import app.api.ApiResponse;

import com.google.gson.Gson;

import io.zenderen.zenderen.models.AlbumInfo;
import io.zenderen.zenderen.models.AlbumDetail;
import io.zenderen.zenderen.models.ChapterItem;
import io.zenderen.zenderen.models.Card;

import java.util.ArrayList;
import java.util.Locale;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import http.CallRequest;
import http.Disposable2;
import http.FetchResult;

public final class AlbumParser implements Disposable2 {

    /**
     * 0 selects chapter parsing, and any other value selects album parsing.
     */
    public final int kind;

    /**
     * Used only as the argument to V1_2.b0.
     */
    public final Activity activity;

    public final D_2 resultLiveData;

    public AlbumParser(Activity activity, D_2 liveData, int i) {
        this.kind = i;
        this.activity = activity;
        this.resultLiveData = liveData;
    }
    @Override
    public final void onResponse(CallRequest request, FetchResult result) {
        // Shared loop index; only one of the two loops runs per call, so it starts at 0 each time.
        int i = 0;
        switch (this.kind) {
            case 0:
                ApiResponse apiResponse = (ApiResponse) result.body;
                // This check runs before the null check below, so V1_2.T can receive a null
                // response.
                if (V1_2.T(apiResponse)) {
                    V1_2.b0(this.activity);
                    return;
                }
                try {
                    ArrayList arrayList = new ArrayList();
                    // Leaving without calling k means observers get no value at all for this
                    // request.
                    if (apiResponse != null && apiResponse.getData() != null) {
                        String e2 = new Gson().toJson(apiResponse.getData());
                        JSONObject jSONObject = new JSONObject(e2);
                        if (jSONObject.has("video_chapter")) {
                            JSONArray jSONArray = jSONObject.getJSONArray("video_chapter");
                            while (i < jSONArray.length()) {
                                Object obj = jSONArray.get(i);
                                // Each element is reparsed from its string form; an element that
                                // is not a JSON object throws JSONException, and the whole list is
                                // replaced by null.
                                JSONObject jSONObject2 = new JSONObject(obj.toString());
                                // from is required; a chapter without it fails the whole response.
                                long h2 = e_2.h(jSONObject2.getString("from"));
                                // A chapter ends where the next one starts; the last one has no end
                                long h3 = 0L;
                                // Example: three chapters whose from values convert to 10, 40 and
                                // 90 get end times 40, 90 and 0.
                                if (i < jSONArray.length() - 1) {
                                    JSONObject jSONObject3 = new JSONObject(jSONArray.get(i + 1).toString());
                                    h3 = e_2.h(jSONObject3.getString("from"));
                                }
                                // thumbnail and text are optional and default to empty strings.
                                String optString = jSONObject2.optString("thumbnail", "");
                                String j2 = e_2.j(jSONObject2.optString("text", ""));
                                ChapterItem chapterItem = new ChapterItem();
                                chapterItem.imageUrl = optString;
                                chapterItem.startTime = h2;
                                chapterItem.endTime = h3;
                                chapterItem.title = j2;
                                chapterItem.selected = false;
                                arrayList.add(chapterItem);
                                i++;
                            }
                        }
                        // An empty list, not null, is passed when the data has no video_chapter
                        // key.
                        this.resultLiveData.k(arrayList);
                        return;
                    }
                    return;
                } catch (JSONException e22) {
                    e22.printStackTrace();
                    // Passing null on a parse error lets observers tell it apart from an empty
                    // chapter list.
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
                        String e23 = new Gson().toJson(apiResponse2.getData());
                        JSONObject jSONObject4 = new JSONObject(e23);
                        // Stays null, and is passed on that way, when the data has no myAlbum key.
                        AlbumInfo albumInfo = null;
                        if (jSONObject4.has("myAlbum")) {
                            JSONObject jSONObject5 = jSONObject4.getJSONObject("myAlbum");
                            // Inside myAlbum, no, name, memo and track_count are required; image,
                            // default_image and background_color default to empty strings.
                            int i2 = jSONObject5.getInt("no");
                            String optString2 = jSONObject5.optString("image", "");
                            String optString3 = jSONObject5.optString("default_image", "");
                            String optString4 = jSONObject5.optString("background_color", "");
                            String string = jSONObject5.getString("name");
                            String string2 = jSONObject5.getString("memo");
                            int i3 = jSONObject5.getInt("track_count");
                            AlbumInfo albumInfo2 = new AlbumInfo(i2, optString2, optString3, optString4, string, string2, i3);
                            albumInfo = albumInfo2;
                        }
                        if (jSONObject4.has("list")) {
                            JSONArray jSONArray2 = jSONObject4.getJSONArray("list");
                            while (i < jSONArray2.length()) {
                                Object obj2 = jSONArray2.get(i);
                                JSONObject jSONObject6 = new JSONObject(obj2.toString());
                                // front is optional; without it the card's origin is an empty
                                // string.
                                JSONObject jSONObject7 = jSONObject6.has("front") ? jSONObject6.getJSONObject("front") : null;
                                // type is required on every list item, even on items that will be
                                // skipped.
                                String string3 = jSONObject6.getString("type");
                                // 65535 is the no-match marker, so any type other than the two
                                // below reaches neither case.
                                char c2 = 65535;
                                // Matches by hash and then by equals, so only the exact strings
                                // DVD and AUDIO are accepted, with case mattering.
                                switch (string3.hashCode()) {
                                    case 68082:
                                        if (string3.equals("DVD")) {
                                            c2 = 0;
                                            break;
                                        }
                                        break;
                                    case 62628790:
                                        if (string3.equals("AUDIO")) {
                                            c2 = 1;
                                            break;
                                        }
                                        break;
                                }
                                // Items of any other type add no card and raise no error.
                                switch (c2) {
                                    case 1:
                                        // AUDIO items must have a dd object.
                                        JSONObject jSONObject8 = jSONObject6.getJSONObject("dd");
                                        // Prefers the 320 stream over 128: a dd with both keys
                                        // gives the 320 value, one with only 128 gives that value,
                                        // and one with neither gives an empty string. The 320_inst
                                        // value is optional.
                                        String string4 = jSONObject8.has("320") ? jSONObject8.getString("320") : jSONObject8.has("128") ? jSONObject8.getString("128") : "";
                                        String optString5 = jSONObject8.optString("320_inst", "");
                                        // album_no, track_no, title, artist_name, lang,
                                        // mediafile_length, lead_single, zenderen_only and
                                        // my_album_track_no are required. Any missing one aborts
                                        // the response.
                                        int i4 = jSONObject6.getInt("album_no");
                                        int i5 = jSONObject6.getInt("track_no");
                                        // card_no is optional and defaults to 0.
                                        int optInt = jSONObject6.optInt("card_no", 0);
                                        String string5 = jSONObject6.getString("type");
                                        String j2 = e_2.j(jSONObject6.getString("title"));
                                        String j3 = e_2.j(jSONObject6.getString("artist_name"));
                                        String string6 = jSONObject6.getString("lang");
                                        String optString6 = jSONObject7 != null ? jSONObject7.optString("origin", "") : "";
                                        int i6 = jSONObject6.getInt("mediafile_length");
                                        // lead_single must be exactly "Y". zenderen_only,
                                        // story_content and recording_permit are upper-cased
                                        // first, so "y" also counts for them.
                                        boolean equals = jSONObject6.getString("lead_single").equals("Y");
                                        boolean equals2 = jSONObject6.getString("zenderen_only").toUpperCase(Locale.ROOT).equals("Y");
                                        // story_content and recording_permit default to N, so
                                        // missing keys read as false.
                                        boolean equals3 = jSONObject6.optString("story_content", "N").toUpperCase(Locale.ROOT).equals("Y");
                                        boolean equals4 = jSONObject6.optString("recording_permit", "N").toUpperCase(Locale.ROOT).equals("Y");
                                        // endtime is optional and defaults to 0.
                                        Card card = new Card(i4, i5, optInt, string5, j2, j3, string6, optString6, string4, optString5, i6, equals, equals2, equals3, equals4, jSONObject6.optInt("endtime", 0), jSONObject6.getInt("my_album_track_no"));
                                        arrayList2.add(card);
                                        break;
                                    case 0:
                                        // hls is required even when its 1080 entry turns out
                                        // empty.
                                        JSONObject jSONObject9 = jSONObject6.getJSONObject("hls");
                                        String optString7 = jSONObject9.optString("1080", "");
                                        if (optString7.isEmpty()) {
                                            // Only when hls has no 1080 value must external_hls
                                            // exist; its 1080 value may still be empty, and the
                                            // card then gets an empty URL.
                                            jSONObject9 = jSONObject6.getJSONObject("external_hls");
                                        }
                                        String optString8 = jSONObject9.optString("1080", "");
                                        int i7 = jSONObject6.getInt("album_no");
                                        // Unlike AUDIO, track_no is optional here, and screen_type
                                        // is read in place of lang.
                                        int optInt2 = jSONObject6.optInt("track_no", 0);
                                        int optInt3 = jSONObject6.optInt("card_no", 0);
                                        String string7 = jSONObject6.getString("type");
                                        String j4 = e_2.j(jSONObject6.getString("title"));
                                        String j5 = e_2.j(jSONObject6.getString("artist_name"));
                                        String string8 = jSONObject6.getString("screen_type");
                                        String optString9 = jSONObject7 != null ? jSONObject7.optString("origin", "") : "";
                                        int i8 = jSONObject6.getInt("mediafile_length");
                                        boolean equals5 = jSONObject6.getString("lead_single").equals("Y");
                                        boolean equals6 = jSONObject6.getString("zenderen_only").toUpperCase(Locale.ROOT).equals("Y");
                                        // DVD cards take a single 1080 URL, and recording_permit
                                        // is not read for them.
                                        Card card2 = new Card(i7, optInt2, optInt3, string7, j4, j5, string8, optString9, i8, equals5, equals6, jSONObject6.optString("story_content", "N").toUpperCase(Locale.ROOT).equals("Y"), jSONObject6.optInt("endtime", 0), optString8, jSONObject6.getInt("my_album_track_no"));
                                        arrayList2.add(card2);
                                        break;
                                }
                                i++;
                            }
                        }
                        C_2 liveData = this.resultLiveData;
                        // cards, contents and tracks all hold the same list object, so a change
                        // made through one field shows in the other two.
                        AlbumDetail albumDetail = new AlbumDetail();
                        albumDetail.album = albumInfo;
                        albumDetail.cards = arrayList2;
                        albumDetail.contents = arrayList2;
                        albumDetail.tracks = arrayList2;
                        albumDetail.isEditMode = false;
                        liveData.k(albumDetail);
                        return;
                    }
                    return;
                } catch (JSONException e24) {
                    e24.printStackTrace();
                    // Any required field missing anywhere discards both the album and its cards
                    // and passes null.
                    this.resultLiveData.k(null);
                    return;
                }
        }
    }

    @Override
    public final void onFailure(CallRequest request, Throwable th) {
        // Both kinds pass null on failure, the same as on a parse error.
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
