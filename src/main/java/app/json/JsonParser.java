/*
 * Turns server JSON into song, banner, artist and goods models, and also stands behind many
 * unrelated callback interfaces, one instance per use. The int kind fixed at construction picks
 * which branch a shared method runs, and value holds the object that branch casts and acts on.
 * Examples are an analytics session, a byte buffer of MP4 WebVTT boxes, an input stream, a video
 * activity, a dialog, a fragment or a metadata Bundle. A caller must pair each method with an
 * instance whose value has the expected type, or the cast throws ClassCastException. The static
 * parsers take a JsonParser only to null-check it, and they rethrow any JSONException as a
 * RuntimeException.
 */
package app.json;

import results.ResultListener;

import subtitle.CueGroup;
import subtitle.Output;
import subtitle.SubtitleParser;

import sessions.AppCheckProvider;

import assets.AssetBundle;
import assets.AssetHolder;
import assets.AssetOptions;

import mediautil.CueConsumer;
import app.media.ParsableByteArray;

import sessiondata.ProviderWrapper;

import app.dispatch3.CallbackDispatcher;

import measurement.AnalyticsContext;
import measurement.AnalyticsEventSink;
import measurement.AnalyticsLogger;
import measurement.AnalyticsSession;
import measurement.DebugLogger;
import measurement.LogChannel;
import measurement.ServiceContext;

import lottie.LottieCompositionFactory;
import lottie.LottieResult;

import tasks.Listener;
import tasks.TaskResult;

import androidx.core.view.OnApplyWindowInsetsListener;
import androidx.core.view.WindowInsetsCompat;

import app.ui.handlers.Assertions;
import app.ui.handlers.PlaybackStatusCallback;

import app.ui.binding.BaseState;
import app.ui.binding.ContentFragmentHolder;
import app.ui.binding.ProfileHolder;
import app.ui.binding.DrawerBinding;
import app.ui.binding.SignUpFormBinding;

import app.analytics.BottomBannerController;
import app.analytics.TaggedHolder;

import checks.Checks;

import cue.Cue;
import cue.CueBuilder;

import webvtt.CueInfoBuilder;
import webvtt.CueTextParser;

import castsdk.CastContextHolder;
import cast.CastSession;

import castclient.RemoteMediaClient;

import app.parcel.MediaLoadRequest;

import player.AudioPlayer;

import firebase.FirebaseApp;

import inject.AppHolder;

import intrinsics.NullChecks;

import app.provider.ProviderHolder;

import datastore.DatabaseHandle;

import executors.TaskExecutor;

import schedulers.BackgroundScheduler;

import transport.ServiceLocator;

import app.api.ApiResponse;

import app.session.Session;

import timing.Clock;

import eventlog.EventLogger;
import eventlog.EventLoggerBase;

import encoding.UrlEncoder;

import logging.LottieLog;

import media.MediaLoader;

import threading.HandlerFactory;

import app.dialog.AlbumInfoDialog;
import sheets.InsetsListener;

import android.app.Activity;
import android.app.ActivityManager;
import android.content.ComponentName;
import android.content.Context;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.os.SystemClock;
import android.support.v4.media.MediaMetadataCompat;
import android.support.v4.media.MetadataKeys;
import android.support.v4.media.session.u_2;
import android.text.TextUtils;
import android.util.Log;
import android.util.SparseArray;
import android.view.View;

import com.google.android.gms.cast.MediaInfo;
import com.google.android.gms.internal.measurement.V1_2;
import com.google.android.material.bottomsheet.BottomSheetBehavior;

import io.zenderen.zenderen.activity.FullscreenVideoPlayerActivity;
import io.zenderen.zenderen.activity.MainActivity;
import io.zenderen.zenderen.fragment.MemberInfoFragment;
import io.zenderen.zenderen.fragment.MyPageFragment;
import io.zenderen.zenderen.models.AlbumDetails;
import io.zenderen.zenderen.models.BannerItem;
import io.zenderen.zenderen.models.GoodsItem;
import io.zenderen.zenderen.models.SongDetail;

import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.lang.reflect.InvocationTargetException;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.zip.GZIPInputStream;
import java.util.zip.ZipInputStream;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import http.CallRequest;
import http.FetchResult;
import http.ResponseCallback;

import trace.TraceHelper;

// Shared implementation of several callbacks; kind selects which behaviour applies.
public final class JsonParser implements inject.Supplier, SubtitleParser, Listener, imagereader.BinaryReader, ResultListener, updates.Updatable, listeners.SuccessListener, OnApplyWindowInsetsListener, ResponseCallback, com.bumptech.glide.integration.webp.c_2
{
    /**
     * Chooses the branch in get, onResponse, toString, updateCoverUrl and the one-argument
     * constructor. It is final, so an instance keeps one behaviour for its whole life.
     */
    public final int kind;

    /**
     * Every instance method casts this to the type its behaviour needs. It is not final, and
     * nothing checks that its type matches kind, so the pairing is the caller's duty.
     */
    public Object value;

    /**
     * Stores both arguments as given, with no check that value suits kind.
     */
    public JsonParser(int kind, Object value) {
        this.kind = kind;
        this.value = value;
    }

    /**
     * Reads the response's "card" object into one SongDetail, or returns null when "card" is
     * absent. Inside the card, dd, lyric, smart_photo_card_no, artist_card_no, track_no, type,
     * artist_name, lang, mediafile_length and titles are required, and any missing one aborts with
     * a RuntimeException.
     */
    public static SongDetail parseCard(JsonParser parser, JSONObject json)
    {
        // Fails with NullPointerException on a null parser before any JSON is read.
        parser.getClass();
        try
        {
            JSONObject bannerObj = null;
            JSONObject frontObj = null;
            JSONObject backObj = null;
            SongDetail songDetail = null;
            if (json.has("card")) bannerObj = json.getJSONObject("card");

            // songDetail is still null here, so a response without "card" yields null rather than
            // an exception.
            if (bannerObj == null) return songDetail;

            if (bannerObj.has("front")) frontObj = bannerObj.getJSONObject("front");
            if (bannerObj.has("back")) backObj = bannerObj.getJSONObject("back");
            // Here dd and lyric are required, while the list parsers treat dd as optional.
            JSONObject ddObj = bannerObj.getJSONObject("dd");
            JSONObject lyricObj = bannerObj.getJSONObject("lyric");
            // Each string in this list is later used as a key into lyric_text.
            ArrayList<String> lyricLang = V1_2.u(lyricObj);
            ArrayList<HashMap> lyricList = new ArrayList<>();
            // Adds one {language, text} map per entry, but only when the card has lyric_text.
            // Without it, lyricList stays empty even when lyricLang is not. Every entry must also
            // be a key of lyric_text, or getString throws.
            for (String lang : lyricLang) {
                if (bannerObj.has("lyric_text")) {
                    JSONObject lyricTextObj = bannerObj.getJSONObject("lyric_text");
                    HashMap<String, String> lyric2 = new HashMap<>();
                    lyric2.put("language", lang);
                    lyric2.put("text", lyricTextObj.getString(lang));
                    lyricList.add(lyric2);
                }
            }
            // Prefers the "320" entry, then "128", then "". For example, {"320":"x","128":"y"}
            // gives "x", {"128":"y"} gives "y" and {} gives "".
            String dd = ddObj.has("320") ? ddObj.getString("320") : ddObj.has("128") ? ddObj.getString("128") : "";
            // This overload takes album_artist_no in the fourth slot and has no special_date. The
            // thumbnail falls back to the front image when "thumbnail" is absent.
            // file_download_permit is compared after upper-casing, so "y" and "Y" give true, while
            // the default "N" or any other text gives false.
            songDetail = new SongDetail(
                    bannerObj.getInt("smart_photo_card_no"),
                    bannerObj.optInt("smart_photo_album_no", 0),
                    bannerObj.getInt("artist_card_no"),
                    bannerObj.optInt("album_artist_no", 0),
                    bannerObj.getInt("track_no"),
                    bannerObj.getString("type"),
                    bannerObj.optString("type_text", ""),
                    com.bumptech.glide.e_2.j(bannerObj.getString("artist_name")),
                    com.bumptech.glide.e_2.j(bannerObj.optString("groupName", "")),
                    bannerObj.optString("release_date", ""),
                    frontObj != null ? frontObj.getString("image") : "",
                    frontObj != null ? frontObj.optString("thumbnail", frontObj.getString("image")) : "",
                    backObj != null ? backObj.getString("image") : "",
                    bannerObj.getString("lang"),
                    bannerObj.getInt("mediafile_length"),
                    dd,
                    lyricLang,
                    lyricList,
                    bannerObj.optBoolean("is_collect", false),
                    bannerObj.optString("file_download_permit", "N").toUpperCase(Locale.ROOT).equals("Y")
            );
            // Must follow construction, because readTitles writes into the built object and picks
            // its title.
            readTitles(songDetail, bannerObj);
            return songDetail;
        }
        catch (JSONException e) { throw new RuntimeException(e); }
    }


