package app.dispatch3;

import android.app.Activity;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import com.google.android.gms.internal.measurement.V1_2;
import com.google.gson.Gson;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.reflect.TypeToken;

import java.util.ArrayList;

import org.json.JSONException;
import org.json.JSONObject;

import app.api.ApiResponse;
import app.json.JsonParser;
import io.zenderen.zenderen.models.AlbumItem;
import io.zenderen.zenderen.models.ArtistHomeData;
import io.zenderen.zenderen.models.ArtistItem;
import io.zenderen.zenderen.models.CardItem;
import io.zenderen.zenderen.models.PageState;
import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * Retrofit callback that hands a response to a LiveData. Kind 7 is the inquiry category list: an
 * error answer goes to V1_2.b0 (the session check), otherwise the categories (the data list, or
 * its "list" member) are posted as CardItems; a failed call posts null. Kind 16 posts the hidden
 * albums (AlbumItems) and kind 17 an artist home (ArtistHomeData, null when the answer can't be
 * read). Kind 6 posts a page of the member's albums (PageState).
 */
public final class ResultDispatcher implements Callback<ApiResponse> {
    public final int kind;
    public final Activity activity;
    public final MutableLiveData target;

    public ResultDispatcher(int kind, Activity activity, LiveData target) {
        this.kind = kind;
        this.activity = activity;
        this.target = (MutableLiveData) target;
    }

    @Override
    public void onResponse(Call<ApiResponse> call, Response<ApiResponse> response) {
        ApiResponse body = response.body();
        if (V1_2.T(body)) {
            V1_2.b0(activity);
            return;
        }
        if (body == null || body.getData() == null) {
            target.setValue(null);
            return;
        }
        switch (kind) {
            case 6:
                target.setValue(memberAlbums(new Gson().toJsonTree(body.getData())));
                return;
            case 16:
                target.setValue(hiddenAlbums(new Gson().toJsonTree(body.getData())));
                return;
            case 17:
                target.setValue(artistHome(new Gson().toJsonTree(body.getData())));
                return;
        }
        Gson gson = new Gson();
        JsonElement data = gson.toJsonTree(body.getData());
        if (data.isJsonObject() && data.getAsJsonObject().has("list")) {
            data = data.getAsJsonObject().get("list");
        }
        ArrayList<CardItem> categories = gson.fromJson(data, new TypeToken<ArrayList<CardItem>>() {}.getType());
        target.setValue(categories);
    }

    /**
     * The hidden albums of one page (the data's "list"), as the album list shows them: genre is
     * the type text, priceType the sale type ("F" free), trackType the album type ("LYRIC"),
     * cardType the kind ("nemocard"), imageUrl the front image's origin.
     */
    private static ArrayList<AlbumItem> hiddenAlbums(JsonElement data) {
        ArrayList<AlbumItem> albums = new ArrayList<>();
        JsonElement list = data.isJsonObject() ? data.getAsJsonObject().get("list") : data;
        if (list == null || !list.isJsonArray()) {
            return albums;
        }
        for (JsonElement element : list.getAsJsonArray()) {
            JsonObject item = element.getAsJsonObject();
            JsonObject front = item.has("front") && item.get("front").isJsonObject() ? item.getAsJsonObject("front") : null;
            JsonObject playStatus = item.has("play_status") && item.get("play_status").isJsonObject() ? item.getAsJsonObject("play_status") : null;
            AlbumItem album = new AlbumItem(item.get("album_no").getAsInt(),
                    text(item, "album_type", ""), text(item, "type", ""), text(item, "type_text", ""),
                    text(item, "demo_album_type", "PREVIEW"), text(item, "kind", ""),
                    com.bumptech.glide.e_2.j(text(item, "album_title", "")),
                    com.bumptech.glide.e_2.j(text(item, "artist_name", "")),
                    text(item, "release_date", ""), text(item, "service_release_date", ""),
                    text(item, "access_album", "").equalsIgnoreCase("Y"), text(item, "sale_type", "P"),
                    front != null ? text(front, "origin", "") : "",
                    playStatus != null ? playStatus.get("card_no").getAsInt() : 0,
                    playStatus != null ? text(playStatus, "card_title", "") : "",
                    playStatus != null ? playStatus.get("progress_pct").getAsInt() : 0, false);
            album.genre = album.typeText;
            album.priceType = album.saleType;
            album.trackType = album.albumType;
            albums.add(album);
        }
        return albums;
    }

    /**
     * One page of the member's albums (member/member/album), read as the hidden albums are, as
     * the My albums tab shows them: uuid is the serial number, trackCount the audio count,
     * format the sale type ("F" free), kind and type the album type ("LYRIC", "nemocard").
     */
    private static PageState memberAlbums(JsonElement data) {
        PageState page = new PageState();
        page.albums = hiddenAlbums(data);
        JsonObject object = data.getAsJsonObject();
        for (int i = 0; i < page.albums.size(); i++) {
            JsonObject item = object.getAsJsonArray("list").get(i).getAsJsonObject();
            AlbumItem album = (AlbumItem) page.albums.get(i);
            album.uuid = text(item, "serialnumber", "");
            album.trackCount = item.get("audio_count").getAsInt();
            album.format = album.saleType;
            album.kind = album.albumType;
            album.type = album.albumType;
        }
        page.hasNext = object.has("is_more") && object.get("is_more").getAsBoolean();
        page.count = object.get("total_count").getAsInt();
        return page;
    }

    /**
     * An artist home answer: the artist from "header" (name, group as sub-name, image as profile,
     * banner image as cover), the photos from "goods" and the voice cards from "list".
     */
    private static ArtistHomeData artistHome(JsonElement data) {
        try {
            JSONObject json = new JSONObject(data.toString());
            JsonParser parser = new JsonParser(0, false);
            ArtistHomeData home = new ArtistHomeData();
            ArtistItem artist = JsonParser.parseArtistHeader(parser, json);
            artist.subName = artist.groupName;
            artist.coverUrl = json.getJSONObject("header").optString("artist_banner_image", "");
            home.artist = artist;
            if (json.has("goods")) {
                home.photos = JsonParser.parseGoods(parser, json);
            }
            if (json.has("list")) {
                home.items = JsonParser.parseTrackList(parser, json, "list");
            }
            return home;
        } catch (JSONException e) {
            return null;
        }
    }

    private static String text(JsonObject item, String key, String fallback) {
        JsonElement value = item.get(key);
        return value == null || value.isJsonNull() ? fallback : value.getAsString();
    }

    @Override
    public void onFailure(Call<ApiResponse> call, Throwable error) {
        target.setValue(null);
    }
}
