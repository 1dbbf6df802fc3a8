package app.viewmodel;

import android.app.Activity;

import androidx.lifecycle.D_2;

import com.google.android.gms.internal.measurement.V1_2;
import com.google.gson.Gson;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import java.util.ArrayList;

import app.api.ApiResponse;
import app.api.ApiService;
import account.AppSession;
import callbacks.ArtistResultHandler;
import http.CallRequest;
import http.Disposable2;
import http.FetchResult;
import io.zenderen.zenderen.models.ArtistItem;
import io.zenderen.zenderen.models.VoiceCardHome;

/**
 * The view model every activity and fragment base makes for the member's voice book data (the
 * voice book home, the member's artists), shared per screen through the view-model store; the
 * repository and the shared player state come from ProfileViewModel.
 */
public final class ConfigRepository extends ProfileViewModel {

    public ConfigRepository() {
    }

    /**
     * The voice book home (GET voiceBook/main): the sample cards for the pager, every artist with
     * its sample voices, and the artists of the member's voice books as the featured ones. Nothing is posted when the request fails.
     */
    public D_2 getVoiceCardMain() {
        D_2 result = new D_2();
        ((ApiService) repository.api).getVoiceBookMain(AppSession.getToken()).h(new Disposable2() {
            @Override
            public void onResponse(CallRequest call, FetchResult response) {
                ApiResponse body = (ApiResponse) response.body;
                if (!V1_2.W(body) || body.getData() == null) {
                    return;
                }
                try {
                    JSONObject data = new JSONObject(new Gson().toJson(body.getData()));
                    VoiceCardHome home = new VoiceCardHome();
                    home.topArtists = app.json.JsonParser.parseTrackList(new app.json.JsonParser(0, null), data, "sampleList");
                    home.featuredVoices = artists(data.optJSONArray("myVoiceBookList"));
                    home.artists = artists(data.optJSONArray("artistList"));
                    home.voiceCards = home.artists;
                    result.k(home);
                } catch (JSONException e) {
                    e.printStackTrace();
                }
            }
        });
        return result;
    }

    /** The voice book home again, after the member's voice books changed. */
    public D_2 getProfileLiveData() {
        return getVoiceCardMain();
    }

    /**
     * The artists the member holds voice cards of (GET voiceBook/artistList, those with a
     * collection), or null when the request fails.
     */
    public D_2 getMyArtists(Activity activity) {
        D_2 all = new D_2();
        D_2 mine = new D_2();
        ArtistResultHandler handler = new ArtistResultHandler(repository, activity, all, 16);
        ((ApiService) repository.api).getArtistList(AppSession.getToken()).h(new Disposable2() {
            @Override
            public void onResponse(CallRequest call, FetchResult response) {
                handler.onResponse(call, response);
                ArrayList<ArtistItem> list = (ArrayList<ArtistItem>) all.d();
                if (list == null) {
                    mine.k(null);
                    return;
                }
                ArrayList<ArtistItem> collected = new ArrayList<>();
                for (ArtistItem item : list) {
                    if (item.collectionCount > 0) {
                        collected.add(item);
                    }
                }
                mine.k(collected);
            }

            @Override
            public void onFailure(CallRequest call, Throwable t) {
                mine.k(null);
            }
        });
        return mine;
    }

    /**
     * The smart photo card a scanned voice card code names (GET smartPhotoCard/info), as a
     * SongDetail; null when the answer holds no card or the call fails.
     */
    public D_2 fetchSerialItem(String serialNumber) {
        D_2 result = new D_2();
        int hour = java.util.Calendar.getInstance().get(java.util.Calendar.HOUR_OF_DAY);
        ((ApiService) repository.api).getSmartPhotoCardInfo(AppSession.getToken(), serialNumber, hour)
                .h(new app.handler.TaskHolder(7, result, new app.json.JsonParser(0, null)));
        return result;
    }

    /** The same for a scanned video card code (GET smartPhotoCard/album_info). */
    public D_2 fetchSerialVideo(String serialNumber) {
        D_2 result = new D_2();
        int hour = java.util.Calendar.getInstance().get(java.util.Calendar.HOUR_OF_DAY);
        ((ApiService) repository.api).getSmartPhotoCardAlbumInfo(AppSession.getToken(), serialNumber, hour)
                .h(new app.handler.TaskHolder(7, result, new app.json.JsonParser(0, null)));
        return result;
    }

    /**
     * One smart photo card by its number (GET smartPhotoCard/card), as a SongDetail for the voice
     * player; null when the answer holds no card or the call fails.
     */
    public D_2 loadPlaylist(int cardNo) {
        D_2 result = new D_2();
        int hour = java.util.Calendar.getInstance().get(java.util.Calendar.HOUR_OF_DAY);
        ((ApiService) repository.api).getSmartPhotoCard(AppSession.getToken(), cardNo, hour)
                .h(new app.handler.TaskHolder(7, result, new app.json.JsonParser(0, null)));
        return result;
    }

    public D_2 getArtists(Activity activity) {
        return getMyArtists(activity);
    }

    public D_2 loadArtists(Activity activity) {
        return getMyArtists(activity);
    }

    /** The artist entries of one list of the answer, as the artist screens show them. */
    private static ArrayList<ArtistItem> artists(JSONArray list) throws JSONException {
        ArrayList<ArtistItem> artists = new ArrayList<>();
        for (int i = 0; list != null && i < list.length(); i++) {
            JSONObject entry = list.getJSONObject(i);
            String group = com.bumptech.glide.e_2.j(entry.optString("group_name", entry.optString("artist_group_name", "")));
            ArtistItem item = new ArtistItem(entry.getInt("artist_no"), com.bumptech.glide.e_2.j(entry.getString("artist_name")),
                    group, entry.optString("artist_image", ""), entry.optInt("total_count", 0), entry.optInt("collection_count", 0));
            item.description = group;
            item.voiceCount = item.totalCount;
            item.bannerImage = entry.optString("artist_banner_image", "");
            if (entry.has("samples")) {
                item.voices = app.json.JsonParser.parseTrackList(new app.json.JsonParser(0, null), entry, "samples");
            }
            artists.add(item);
        }
        return artists;
    }
}