    /** A voice card's titles[{language, text}]; its title is the one in the member's language (Session.getVoiceCardTitle). */
    static SongDetail readTitles(SongDetail songDetail, JSONObject cardObj) throws JSONException {
        // Requires a "titles" array whose every element has language and text, or JSONException is
        // thrown. Entries are appended to the existing list, so calling this twice on one
        // SongDetail duplicates them.
        JSONArray titles = cardObj.getJSONArray("titles");
        for (int i = 0; i < titles.length(); i++) {
            HashMap<String, String> title = new HashMap<>();
            title.put("language", titles.getJSONObject(i).getString("language"));
            title.put("text", titles.getJSONObject(i).getString("text"));
            songDetail.titles.add(title);
        }
        // Runs after all titles are collected, and depends on contentNo having been set by the
        // SongDetail constructor.
        songDetail.title = app.session.Session.getVoiceCardTitle(songDetail.contentNo, songDetail.titles);
        return songDetail;
    }

    /**
     * Builds one BannerItem per bannerList element, in array order. An empty array gives an empty
     * list, while a missing bannerList, or an element without no or type, ends in a
     * RuntimeException.
     */
    public static ArrayList<BannerItem> parseBanners(JsonParser parser,JSONObject json) {
        parser.getClass();

        ArrayList<BannerItem> bannerItemList = new ArrayList<>();

        try {
            JSONArray bannerList= json.getJSONArray("bannerList");
            for (int i = 0; i < bannerList.length(); i++) {
                // Re-parsing the element's text produces a separate JSONObject. An element that is
                // not an object fails that parse and aborts the whole list.
                String bannerString = bannerList.get(i).toString();
                JSONObject bannerObj = new JSONObject(bannerString);
                JSONObject frontObj = null;
                if (bannerObj.has("front")) frontObj = bannerObj.getJSONObject("front");
                int no = bannerObj.getInt("no");
                int artistNo = bannerObj.optInt("artist_no", 0);
                String type = bannerObj.getString("type");
                // The image is front.origin when both exist, otherwise "". artist_no defaults to 0
                // and external_url to "".
                String origin = frontObj != null ? frontObj.optString("origin", "") : "";
                String externalUrl = bannerObj.optString("external_url", "");
                BannerItem item = new BannerItem();
                item.no = no;
                item.artistNo = artistNo;
                item.type = type;
                item.imageUrl = origin;
                item.externalUrl = externalUrl;
                bannerItemList.add(item);
            }
        } catch (JSONException e) {
            throw new RuntimeException(e);
        }

        return bannerItemList;
    }

    /**
     * Reads the array stored under the caller's key into SongDetails, in order. Unlike parseCard,
     * dd is optional, but when present it must hold "320". The thumbnail defaults to "" instead of
     * the front image, and mediafile_length defaults to 0. This 20-argument overload passes
     * special_date and has no album_artist_no.
     */
    public static ArrayList<SongDetail> parseTrackList(JsonParser parser, JSONObject json, String key) {
        parser.getClass();

        ArrayList<SongDetail> trackList = new ArrayList<>();
        try {
            JSONArray result = json.getJSONArray(key);
            for (int i = 0; i < result.length(); i++) {
                String resultString = result.get(i).toString();
                JSONObject resultObj = new JSONObject(resultString);
                JSONObject frontObj = null;
                JSONObject backObj = null;
                JSONObject ddObj = null;
                if (resultObj.has("front")) frontObj = resultObj.getJSONObject("front");
                if (resultObj.has("back")) backObj = resultObj.getJSONObject("back");
                if (resultObj.has("dd")) ddObj = resultObj.getJSONObject("dd");
                // lyric and lang stay required for every element, so one element without them
                // aborts the whole list.
                JSONObject lyricObj = resultObj.getJSONObject("lyric");
                ArrayList<String> lyricLang = V1_2.u(lyricObj);
                ArrayList<HashMap> lyricList = new ArrayList<>();
                for (String lang : lyricLang) {
                    if (resultObj.has("lyric_text")) {
                        JSONObject lyricTextObj = resultObj.getJSONObject("lyric_text");
                        HashMap<String, String> lyric = new HashMap<>();
                        lyric.put("language", lang);
                        lyric.put("text", lyricTextObj.getString(lang));
                        lyricList.add(lyric);
                    }
                }
                // The group name joins group_name and artist_group_name. For example, "A" and ""
                // give "A", and "A" and "B" give "AB". The joined text then passes through e_2.j,
                // as artist_name does.
                SongDetail songDetail = new SongDetail(
                        resultObj.getInt("smart_photo_card_no"),//card_no
                        resultObj.optInt("smart_photo_album_no", 0),//album_no
                        resultObj.getInt("artist_card_no"),//artist_card_no
                        resultObj.getInt("track_no"),//track_no
                        resultObj.getString("type"),//type
                        resultObj.optString("type_text", ""),//type_text
                        com.bumptech.glide.e_2.j(resultObj.optString("artist_name", "")),//artist_name
                        com.bumptech.glide.e_2.j(resultObj.optString("group_name", "") + resultObj.optString("artist_group_name", "")),//group_name
                        resultObj.optString("release_date", ""),//release_date
                        frontObj != null ? frontObj.getString("image") : "",//front_card_image
                        frontObj != null ? frontObj.optString("thumbnail", "") : "",//front_card_thumbnail
                        backObj != null ? backObj.getString("image") : "",//back_card_image
                        resultObj.getString("lang"),//lang
                        resultObj.optInt("mediafile_length", 0),//length
                        ddObj != null ? ddObj.getString("320") : "",//dd
                        lyricLang,//lyricsLang
                        lyricList,//lyrics
                        resultObj.optString("special_date", ""),//special_date
                        resultObj.optBoolean("is_collect", false),//is_collect
                        resultObj.optString("file_download_permit", "N").toUpperCase(Locale.ROOT).equals("Y")//file_download_permit
                );
                // Adds titles and sets the title before the track joins the list, so every
                // returned item has both.
                readTitles(songDetail, resultObj);
                trackList.add(songDetail);
            }
            return trackList;
        } catch (JSONException e) {
            throw new RuntimeException(e);
        }
    }

