/*
 * Parses the album list reply into one AlbumPage on result: onResponse handles a reply that
 * arrived, onFailure a call that failed. The data is re-encoded as JSON, each "list" entry becomes
 * an AlbumInfo, and the page is set only after every entry has parsed.
 */
package track;

import android.app.Activity;

import androidx.lifecycle.MutableLiveData;

import com.google.android.gms.internal.measurement.V1_2;
import com.google.gson.Gson;

import app.api.ApiResponse;
import http.CallRequest;
import http.Disposable2;
import http.FetchResult;
import io.zenderen.zenderen.models.AlbumInfo;
import io.zenderen.zenderen.models.AlbumPage;

import java.util.ArrayList;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * Turns the member's album list response ("list") into a list of AlbumInfo posted to result;
 * a failed request posts null. The response checks are the ones AlbumParser makes.
 */
public final class ListResponseHandler implements Disposable2 {
    public final Activity activity;
    public final MutableLiveData result;
    public final int kind;
    public final boolean append;

    public ListResponseHandler(Activity activity, MutableLiveData result, int kind, boolean append) {
        this.activity = activity;
        this.result = result;
        this.kind = kind;
        this.append = append;
    }

    @Override
    @SuppressWarnings("unchecked")
    public void onResponse(CallRequest request, FetchResult response) {
        ApiResponse apiResponse = (ApiResponse) response.body;
        if (V1_2.T(apiResponse)) {
            V1_2.b0(activity);
            return;
        }
        // A missing body or data sets nothing, so observers keep their last value; only onFailure
        // sets null.
        if (apiResponse == null || apiResponse.getData() == null) return;
        try {
            ArrayList<AlbumInfo> albums = new ArrayList<>();
            // Re-encoding getData() with Gson and parsing it back lets the untyped data be read as
            // a JSONObject.
            JSONObject data = new JSONObject(new Gson().toJson(apiResponse.getData()));
            JSONArray list = data.optJSONArray("list");
            // A missing "list" gives an empty page, not an error.
            for (int i = 0; list != null && i < list.length(); i++) {
                JSONObject album = list.getJSONObject(i);
                // no, name, memo and track_count are required: getInt and getString throw
                // JSONException when one is absent, which drops the whole page. The image and
                // colour fields fall back to empty strings.
                albums.add(new AlbumInfo(album.getInt("no"), album.optString("image", ""),
                        album.optString("default_image", ""), album.optString("background_color", ""),
                        album.getString("name"), album.getString("memo"), album.getInt("track_count")));
            }
            // The library list reads the page as playlists, the album picker as albums.
            AlbumPage page = new AlbumPage();
            // Without total_count the parsed count is used; for example, three entries give
            // totalCount 3.
            page.totalCount = data.optInt("total_count", albums.size());
            page.albums = albums;
            page.playlists = albums;
            result.setValue(page);
        } catch (JSONException e) {
            // A parse failure sets nothing on result.
            e.printStackTrace();
        }
    }

    @Override
    public void onFailure(CallRequest request, Throwable throwable) {
        result.setValue(null);
    }
}
