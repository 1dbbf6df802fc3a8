/*
 * Publishes the outcome of one card list request to a MutableLiveData. onResponse first checks the
 * body through V1_2's T and W in a fixed order. It then round-trips data through Gson into
 * org.json and walks data.list. Each card is filtered by type and handed to row or parse,
 * depending on flag. parse reads the repository's language list to collect per-language lyric,
 * message or subtitle entries. onFailure and every JSONException publish null, which keeps
 * failures distinct from an empty list.
 */
package media;

import android.app.Activity;

import androidx.lifecycle.MutableLiveData;

import app.api.ApiResponse;

import com.google.android.gms.internal.measurement.V1_2;
import com.google.gson.Gson;

import http.CallRequest;
import http.Disposable2;
import http.FetchResult;

import io.zenderen.zenderen.models.BannerItem;
import io.zenderen.zenderen.models.Card;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Locale;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * Callback of the album's card list (content/card/list): each card of data.list becomes a Card,
 * read the way the card detail call reads one card (AUDIO or DVD), keeping only cards of the
 * asked type ("ALL" keeps every card). The LiveData gets the list (empty when the server refuses
 * it), or null when the request or its answer fails; an expired session ends the login. With flag
 * (the album detail) each card is a row of the detail's card tab instead.
 */
public final class BaseMediaFragment implements Disposable2 {

    /**
     * Only its languages field is read, in parse.
     */
    public final client.ApiClient repository;
    public final Activity activity;
    public final String type;
    public final boolean flag;
    /**
     * Raw LiveData; it receives an ArrayList of BannerItem or Card objects, an empty list, or
     * null.
     */
    public final MutableLiveData result;

    public BaseMediaFragment(client.ApiClient repository, Activity activity, String type, boolean flag, MutableLiveData result) {
        this.repository = repository;
        this.activity = activity;
        this.type = type;
        this.flag = flag;
        this.result = result;
    }

    @Override
    public void onResponse(CallRequest call, FetchResult response) {
        ApiResponse body = (ApiResponse) response.body;
        // Checked before the null test. When V1_2.T accepts the body, V1_2.b0 gets the activity
        // and no value is posted at all.
        if (V1_2.T(body)) {
            V1_2.b0(activity);
            return;
        }
        // A non-null body that V1_2.W rejects gets an empty list rather than null, so observers
        // can tell a refusal from a failure.
        if (body != null && !V1_2.W(body)) {
            // A refused list (06: the album is not released yet) has no cards.
            result.setValue(new ArrayList<>());
            return;
        }
        if (body == null || body.getData() == null) {
            result.setValue(null);
            return;
        }
        try {
            // Gson serializes the data object back to JSON text so org.json can read it; a missing
            // "list" throws and ends in null.
            JSONArray list = new JSONObject(new Gson().toJson(body.getData())).getJSONArray("list");
            ArrayList cards = new ArrayList<>();
            for (int i = 0; i < list.length(); i++) {
                JSONObject card = list.getJSONObject(i);
                String cardType = card.getString("type");
                // The match is exact and case-sensitive: with type "DVD", a card of type "AUDIO"
                // or "dvd" is skipped. type must be non-null unless it is "ALL".
                if (!"ALL".equals(type) && !type.equals(cardType)) {
                    continue;
                }
                // row never returns null; parse returns null for a card that is neither AUDIO nor
                // DVD and whose card_no is not 0, and such cards are dropped.
                Object parsed = flag ? row(card) : parse(card, cardType);
                if (parsed != null) {
                    cards.add(parsed);
                }
            }
            result.setValue(cards);
        } catch (JSONException e) {
            result.setValue(null);
        }
    }

    @Override
    public void onFailure(CallRequest call, Throwable t) {
        result.setValue(null);
    }

    private static boolean yes(JSONObject card, String key) {
        // A missing key counts as "N". The test ignores case, so "y" is true and "Yes" is false.
        return card.optString(key, "N").toUpperCase(Locale.ROOT).equals("Y");
    }

    /** The album detail's row of a card (flag): its number, title, image, artist and type. */
    private static BannerItem row(JSONObject card) throws JSONException {
        BannerItem item = new BannerItem();
        item.number = card.getInt("card_no");
        item.title = com.bumptech.glide.e_2.j(card.getString("title"));
        item.caption = card.has("front") ? card.getJSONObject("front").optString("origin", "") : "";
        item.subtitle = com.bumptech.glide.e_2.j(card.getString("artist_name"));
        item.detail = card.getString("type");
        return item;
    }