    /**
     * Builds one ArtistItem per element of the keyed array. artist_no and artist_name are
     * required, the image defaults to "", and total_count and collection_count default to 0.
     */
    public static ArrayList<io.zenderen.zenderen.models.ArtistItem> parseArtistList(JsonParser parser,JSONObject json, String key) {
        parser.getClass();

        ArrayList<io.zenderen.zenderen.models.ArtistItem> resultList = new ArrayList<>();

        try {
            JSONArray result = json.getJSONArray(key);
            for(int i=0; i< result.length(); i++) {
                String resultString = result.get(i).toString();
                JSONObject resultObj = new JSONObject(resultString);

                io.zenderen.zenderen.models.ArtistItem item = new io.zenderen.zenderen.models.ArtistItem(
                        resultObj.getInt("artist_no"),
                        com.bumptech.glide.e_2.j(resultObj.getString("artist_name")),
                        com.bumptech.glide.e_2.j(resultObj.optString("group_name", "") + resultObj.optString("artist_group_name", "")),
                        resultObj.optString("artist_image", ""),
                        resultObj.optInt("total_count", 0),
                        resultObj.optInt("collection_count",0)
                );

                resultList.add(item);
            }
        } catch (JSONException e) {
            throw new RuntimeException(e);
        }
        return resultList;
    }
    /**
     * Builds one ArtistItem per element of the keyed array, each with a samples list of
     * SongDetails parsed from its optional "samples" array. An element without samples still gets
     * an empty list.
     */
    public static ArrayList<io.zenderen.zenderen.models.ArtistItem> parseArtistAlbums(JsonParser parser, JSONObject json, String key) {
        parser.getClass();

        ArrayList<io.zenderen.zenderen.models.ArtistItem> resultList = new ArrayList<>();
        try {
            JSONArray result = json.getJSONArray(key);
            for (int i = 0; i < result.length(); i++) {
                String resultString = result.get(i).toString();
                JSONObject resultObj = new JSONObject(resultString);
                JSONArray sampleJsonArray = null;

                ArrayList<SongDetail> songList = new ArrayList<>();
                // Each sample is read like a parseCard card, but dd is optional and needs "320"
                // when present, and the thumbnail defaults to "".
                if (resultObj.has("samples")) {
                    sampleJsonArray = resultObj.getJSONArray("samples");
                    for (int j = 0; j < sampleJsonArray.length(); j++) {
                        String sampleString = sampleJsonArray.get(j).toString();
                        JSONObject sampleObj = new JSONObject(sampleString);
                        JSONObject frontObj = null;
                        JSONObject backObj = null;
                        JSONObject ddObj = null;
                        if (sampleObj.has("front")) frontObj = sampleObj.getJSONObject("front");
                        if (sampleObj.has("back")) backObj = sampleObj.getJSONObject("back");
                        if (sampleObj.has("dd")) ddObj = sampleObj.getJSONObject("dd");
                        JSONObject lyricObj = sampleObj.getJSONObject("lyric");
                        ArrayList<String> lyricLang = V1_2.u(lyricObj);
                        ArrayList<HashMap> lyricList = new ArrayList<>();
                        for (String lang : lyricLang) {
                            if (sampleObj.has("lyric_text")) {
                                JSONObject lyricTextObj = sampleObj.getJSONObject("lyric_text");
                                HashMap<String, String> lyric = new HashMap<>();
                                lyric.put("language", lang);
                                lyric.put("text", lyricTextObj.getString(lang));
                                lyricList.add(lyric);
                            }
                        }

                        int cardNo = sampleObj.getInt("smart_photo_card_no");

                        int albumNo = sampleObj.optInt("smart_photo_album_no", 0);

                        int artistNo = sampleObj.getInt("artist_card_no");

                        // trackNo holds album_artist_no and trackOrder holds track_no. They are
                        // passed in the fourth and fifth slots, in the same order as parseCard.
                        int trackNo = sampleObj.optInt("album_artist_no", 0);

                        int trackOrder = sampleObj.getInt("track_no");

                        // This local string from "type" is unrelated to the kind field. A static
                        // method cannot read that field anyway.
                        String kind = sampleObj.getString("type");

                        String typeName = sampleObj.optString("type_text", "");

                        String artistName = com.bumptech.glide.e_2.j(sampleObj.getString("artist_name"));

                        String groupName = com.bumptech.glide.e_2.j(sampleObj.optString("group_name", "") + sampleObj.optString("artist_group_name", ""));

                        String releaseDate = sampleObj.optString("release_date", "");

                        String frontCard = frontObj != null ? frontObj.getString("image") : "";

                        String frontCardThumbnail = frontObj != null ? frontObj.optString("thumbnail", "") : "";

                        String backCard = backObj != null ? backObj.getString("image") : "";

                        String lang = sampleObj.getString("lang");

                        int length = sampleObj.optInt("mediafile_length", 0);

                        String dd = ddObj != null ? ddObj.getString("320") : "";

                        boolean isCollect = sampleObj.optBoolean("is_collect", false);

                        boolean fileDown = sampleObj.optString("file_download_permit", "N").toUpperCase(Locale.ROOT).equals("Y");

                        // readTitles returns the same SongDetail it filled, which lets it be added
                        // inline.
                        songList.add(readTitles(new SongDetail(
                                cardNo,
                                albumNo,
                                artistNo,
                                trackNo,
                                trackOrder,
                                kind,
                                typeName,
                                artistName,
                                groupName,
                                releaseDate,
                                frontCard,
                                frontCardThumbnail,
                                backCard,
                                lang,
                                length,
                                dd,
                                lyricLang,
                                lyricList,
                                isCollect,
                                fileDown
                        ), sampleObj));
                    }
                }

                // Artist fields are read only after all samples, so a bad sample aborts the list
                // before its artist's own keys are checked.
                int artistNo = resultObj.getInt("artist_no");
                String artistName = com.bumptech.glide.e_2.j(resultObj.getString("artist_name"));
                String groupName = com.bumptech.glide.e_2.j(resultObj.optString("group_name", "") + resultObj.optString("artist_group_name", ""));
                String artistImage = resultObj.optString("artist_image", "");
                int totalCount = resultObj.optInt("total_count", 0);

                io.zenderen.zenderen.models.ArtistItem item = new io.zenderen.zenderen.models.ArtistItem();
                new ArrayList<>();

                item.artistNo = artistNo;
                item.artistName = artistName;
                item.groupName = groupName;
                item.artistImage = artistImage;
                item.totalCount = totalCount;
                // collection_count is not read here, unlike in parseArtistList, and items keep
                // whatever the no-argument constructor gives that field.
                item.samples = songList;

                resultList.add(item);
            }
        } catch (JSONException e) {
            throw new RuntimeException(e);
        }
        return resultList;
    }

