/*
 * onResponse picks a conversion by kind and sets the result on the LiveData; any other kind sets
 * the raw body. The conversions turn ApiResponse data back into JSON with Gson and read it with
 * org.json, so fields follow the server's snake_case keys. Both banner parsers give null for a
 * non-ApiResponse body, missing data or any JSONException, and an empty list when the array key is
 * absent.
 */
package livedata;

import androidx.lifecycle.MutableLiveData;

import app.api.ApiResponse;
import com.google.gson.Gson;
import io.zenderen.zenderen.models.BannerItem;
import io.zenderen.zenderen.models.PriceInfo;
import java.util.ArrayList;
import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;
import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * Retrofit callback that posts the answer to a LiveData for the screen's observer: the response
 * body (whose shape the observer knows, by kind); kinds 0 and 2 post banners, kind 3 an order's
 * PriceInfo; a failed call posts null.
 */
public final class LiveDataCallback implements Callback<Object> {
    /**
     * Raw type: what it holds depends on kind, a banner list, a PriceInfo, the body, or null.
     */
    public final MutableLiveData liveData;
    public final int kind;

    public LiveDataCallback(MutableLiveData liveData, int kind) {
        this.liveData = liveData;
        this.kind = kind;
    }

    @Override
    public void onResponse(Call<Object> call, Response<Object> response) {
        if (kind == 0) {
            liveData.setValue(banners(response.body()));
            return;
        }
        if (kind == 2) {
            liveData.setValue(shopBanners(response.body()));
            return;
        }
        if (kind == 3) {
            Object body = response.body();
            // Null when the body is not an ApiResponse or has no data; otherwise the data is
            // round-tripped through Gson into PriceInfo.
            liveData.setValue(body instanceof ApiResponse && ((ApiResponse) body).getData() != null
                    ? new Gson().fromJson(new Gson().toJson(((ApiResponse) body).getData()), PriceInfo.class) : null);
            return;
        }
        liveData.setValue(response.body());
    }

    /** Kind 0, the banners of the album list and of an album: data.bannerList as BannerItems, or null without data. */
    private static ArrayList<BannerItem> banners(Object body) {
        if (!(body instanceof ApiResponse) || ((ApiResponse) body).getData() == null) {
            return null;
        }
        try {
            // optJSONArray returns null for a missing key; the loop's null test then yields an
            // empty list.
            JSONArray list = new JSONObject(new Gson().toJson(((ApiResponse) body).getData())).optJSONArray("bannerList");
            ArrayList<BannerItem> banners = new ArrayList<>();
            for (int i = 0; list != null && i < list.length(); i++) {
                JSONObject banner = list.getJSONObject(i);
                // Image URL source: front.origin when a front object exists, else the banner's own
                // origin.
                JSONObject front = banner.optJSONObject("front");
                BannerItem item = new BannerItem();
                // no is required: a missing or non-numeric value throws JSONException and the
                // whole list becomes null, while the other fields fall back to 0 or an empty
                // string.
                item.number = item.no = banner.getInt("no");
                item.albumNo = banner.optInt("album_no", 0);
                item.artistNo = banner.optInt("artist_no", 0);
                item.category = item.type = banner.optString("type", "");
                item.thumbnailUrl = item.imageUrl = front != null ? front.optString("origin", "") : banner.optString("origin", "");
                // One external_url value fills link, linkUrl and externalUrl.
                item.link = item.linkUrl = item.externalUrl = banner.optString("external_url", "");
                banners.add(item);
            }
            return banners;
        } catch (JSONException e) {
            return null;
        }
    }

    /** Kind 2, the shop home's banners: data.list as BannerItems (image, link), or null without data. */
    private static ArrayList<BannerItem> shopBanners(Object body) {
        if (!(body instanceof ApiResponse) || ((ApiResponse) body).getData() == null) {
            return null;
        }
        try {
            JSONArray list = new JSONObject(new Gson().toJson(((ApiResponse) body).getData())).optJSONArray("list");
            ArrayList<BannerItem> banners = new ArrayList<>();
            for (int i = 0; list != null && i < list.length(); i++) {
                JSONObject banner = list.getJSONObject(i);
                BannerItem item = new BannerItem();
                item.number = item.no = banner.getInt("no");
                item.category = item.type = banner.optString("type", "");
                // Unlike kind 0, the image comes only from the top-level origin and fills
                // imgFrontOriginalUrl rather than thumbnailUrl.
                item.imgFrontOriginalUrl = item.imageUrl = banner.optString("origin", "");
                item.title = banner.optString("title", "");
                // Reads the link key, not external_url; externalUrl is not set here.
                item.link = item.linkUrl = banner.optString("link", "");
                banners.add(item);
            }
            return banners;
        } catch (JSONException e) {
            return null;
        }
    }

    @Override
    public void onFailure(Call<Object> call, Throwable error) {
        liveData.setValue(null);
    }
}