    /** One AUDIO or DVD card, or the album's own card (number 0: its title and images); other types are left out. */
    private Card parse(JSONObject card, String cardType) throws JSONException {
        // Unchecked cast; the order of this list sets the order of the available and
        // messageLanguages lists.
        List<String> languages = (List<String>) repository.languages;
        // A missing front becomes an empty object, so every image read from it yields "".
        JSONObject front = card.optJSONObject("front");
        if (front == null) {
            front = new JSONObject();
        }
        int albumNo = card.optInt("album_no", 0);
        String title = com.bumptech.glide.e_2.j(card.getString("title"));
        String artist = com.bumptech.glide.e_2.j(card.getString("artist_name"));
        ArrayList<String> available = new ArrayList<>();
        if ("AUDIO".equals(cardType)) {
            JSONObject back = card.optJSONObject("back");
            if (back == null) {
                back = new JSONObject();
            }
            // "dd" is required: without it the whole list fails.
            JSONObject media = card.getJSONObject("dd");
            JSONObject lyric = card.optJSONObject("lyric");
            JSONObject youtube = card.optJSONObject("mv_youtube");
            if (youtube == null) {
                youtube = new JSONObject();
            }
            JSONObject message = card.optJSONObject("message");
            ArrayList<String> messageLanguages = new ArrayList<>();
            HashMap<String, String> messages = new HashMap<>();
            for (String language : languages) {
                if (lyric != null && lyric.optBoolean(language, false)) {
                    available.add(language);
                }
                // Only languages whose message is a non-empty string are kept.
                if (message != null && !message.optString(language, "").isEmpty()) {
                    messageLanguages.add(language);
                    messages.put(language, message.getString(language));
                }
            }
            // Prefers "320", then "128", then "".
            String audioUrl = media.has("320") ? media.getString("320") : media.optString("128", "");
            // lead_single is compared case-sensitively, so "y" gives false here while yes() would
            // give true.
            return new Card(albumNo, card.getInt("track_no"), card.getInt("card_no"), cardType, card.optString("sub_type", ""),
                    card.optString("sub_type_text", ""), card.optString("part", ""), title, artist, front.optString("origin", ""),
                    front.optString("highres", ""), front.optString("gif", ""), back.optString("origin", ""), back.optString("highres", ""),
                    back.optString("gif", ""), card.getString("lang"), card.getInt("mediafile_length"), audioUrl,
                    media.optString("320_inst", ""), media.optString("for_download", ""), card.optString("audio_sub_file_type", ""),
                    youtube.optString("url", ""), youtube.optString("thumb", ""), "Y".equals(card.optString("lead_single", "N")),
                    yes(card, "zenderen_only"), yes(card, "story_content"), yes(card, "cd_only"), yes(card, "recording_permit"),
                    available, messageLanguages, messages);
        }
        if ("DVD".equals(cardType)) {
            JSONObject hls = card.getJSONObject("hls");
            // When hls has no non-empty "1080", external_hls is used instead and must itself hold
            // "1080", or the getString in the constructor call throws.
            JSONObject media = hls.optString("1080", "").isEmpty() ? card.getJSONObject("external_hls") : hls;
            JSONObject subtitle = card.optJSONObject("subtitle");
            JSONObject paths = card.optJSONObject("subtitle_path");
            HashMap<String, String> subtitlePaths = new HashMap<>();
            for (String language : languages) {
                // When subtitle_path exists, each language flagged true must appear in it, or
                // getString throws.
                if (subtitle != null && subtitle.optBoolean(language, false)) {
                    available.add(language);
                    if (paths != null) {
                        subtitlePaths.put(language, paths.getString(language));
                    }
                }
            }
            // Unlike AUDIO, a DVD card may lack track_no, which then becomes 0.
            return new Card(albumNo, card.optInt("track_no", 0), card.getInt("card_no"), cardType, card.optString("part", ""), title,
                    artist, card.getString("lang"), card.getString("screen_type"), card.optInt("screen_width", 0),
                    card.optInt("screen_height", 0), com.bumptech.glide.e_2.j(front.optString("origin", "")), card.getInt("mediafile_length"),
                    "Y".equals(card.optString("lead_single", "N")), yes(card, "zenderen_only"), yes(card, "story_content"),
                    yes(card, "cd_only"), yes(card, "support_pcvideo"), media.getString("1080"), available, subtitlePaths);
        }
        // Reached by cards that are neither AUDIO nor DVD; a missing card_no throws here.
        if (card.getInt("card_no") == 0) {
            JSONObject back = card.optJSONObject("back");
            Card own = new Card(albumNo, 0, 0, cardType, title, artist, null, front.optString("origin", ""), "", "", 0,
                    false, false, false, false, 0, 0);
            own.backImageUrl = back != null ? back.optString("origin", "") : "";
            return own;
        }
        return null;
    }
}