    /**
     * Reads the required "header" object into one ArtistItem, with the same required keys and
     * defaults as parseArtistList.
     */
    public static io.zenderen.zenderen.models.ArtistItem parseArtistHeader(JsonParser parser,JSONObject json) {
        parser.getClass();

        try {
            JSONObject header = json.getJSONObject("header");
            return new io.zenderen.zenderen.models.ArtistItem(
                    header.getInt("artist_no"),
                    com.bumptech.glide.e_2.j(header.getString("artist_name")),
                    com.bumptech.glide.e_2.j(header.optString("group_name", "") + header.optString("artist_group_name", "")),
                    header.optString("artist_image", ""),
                    header.optInt("total_count", 0),
                    header.optInt("collection_count",0)
            );
        } catch (JSONException e) {
            throw new RuntimeException(e);
        }
    }

    /**
     * Reads the required "header" object into an ArtistItem carrying a banner image and an empty
     * samples list. total_count is not read here.
     */
    public static io.zenderen.zenderen.models.ArtistItem parseArtistProfile(JsonParser parser,JSONObject json) {
        parser.getClass();

        try {
            JSONObject header = json.getJSONObject("header");
            int artistNo = header.getInt("artist_no");
            String artistName = com.bumptech.glide.e_2.j(header.getString("artist_name"));
            String groupName = com.bumptech.glide.e_2.j(header.optString("group_name", "") + header.optString("artist_group_name", ""));
            String artistImage = header.optString("artist_image", "");
            String agencyName =header.optString("agency_name", "");
            String artistBannerImage = header.optString("artist_banner_image", "");

            io.zenderen.zenderen.models.ArtistItem item = new io.zenderen.zenderen.models.ArtistItem();

            item.samples = new ArrayList<>();
            item.artistNo = artistNo;
            item.artistName = artistName;
            item.groupName = groupName;
            item.artistImage = artistImage;
            item.bannerImage = artistBannerImage;

            return item;
        } catch (JSONException e) {
            throw new RuntimeException(e);
        }
    }

    /**
     * Builds one GoodsItem per element of the required "goods" array. All six keys are required,
     * so one incomplete element fails the whole list.
     */
    public static ArrayList<GoodsItem> parseGoods(JsonParser parser, JSONObject json) {
        parser.getClass();

        ArrayList<GoodsItem> resultList = new ArrayList<>();
        try {
            JSONArray result = json.getJSONArray("goods");
            for (int i = 0; i < result.length(); i++) {
                String resultString = result.get(i).toString();
                JSONObject resultObj = new JSONObject(resultString);

                // nemozshop_url is stored in shopUrl, and every other key goes to the field of the
                // matching name.
                int no = resultObj.getInt("no");
                String image = resultObj.getString("image");
                String nemozshopURL = resultObj.getString("nemozshop_url");
                String subName = resultObj.getString("subname");
                String name = resultObj.getString("name");
                String type = resultObj.getString("type");

                GoodsItem item = new GoodsItem();
                item.no = no;
                item.image = image;
                item.shopUrl = nemozshopURL;
                item.subName = subName;
                item.name = name;
                item.type = type;

                resultList.add(item);
            }
        } catch (JSONException e) {
            throw new RuntimeException(e);
        }
        return resultList;
    }

    /**
     * Returns quietly on an empty list. Otherwise it throws what Assertions.createException
     * builds, handing it an iterator that still sits before the first element.
     */
    public static void throwIfNotEmpty(List responseExceptions) {
        Iterator itr = responseExceptions.iterator();
        if (itr.hasNext()) {
            throw Assertions.createException(itr);
        }
    }

    private final void handleError(CallRequest request, Throwable error) {}

    private final void handleFailure(CallRequest request, Throwable error) {}

    /**
     * value must be a Bundle, as made by the kind-27 or MediaMetadataCompat constructors. A key
     * listed in MetadataKeys.TYPES with a type other than 1 is refused with
     * IllegalArgumentException, while an unlisted key is accepted.
     */
    public void putTextValue(String key, String value) {
        if (MetadataKeys.TYPES.containsKey(key) && ((Integer)MetadataKeys.TYPES.get(key)).intValue() != 1) {
            throw new IllegalArgumentException(Assertions.formatMessage("The ", key, " key cannot be used to put a String"));
        } else {
            ((Bundle)this.value).putCharSequence(key, value);
        }
    }

    public void checkSessionTimeout() {
        // value must be an initialized AnalyticsSession, or requireInitialized stops the call.
        AnalyticsSession session = (AnalyticsSession) this.value;
        session.requireInitialized();
        AnalyticsContext context = (AnalyticsContext)session.context;
        ServiceContext serviceContext = context.serviceContext;
        AnalyticsContext.checkServiceContext(serviceContext);
        Clock clock = context.clock;
        // Only null-checks the clock, because the time itself comes from System.currentTimeMillis.
        clock.getClass();
        long currentmiliSec = System.currentTimeMillis();
        // Nothing happens unless the service context reports expiry at the current wall-clock
        // time.
        if (serviceContext.isExpired(currentmiliSec)) {
            ServiceContext currentServiceContext = context.serviceContext;
            AnalyticsContext.checkServiceContext(currentServiceContext);
            // The flag is set before the foreground test. A backgrounded process therefore keeps
            // it set, and the next updateSession starts the session.
            currentServiceContext.sessionFlag.setValue(true);
            ActivityManager.RunningAppProcessInfo appProcessInfo = new ActivityManager.RunningAppProcessInfo();
            // Fills appProcessInfo with this process's current state so its importance can be
            // compared.
            ActivityManager.getMyMemoryState(appProcessInfo);
            // 100 is the foreground importance level
            if (appProcessInfo.importance == 100) {
                DebugLogger infoLogger =context.debugLogger;
                AnalyticsContext.checkDebugLogger(infoLogger);
                infoLogger.infoLogger.log("Detected application was in foreground");
                clock.getClass();
                // Starts the new session at a fresh reading, taken after logging, rather than the
                // time used for the expiry test.
                startSession(System.currentTimeMillis());
            }
        }
    }

    /**
     * Routes an event to one LogChannel of the debug logger, chosen by code minus one, and then
     * logs it with up to three parameters. Code 3 maps to 2, which has no case, so it falls to
     * eventGeneric, as does any code outside 1 to 5.
     */
    public void logEvent(int code, String eventName, List parameters, boolean logAsFirebase, boolean isReportingEvent) {
        int typeAdapterData = code - 1;
        AnalyticsEventSink analyticsEventSink = (AnalyticsEventSink) this.value;
        LogChannel channel;
        switch (typeAdapterData) {
            case 0: {
                DebugLogger eventLogger = ((AnalyticsContext) analyticsEventSink.context).debugLogger;
                AnalyticsContext.checkDebugLogger(eventLogger);
                channel = eventLogger.eventZero;
                break;
            }
            case 1: {
                // logAsFirebase outranks isReportingEvent. For example, code 2 with logAsFirebase
                // true gives eventBasic whatever the other flag is, and with both false it gives
                // eventFirst.
                if (logAsFirebase) {
                    DebugLogger eventLogger = ((AnalyticsContext) analyticsEventSink.context).debugLogger;
                    AnalyticsContext.checkDebugLogger(eventLogger);
                    channel = eventLogger.eventBasic;
                } else if (!isReportingEvent) {
                    DebugLogger eventLogger = ((AnalyticsContext) analyticsEventSink.context).debugLogger;
                    AnalyticsContext.checkDebugLogger(eventLogger);
                    channel = eventLogger.eventFirst;
                } else {
                    DebugLogger eventLogger = ((AnalyticsContext) analyticsEventSink.context).debugLogger;
                    AnalyticsContext.checkDebugLogger(eventLogger);
                    channel = eventLogger.eventSecond;
                }
                break;
            }
            case 3: {
                DebugLogger eventLogger = ((AnalyticsContext) analyticsEventSink.context).debugLogger;
                AnalyticsContext.checkDebugLogger(eventLogger);
                channel = eventLogger.infoLogger;
                break;
            }
            case 4: {
                // Same flag order as code 2. For example, code 5 with logAsFirebase false and
                // isReportingEvent true gives eventOther.
                if (logAsFirebase) {
                    DebugLogger eventLogger = ((AnalyticsContext) analyticsEventSink.context).debugLogger;
                    AnalyticsContext.checkDebugLogger(eventLogger);
                    channel = eventLogger.eventStart;
                } else if (!isReportingEvent) {
                    DebugLogger eventLogger = ((AnalyticsContext) analyticsEventSink.context).debugLogger;
                    AnalyticsContext.checkDebugLogger(eventLogger);
                    channel = eventLogger.eventEnd;
                } else {
                    DebugLogger eventLogger = ((AnalyticsContext) analyticsEventSink.context).debugLogger;
                    AnalyticsContext.checkDebugLogger(eventLogger);
                    channel = eventLogger.eventOther;
                }
                break;
            }
            default: {
                DebugLogger eventLogger = ((AnalyticsContext) analyticsEventSink.context).debugLogger;
                AnalyticsContext.checkDebugLogger(eventLogger);
                channel = eventLogger.eventGeneric;
                break;
            }
        }

        // One to three parameters pick the matching overload. An empty list, or one with more than
        // three entries, logs only the name, so extra parameters are dropped. logThree takes the
        // name first.
        switch (parameters.size()) {
            case 1:
                channel.logWithParam(parameters.get(0), eventName);
                return;
            case 2:
                channel.logWithTwo(parameters.get(0), parameters.get(1), eventName);
                return;
            case 3:
                channel.logThree(eventName, parameters.get(0), parameters.get(1), parameters.get(2));
                return;
            default:
                channel.log(eventName);
        }
    }

    /**
     * Needs an initialized, active session. On expiry at timestampMillis it sets the session flag
     * and restarts through the session controller. It always records activity at that time, and
     * when the flag is set, either now or earlier by checkSessionTimeout, it starts a session at
     * the same timestamp.
     */
    public void updateSession(boolean isForegrounded, long timestampMillis) {
        AnalyticsSession analyticsSession = (AnalyticsSession) this.value;
        analyticsSession.requireInitialized();
        analyticsSession.requireActive();
        AnalyticsContext context = (AnalyticsContext)analyticsSession.context;
        ServiceContext serviceContext = context.serviceContext;
        AnalyticsContext.checkServiceContext(serviceContext);

        boolean expired = serviceContext.isExpired(timestampMillis);
        // Read once here and used on both paths, so the activity record and the flag test below
        // use this same context.
        ServiceContext currentServiceContext = context.serviceContext;
        if (expired) {
            AnalyticsContext.checkServiceContext(currentServiceContext);
            currentServiceContext.sessionFlag.setValue(true);
            context.getSessionController().restartSession();
        }

        AnalyticsContext.checkServiceContext(currentServiceContext);
        currentServiceContext.activityTimer.record(timestampMillis);
        if (currentServiceContext.sessionFlag.getValue()) {
            // startSession clears the flag, so later calls start no session until the next expiry
            // sets it again.
            startSession(timestampMillis);
        }
    }

    /**
     * Does nothing while the context reports itself disabled. Otherwise it logs a "_sid" session
     * event and an "_s" event with origin "auto", records the counter and clears the session flag.
     * It logs "_ssr" only when a referrer is stored.
     */
    public void startSession(long timestampMillis) {
        AnalyticsSession analyticsSession = (AnalyticsSession) this.value;
        analyticsSession.requireInitialized();
        AnalyticsContext globals = (AnalyticsContext)analyticsSession.context;

        if (globals.isEnabled()) {
            ServiceContext session = globals.serviceContext;
            AnalyticsContext.checkServiceContext(session);
            session.activityTimer.record(timestampMillis);
            Clock clock = globals.clock;
            clock.getClass();
            // This elapsed-realtime reading goes only into the debug message, and the session id
            // comes from timestampMillis.
            Long elapsed = SystemClock.elapsedRealtime();
            DebugLogger infoLogger = globals.debugLogger;
            AnalyticsContext.checkDebugLogger(infoLogger);
            infoLogger.infoLogger.logWithParam(elapsed, "Session started, time");
            // The session id is whole seconds. For example, 12,345,678 ms gives 12345, and the
            // same value is recorded and put under "_sid" below.
            Long sessionId = timestampMillis / 1000L ;
            AnalyticsLogger eventLogger = globals.analyticsLogger;
            AnalyticsContext.checkAnalyticsLogger(eventLogger);
            eventLogger.logSessionEvent(timestampMillis, sessionId, "auto", "_sid");
            AnalyticsContext.checkServiceContext(session);
            session.sessionCounter.record(timestampMillis / 1000L );
            // Clearing the flag here stops updateSession from starting a second session for the
            // same expiry.
            session.sessionFlag.setValue(false);
            Bundle bundle = new Bundle();
            bundle.putLong("_sid", timestampMillis / 1000L );
            AnalyticsContext.checkAnalyticsLogger(eventLogger);
            eventLogger.logEventBundle(timestampMillis, bundle, "auto", "_s");
            // An empty or null referrer skips the "_ssr" event, because TextUtils.isEmpty covers
            // both.
            String value = session.referrerStore.getReferrer();
            if (!TextUtils.isEmpty(value)) {
                Bundle ffrBundle = new Bundle();
                ffrBundle.putString("_ffr", value);
                AnalyticsContext.checkAnalyticsLogger(eventLogger);
                eventLogger.logEventBundle(timestampMillis, ffrBundle, "auto", "_ssr");
            }
        }
    }

    /**
     * value must be the ParsableByteArray made by the kind-8 constructor. The method walks the
     * top-level boxes in data from offset for length bytes, turns each "vttc" box into one Cue and
     * hands them all to the consumer as one CueGroup.
     */
    @Override
    public void parse(byte[] data, int offset, int length, Output outputOptions, CueConsumer consumer) {
        ParsableByteArray cueBuffer = (ParsableByteArray) value;
        cueBuffer.M(offset + length, data);
        // Reading starts at offset, not at the start of the array.
        cueBuffer.setPosition(offset);

        List<Cue> cues = new ArrayList<>();
        // Each pass consumes one whole top-level box, made of a 4-byte size that counts its own
        // 8-byte header, a 4-byte type and a body. Fewer than 8 bytes left fails checkArgument.
        while (cueBuffer.bytesLeft()>0) {
            Checks.checkArgument(
                    "Incomplete Mp4Webvtt Top Level box header found.",
                    cueBuffer.bytesLeft() >= 8);
            int boxSize = cueBuffer.readInt();
            int boxType = cueBuffer.readInt();
            // "vttc" box
            if (boxType == 1987343459) {
                CharSequence charSequence = null;
                CueBuilder cueBuilder = null;
                // Body bytes left in this cue box. For example, a box size of 40 leaves 32, and a
                // child box whose length field is 20 then brings it down to 12.
                int remainingCueBoxBytes = boxSize - 8;
                // Attempt to find the cue payload box.
                while (remainingCueBoxBytes > 0) {
                    Checks.checkArgument(
                            "Incomplete vtt cue box header found.",
                            remainingCueBoxBytes >= 8);
                    int payloadLength = cueBuffer.readInt();
                    int payloadType = cueBuffer.readInt();
                    remainingCueBoxBytes -= 8;
                    int payloadSize = payloadLength - 8;
                    // Decodes the child's body as UTF-8 straight from the backing array at the
                    // current position, and must do so before skipBytes moves past it.
                    String boxPayload =
                            new String(
                                    cueBuffer.data, cueBuffer.position, payloadSize, StandardCharsets.UTF_8);
                    cueBuffer.skipBytes(payloadSize);
                    remainingCueBoxBytes -= payloadSize;

                    // "sttg" settings box
                    if (payloadType == 1937011815) {
                        CueInfoBuilder settingsBuilder = new CueInfoBuilder();
                        CueTextParser.parseCueSettingsList(boxPayload, settingsBuilder);
                        // A later settings box replaces an earlier builder, and likewise a later
                        // payload replaces earlier text, so the last one of each wins.
                        cueBuilder = settingsBuilder.toCueBuilder();
                    // "payl" payload box
                    } else if (payloadType == 1885436268) {
                        charSequence =
                                CueTextParser.parseCueText(
                                        /* id= */ null, boxPayload.trim(), Collections.emptyList());
                    } else {
                        // Other VTTCueBox types are currently unsupported and ignored.
                    }
                }
                if (charSequence == null) {
                    // A cue box without a payload child still yields a cue, with empty text.
                    charSequence = "";
                }
                Cue cue;
                // A cue built from a settings builder gets the text and no bitmap. Without
                // settings, a fresh CueInfoBuilder supplies the defaults.
                if (cueBuilder != null) {
                    cueBuilder.text = charSequence;
                    cueBuilder.bitmap = null;
                    cue = cueBuilder.build();
                } else {
                    CueInfoBuilder infoBuilder = new CueInfoBuilder();
                    infoBuilder.text = charSequence;
                    cue = infoBuilder.toCueBuilder().build();
                }
                cues.add(cue);
            } else {
                // Peers of the VTTCueBox are currently unsupported and ignored.
                cueBuffer.skipBytes(boxSize - 8);
            }
        }
        // start time and duration are left unset
        consumer.accept(new CueGroup(-9223372036854775807L, -9223372036854775807L, cues));
    }

    // Reads a big-endian unsigned 16-bit value.
    @Override
    public int b() throws IOException {
        InputStream is = (InputStream) this.value;
        // The high byte is shifted and masked with 65280, and the low byte with 255. For example,
        // bytes 0x12 and 0x34 give 0x1234, or 4660. At end of stream both reads return -1, which
        // gives 65535.
        return (is.read() << 8 & 65280) | (is.read() & 255);
    }

    // Reads a single byte.
    @Override
    public int d() throws IOException {
        // Returns -1 at end of stream, as InputStream.read does.
        return ((InputStream)this.value).read();
    }

    @Override
    public void release() { }

    @Override
    public void enableChromecast() {
        // value must be a FullscreenVideoPlayerActivity. The cast session is prepared first, on
        // both paths.
        Object obj = this.value;
        ((FullscreenVideoPlayerActivity) obj).castSession.prepare();

        CastContextHolder castContext = ((FullscreenVideoPlayerActivity) obj).castContextHolder;
        castContext.getClass();
        // The current session is looked up only after checkMainThread, so this method must run on
        // the main thread.
        TraceHelper.checkMainThread();
        CastSession castSession = castContext.sessionManager.getCurrentSession();
        // Only a connected session leads to loading. Otherwise the method just logs a debug line
        // and local playback continues.
        if (castSession != null && castSession.isConnected()) {
            TraceHelper.checkMainThread();
            RemoteMediaClient remoteMediaClient = castSession.j;
            remoteMediaClient.s();

            Boolean autoplay = true;
            MediaInfo mediaInfo = V1_2.n(((FullscreenVideoPlayerActivity) obj), ((FullscreenVideoPlayerActivity) obj).card);
            // Builds the request for the activity's current card, with autoplay true, 0L in the
            // third slot, 1.0 in the fourth and 0L last. The other slots are null.
            MediaLoadRequest mediaLoadRequest = new MediaLoadRequest(
                    mediaInfo,
                    null,
                    autoplay,
                    0L,
                    1.0,
                    null,
                    null,
                    null,
                    null,
                    null,
                    null,
                    0L
            );

            // The PlaybackStatusCallback receives this parser and the client, and it gets the
            // load's result.
            remoteMediaClient.load(mediaLoadRequest).setResultCallback(new PlaybackStatusCallback(this, remoteMediaClient));

            ((AudioPlayer) ((FullscreenVideoPlayerActivity) obj).player).setPlaying(false);

            ((FullscreenVideoPlayerActivity) obj).castSession.setForeground(true);
            ((FullscreenVideoPlayerActivity) obj).castSession.play();
            ((FullscreenVideoPlayerActivity) obj).castButton.setEnabled(false);
            ((FullscreenVideoPlayerActivity) obj).setPlayerVisible(true);
        } else {
            Log.d("TAG_ZENDEREN", "should enable chromecast");
        }
    }

    @Override
    public void logAnalyticsEvent(Bundle bundle) {
        ((EventLogger) ((EventLoggerBase) value)).logEvent("clx", "_ae", bundle);
    }

    @Override
    public Object get() {
        // Kind 4 builds an AppCheckProvider from the FirebaseApp held in an AppHolder, and
        // checkNotNull fails when that app is null. Kind 7 wraps the DatabaseHandle from a
        // ProviderHolder. Any other kind builds a ServiceLocator over the Context in a
        // TaggedHolder. Kinds 7 and other build a new object on every call.
        switch (kind) {
            case 4: {
                    FirebaseApp app = (FirebaseApp) ((AppHolder) this.value).app;
                    NullChecks.checkNotNull(app, "firebaseApp");
                    return AppCheckProvider.create(app);
                }
            case 7: {
                    DatabaseHandle dataStore = (DatabaseHandle)((ProviderHolder) this.value).get();
                    ProviderWrapper wrapper = new ProviderWrapper(dataStore);
                    return wrapper;
                }
            default: {
                    Context context = ((Context)((TaggedHolder) this.value).obj);
                    TaskExecutor mainThread = new TaskExecutor(27);
                    BackgroundScheduler backgroundThread = new BackgroundScheduler(27);
                    return new ServiceLocator(context, mainThread, backgroundThread);
                }
        }
    }

    @Override
    public WindowInsetsCompat onApplyWindowInsets(View view, WindowInsetsCompat insets) {
        // value must be an AlbumInfoDialog. Each insets pass replaces its InsetsListener.
        AlbumInfoDialog dialog = ((AlbumInfoDialog) this.value);
        InsetsListener insetsListener = dialog.insetsListener;
        // Removing the old listener first keeps exactly one inset callback on the bottom sheet,
        // however often insets change.
        if (insetsListener != null) {
            dialog.getBehavior().removeBottomSheetCallback(insetsListener);
        }

        // The new listener is built from the bottom-sheet view and these insets, and is applied to
        // the window before being registered.
        dialog.insetsListener = new InsetsListener(dialog.findViewById(com.google.android.material.R.id.design_bottom_sheet), insets);
        dialog.insetsListener.apply(dialog.getWindow());
        BottomSheetBehavior bottomSheetBehavior = dialog.getBehavior();
        InsetsListener listener = dialog.insetsListener;
        bottomSheetBehavior.addBottomSheetCallback(listener);

        // Returns the insets unchanged, so views further down still receive them.
        return insets;
    }

    @Override
    public void onResponse(CallRequest request, FetchResult response) {
        // Both branches act only when the response has a body with data and V1_2.W accepts it. A
        // null body, or null data, leaves everything as it was.
        switch (kind) {
            case 25: {
                    Object body = response.body;
                    if (body != null && ((ApiResponse) body).getData() != null && V1_2.W((ApiResponse) body)) {
                        MemberInfoFragment fragment = (MemberInfoFragment) this.value;
                        // Passes the fragment's activity and a string resource to e_2.X, then logs
                        // the member out through the fragment.
                        com.bumptech.glide.e_2.X(fragment.activity, fragment.t().getString(2132018236));
                        MemberInfoFragment.logout(fragment);
                    }
                    return;
                }
            default: {
                    Object body = response.body;
                    if (body != null && ((ApiResponse) body).getData() != null && V1_2.W((ApiResponse) body)) {
                        MyPageFragment fragment = (MyPageFragment) this.value;
                        // Shows a drawable resource in the profile image view, then clears the
                        // member's image in memory and in the saved session.
                        com.bumptech.glide.b_2.e(fragment).q(2131231898).J(fragment.binding.profileImage);
                        fragment.member.profileImage = "";
                        // Only null-checks the instance, because saveProfileImage is static.
                        Session.getInstance().getClass();
                        Session.saveProfileImage("");
                        Activity activity = fragment.activity;
                        // The drawer can be updated only when the host is a MainActivity. Other
                        // hosts skip that step.
                        if (activity instanceof MainActivity) {
                            MainActivity mainActivity = (MainActivity) activity;
                            // The drawer header's profile image is refreshed from the cleared preference.
                            DrawerBinding profileView = mainActivity.binding;
                            BottomBannerController.updateMenuState(profileView);
                        }
                    }
                    return;
                }
        }
    }

    @Override
    public void onLoadFailed(CallRequest request, Throwable error) {
        int currentKind = kind;
    }

    // Skips up to four bytes and returns how many were skipped.
    @Override
    public long k() throws IOException {
        // Skips up to four bytes from the stream in value and returns how many were passed over.
        // When skip makes no progress, a single read advances one byte or detects the end. For
        // example, with one byte left it returns 1. If skip gives 0 and then 3, it returns 4.
        long toSkip = 4L;
        while (toSkip > 0L) {
            InputStream stream= ((InputStream)this.value);
            long skipped = stream.skip(toSkip);
            if (skipped > 0L) {
                toSkip -= skipped;
                continue;
            }
            if (stream.read() == -1) break;
            toSkip -= 1L;
        }
        return 4L - toSkip;
    }

    @Override
    public void onSuccess(Object result) {
        ((TaskResult)((CallbackDispatcher)this.value).target).completer.notifyDone();
    }

    /**
     * Writes the entries as key=value pairs joined by the encoder's separator, with none before
     * the first pair or after the last. An empty iterator appends nothing. For example, {a:1, b:2}
     * with separator "&" gives "a=1&b=2" when encoding leaves them unchanged.
     */
    public void appendEntries(StringBuilder builder, Iterator entriesIterator) throws IOException {
        if (entriesIterator.hasNext()) {
            Map.Entry entry = (Map.Entry)entriesIterator.next();
            Object encodedKey= entry.getKey();
            // The encoder instance supplies only the separator, because encode itself is static.
            UrlEncoder encoder = ((UrlEncoder)this.value);
            ((Appendable)builder).append(UrlEncoder.encode(encodedKey));
            ((Appendable)builder).append((CharSequence)"=");
            ((Appendable)builder).append(UrlEncoder.encode(entry.getValue()));

            while (entriesIterator.hasNext()) {
                ((Appendable)builder).append((CharSequence)encoder.separator);
                entry = (Map.Entry)entriesIterator.next();
                ((Appendable)builder).append(UrlEncoder.encode(entry.getKey()));
                ((Appendable)builder).append((CharSequence)"=");
                ((Appendable)builder).append(UrlEncoder.encode(entry.getValue()));
            }
            return;
        }
    }

    @Override
    public String toString()
    {
        // Kind 19 describes the ComponentName in value in its short form. For example, package
        // com.example with class com.example.Svc gives "ProviderMetadata{
        // componentName=com.example/.Svc }". Other kinds fall back to Object.toString.
        switch (this.kind) {
            case 19:
                return "ProviderMetadata{ componentName=" + ((ComponentName) this.value).flattenToShortString() + " }" ;

            default:
                return super.toString();
        }
    }

    /**
     * Kind 22 writes the sign-up form's password confirmation, and other kinds the member info
     * form's new password. Nothing happens when the model is null.
     */
    @Override
    public void updateCoverUrl() {
        switch (kind) {
            case 22:
                // For kind 22, value is a SignUpFormBinding viewed as a BaseState, which owns
                // thirdInput and albumInfo.
                BaseState state = ((SignUpFormBinding) this.value);
                String src = com.bumptech.glide.d_2.p(state.thirdInput);
                io.zenderen.zenderen.models.AlbumInfo2 albumInfo = state.albumInfo;
                if (albumInfo != null) {
                    albumInfo.passwordConfirm = src;
                }
                return;
            default:
                // For every other kind, value must be a ContentFragmentHolder, which must also be
                // a ProfileHolder for this assignment to compile.
                ProfileHolder holder = ((ContentFragmentHolder)this.value);
                String src2 = com.bumptech.glide.d_2.p(holder.newPasswordInput);
                io.zenderen.zenderen.models.AlbumInfo2 info = holder.albumInfo;
                if (info != null) {
                    info.password = src2;
                }
                return;
        }
    }

    /**
     * Each call builds a new AssetBundle over the holder's map, with default AssetOptions.
     */
    public AssetBundle toAssetBundle() {
        Map map = ((AssetHolder) value).toMap();
        AssetOptions options = new AssetOptions();
        AssetBundle bundle = new AssetBundle(map);
        bundle.options = options;
        return bundle;
    }

    /**
     * Chooses the format from the content type or the URL path, parses through the Lottie
     * composition factory and, when key is set, moves the cached copy to its final name. A null
     * content type counts as JSON. ZIP and GZIP checks come before JSON, so a zip content type
     * wins over a ".tgs" URL.
     */
    public LottieResult parseAnimation(Context invalidateShapeCacheOnFontChange, String url, InputStream stream, String actualContentType, String key) throws IOException {
        AnimationFormat format;
        LottieResult result;
        if (actualContentType == null) {
            actualContentType = "application/json";
        }

        if (actualContentType.contains("application/zip") ||
                actualContentType.contains("application/x-zip") ||
                actualContentType.contains("application/x-zip-compressed") ||
                url.split("\\?")[0].endsWith(".lottie")) {

            LottieLog.beginSection();
            format = AnimationFormat.ZIP;
            ActionDispatcher dispatcher = (ActionDispatcher) value;
            // With a key, the stream is first written to a cache file by the dispatcher and parsed
            // from there, with url as the cache key. Without a key, the stream is parsed directly
            // with no cache key.
            if (key != null) {
                File cacheFile = dispatcher.writeToCache(url, stream, format);
                result = LottieCompositionFactory.fromZipStreamSync(
                        invalidateShapeCacheOnFontChange,
                        new ZipInputStream(new FileInputStream(cacheFile)),
                        url);
            } else {
                result = LottieCompositionFactory.fromZipStreamSync(invalidateShapeCacheOnFontChange, new ZipInputStream(stream), null);
            }

        } else if (actualContentType.contains("application/gzip") ||
                actualContentType.contains("application/x-gzip") ||
                url.split("\\?")[0].endsWith(".tgs")) {

            LottieLog.beginSection();
            format = AnimationFormat.GZIP;
            ActionDispatcher dispatcher = (ActionDispatcher) value;
            if (key != null) {
                File cacheFile = dispatcher.writeToCache(url, stream, format);
                result = LottieCompositionFactory.fromJsonInputStreamSync(
                        new GZIPInputStream(new FileInputStream(cacheFile)),
                        url);
            } else {
                result = LottieCompositionFactory.fromJsonInputStreamSync(new GZIPInputStream(stream), null);
            }

        } else {
            LottieLog.beginSection();
            format = AnimationFormat.JSON;
            ActionDispatcher dispatcher = (ActionDispatcher) value;
            if (key != null) {
                File cacheFile = dispatcher.writeToCache(url, stream, format);
                result = LottieCompositionFactory.fromJsonInputStreamSync(new FileInputStream(cacheFile.getAbsolutePath()), url);
            } else {
                result = LottieCompositionFactory.fromJsonInputStreamSync(stream, null);
            }
        }

        // The rename happens only after a successful parse. A failed result leaves the cached file
        // under its first name.
        if (key != null && result.value != null) {
            String fileName = ActionDispatcher.buildCacheFileName(url, format, true);
            File tempFile = new File(((ActionDispatcher) value).getNetworkCacheDir(), fileName);
            // The final path is the temp file's path with every ".temp" removed. For example,
            // "/cache/x.json.temp" becomes "/cache/x.json".
            String realPath = tempFile.getAbsolutePath().replace(".temp", "");
            File finalFile = new File(realPath);

            boolean renamed = tempFile.renameTo(finalFile);
            finalFile.toString();
            LottieLog.beginSection();

            // A failed rename is only logged, and the parsed result is still returned.
            if (!renamed) {
                LottieLog.warn("Unable to rename cache file " + tempFile.getAbsolutePath() + " to " + finalFile.getAbsolutePath() + ".");
            }
        }
        return result;
    }

    /**
     * value stays null here until assigned, because it is not set by this constructor.
     */
    public JsonParser(int kind, boolean flag) {
        this.kind = kind;
    }

    /**
     * Kind 0 with an ActionDispatcher in value, the setup parseAnimation expects.
     */
    public JsonParser(ActionDispatcher dispatcher, MediaLoader mediaLoader) {
        kind = 0;
        this.value = dispatcher;
    }

    public JsonParser(int kind) {
        this.kind = kind;
        // Kinds 8, 14 and 27 get a fresh ParsableByteArray, SparseArray or Bundle, matching parse
        // and putTextValue. Every other kind gets a Handler on the main looper.
        switch (kind) {
            case 8:
                value = new ParsableByteArray();
                return;
            case 14:
                value = new SparseArray<>();
                return;
            case 27:
                value = new Bundle();
                return;
            default: {
                    // Asynchronous main-thread handler; created by reflection before API 28.
                    Looper mainLooper = Looper.getMainLooper();
                    Handler handler;
                    // From API 28 the factory makes the asynchronous handler. Below that, the
                    // hidden three-argument constructor is called with async set to true.
                    if (Build.VERSION.SDK_INT >= 28) {
                        handler = HandlerFactory.createAsync(mainLooper);
                    } else {
                        try {
                            Class[] parameterTypes = {Looper.class, Handler.Callback.class, boolean.class};
                            handler = (Handler) Handler.class.getDeclaredConstructor(parameterTypes)
                                    .newInstance(mainLooper, null, Boolean.TRUE);
                        } catch (IllegalAccessException | InstantiationException | NoSuchMethodException e) {
                            Log.w("HandlerCompat", "Unable to invoke Handler(Looper, Callback, boolean) constructor",
                                    e);
                            // When that constructor cannot be reached, a plain Handler on the main
                            // looper is used instead. It delivers messages in order, without the
                            // asynchronous flag.
                            handler = new Handler(mainLooper);
                        } catch (InvocationTargetException e) {
                            // Exceptions thrown inside the constructor are unwrapped, so unchecked
                            // ones surface unchanged and checked ones are wrapped in
                            // RuntimeException.
                            Throwable cause = e.getCause();
                            if (cause instanceof RuntimeException) {
                                throw (RuntimeException) cause;
                            }
                            if (cause instanceof Error) {
                                throw (Error) cause;
                            }
                            throw new RuntimeException(cause);
                        }
                    }
                    value = handler;
                    return;
                }
        }
    }

    public JsonParser(MediaMetadataCompat from) {
        kind = 27;
        // new Bundle(Bundle) copies the mappings, so putTextValue changes this copy and not the
        // source metadata's bundle.
        value = new Bundle(from.getBundle());
        u_2.p((Bundle)value);
    }
}
