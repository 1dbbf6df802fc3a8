/*
 * Part of the stand-in for the app's backend server (see StubServer): albums with their serial
 * numbers and QR codes, registration (and demo), cards, audio tracks and lyrics, videos with
 * subtitles and chapters, galleries, my albums and their tracks, bookmarks (where playback last
 * stopped), play logs, the card download key, the code for watching on a PC, tickets, voice books
 * and fan archives. An album's contents are given only to a member who registered it, once it is
 * released; a voice card's sound only to a member who holds or collected it.
 */
package io.zenderen.stubserver;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.io.File;
import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.util.ArrayList;
import java.util.Comparator;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import static io.zenderen.stubserver.Api.Fail;
import static io.zenderen.stubserver.Api.arr;
import static io.zenderen.stubserver.Api.empty;
import static io.zenderen.stubserver.Api.flag;
import static io.zenderen.stubserver.Api.list;
import static io.zenderen.stubserver.Api.now;
import static io.zenderen.stubserver.Api.num;
import static io.zenderen.stubserver.Api.obj;
import static io.zenderen.stubserver.Api.str;
import static io.zenderen.stubserver.Api.today;

final class Content {

    private static final int PAGE = 20;

    private final Api api;
    /** Registrations: member_no, album_no, serialnumber, date, display ("Y" shown, "N" hidden). */
    final List<JsonObject> registrations = new ArrayList<>();
    final List<JsonObject> myAlbums = new ArrayList<>();
    final List<JsonObject> myTracks = new ArrayList<>();
    final List<JsonObject> playLogs = new ArrayList<>();
    final List<JsonObject> logs = new ArrayList<>();
    /** PC watch codes: code -> card_no, member_no, expires (ms), current_playtime, current_lang. */
    final Map<String, JsonObject> watchCodes = new HashMap<>();
    final Map<String, JsonObject> ticketEntries = new HashMap<>();
    /** Voice cards a member collected (member_no, smart_photo_card_no) or holds by a scanned serial (held). */
    final List<JsonObject> voiceOwners = new ArrayList<>();
    final List<JsonObject> archives = new ArrayList<>();

    Content(Api api) {
        this.api = api;
        for (JsonObject reg : list(api.seed, "registrations")) {
            registrations.add(reg.deepCopy());
        }
        for (JsonObject o : list(api.seed, "voice_owners")) {
            voiceOwners.add(o.deepCopy());
        }
        for (JsonObject a : list(api.seed, "archives")) {
            archives.add(a.deepCopy());
        }
        Map<String, java.util.function.Function<StubServer.Request, JsonElement>> r = api.routes;
        r.put("GET content/album/list", q -> albumList(api.member(q), q, "Y"));
        r.put("GET content/album/hidden", q -> albumList(api.member(q), q, "N"));
        r.put("GET member/member/album", q -> memberAlbums(api.member(q)));
        r.put("PUT member/member/album_display", this::albumDisplay);
        r.put("GET content/album/detail", q -> obj("album", albumJson(album(api.member(q), q.getInt("album_no", 0)), true)));
        r.put("GET content/album/album_chk", this::albumCheck);
        r.put("GET content/album/album_card_no", q -> {
            JsonObject m = api.member(q);
            JsonObject[] found = card(q.getInt("card_no", 0));
            return obj("info", checkInfo(m, found[0], null));
        });
        r.put("POST content/album", q -> register(api.member(q), serial(q.get("serialnumber"), null)));
        r.put("POST content/album/demo", this::registerDemo);
        r.put("GET content/album/audio_info", q -> audioInfo(album(api.member(q), q.getInt("album_no", 0))));
        r.put("GET content/album/banner", q -> {
            api.memberOrNull(q);
            List<JsonObject> out = new ArrayList<>();
            for (JsonObject a : list(api.seed, "albums")) {
                for (JsonObject b : list(a, "banners")) {
                    out.add(banner(b, num(a, "artist_no"), "ALBUM"));
                }
            }
            return obj("bannerList", arr(out), "list", arr(out));
        });
        r.put("GET content/card/list", q -> {
            JsonObject a = album(api.member(q), q.getInt("album_no", 0));
            List<JsonObject> out = new ArrayList<>();
            out.add(obj("card_no", 0, "album_no", num(a, "album_no"), "type", str(a, "album_type"), "title", str(a, "album_title"),
                    "artist_name", str(a, "artist_name"), "front", image(str(a, "front")), "back", image(str(a, "back"))));
            for (JsonObject c : list(a, "cards")) {
                out.add(cardJson(a, c));
            }
            return obj("list", arr(out));
        });
        r.put("GET content/card/detail", q -> {
            JsonObject[] found = ownedCard(api.member(q), q.getInt("card_no", 0));
            return obj("card", cardJson(found[0], found[1]));
        });
        r.put("GET content/card/lyric", this::lyric);
        r.put("GET content/card/subtitle", this::subtitle);
        r.put("GET content/card/video_chapter", this::chapters);
        r.put("GET content/card/banner", q -> {
            JsonObject a = album(api.member(q), q.getInt("album_no", 0));
            List<JsonObject> out = new ArrayList<>();
            for (JsonObject b : list(a, "banners")) {
                out.add(banner(b, num(a, "artist_no"), "CARD"));
            }
            List<JsonObject> goods = new ArrayList<>();
            for (JsonObject g : list(a, "goods")) {
                JsonObject item = g.deepCopy();
                item.addProperty("image", api.url(str(g, "image")));
                goods.add(item);
            }
            return obj("bannerList", arr(out), "goods", arr(goods));
        });
        r.put("GET content/card/chromecast_url", q -> {
            JsonObject[] found = card(q.getInt("card_no", 0));
            return obj("url", mediaUrl(found[1]));
        });
        r.put("GET content/card/latest", q -> {
            JsonObject m = api.member(q);
            List<JsonObject> out = new ArrayList<>();
            for (String no : String.valueOf(q.get("cards")).split("[,|]")) {
                JsonObject[] found = findCard(parse(no));
                if (found != null && registered(m, found[0]) && released(found[0])) {
                    out.add(cardJson(found[0], found[1]));
                }
            }
            return obj("list", arr(out));
        });
        r.put("GET content/card/download_key", q -> obj("download_key", downloadKey(api.member(q))));
        r.put("GET content/card/download_mail", q -> {
            JsonObject m = api.member(q);
            JsonObject[] found = ownedCard(m, q.getInt("card_no", 0));
            api.mail(str(m, "email"), "Download: " + str(found[1], "title"), "", mediaUrl(found[1]));
            return obj("email", str(m, "email"));
        });
        r.put("GET content/gallery/list", q -> {
            JsonObject a = album(api.member(q), q.getInt("album_no", 0));
            boolean mood = "Y".equalsIgnoreCase(q.get("is_mood_player")) || "true".equalsIgnoreCase(q.get("is_mood_player"));
            List<JsonObject> out = new ArrayList<>();
            for (JsonObject g : list(a, "gallery")) {
                if (!mood || "Y".equals(str(g, "mood"))) {
                    String image = api.url(str(g, "image"));
                    int[] size = api.imageSize(str(g, "image"));
                    out.add(obj("gallery_no", num(g, "gallery_no"), "album_no", num(a, "album_no"), "image", image,
                            "origin", image, "thumb", image, "width", size[0], "height", size[1]));
                }
            }
            return obj("list", arr(out));
        });
        r.put("GET player/authCode", this::authCode);
        r.put("GET pc/watch", q -> {
            JsonObject w = watchCodes.get(String.valueOf(q.get("code")));
            if (w == null || w.get("expires").getAsLong() < System.currentTimeMillis()) {
                throw new Fail("01", "The code is not valid or has expired.");
            }
            JsonObject[] found = card(num(w, "card_no"));
            return obj("card_no", num(w, "card_no"), "title", str(found[1], "title"), "url", mediaUrl(found[1]),
                    "current_playtime", str(w, "current_playtime"), "current_lang", str(w, "current_lang"));
        });
        r.put("GET member/bookmark/list", this::bookmarks);
        r.put("POST member/log/card_play", this::logPlay);
        r.put("POST member/log/card_play_offline", this::logOffline);
        for (String kind : new String[] {"gallery_download", "highres_download", "scan_failed", "visit_nemozshop"}) {
            r.put("POST member/log/" + kind, q -> {
                JsonObject entry = obj("log_no", api.nextNo(), "kind", kind, "member_no", num(api.member(q), "no"), "date", now());
                for (String f : new String[] {"gallery_no", "card_no", "card_side", "device_model", "album_no"}) {
                    if (q.get(f) != null) {
                        entry.addProperty(f, q.get(f));
                    }
                }
                logs.add(entry);
                return obj("log_no", num(entry, "log_no"));
            });
        }
        routeMyAlbums(r);
        r.put("POST ticket/scan", this::scanTicket);
        routeVoice(r);
        routeArchive(r);
    }

    // ---- albums

    private static int parse(String s) {
        try {
            return Integer.parseInt(s.trim());
        } catch (RuntimeException e) {
            return 0;
        }
    }

    JsonObject albumByNo(int no) {
        for (JsonObject a : list(api.seed, "albums")) {
            if (num(a, "album_no") == no) {
                return a;
            }
        }
        return null;
    }

    JsonObject[] findCard(int cardNo) {
        for (JsonObject a : list(api.seed, "albums")) {
            for (JsonObject c : list(a, "cards")) {
                if (num(c, "card_no") == cardNo) {
                    return new JsonObject[] {a, c};
                }
            }
        }
        return null;
    }

    JsonObject[] card(int cardNo) {
        JsonObject[] found = findCard(cardNo);
        if (found == null) {
            throw new Fail("01", "There is no such card.");
        }
        return found;
    }

    JsonObject registration(JsonObject m, JsonObject album) {
        for (JsonObject reg : registrations) {
            if (num(reg, "member_no") == num(m, "no") && num(reg, "album_no") == num(album, "album_no")) {
                return reg;
            }
        }
        return null;
    }

    boolean registered(JsonObject m, JsonObject album) {
        return m != null && registration(m, album) != null;
    }

    static boolean released(JsonObject album) {
        return str(album, "service_release_date").compareTo(today()) <= 0;
    }

    /** The album the member may open: 01 no such album, 05 not registered, 06 not released yet. */
    JsonObject album(JsonObject m, int albumNo) {
        JsonObject a = albumByNo(albumNo);
        if (a == null) {
            throw new Fail("01", "There is no such album.");
        }
        if (!registered(m, a)) {
            throw new Fail("05", "Register this album first.");
        }
        if (!released(a)) {
            throw new Fail("06", "This album is not released yet.");
        }
        return a;
    }

    JsonObject[] ownedCard(JsonObject m, int cardNo) {
        JsonObject[] found = card(cardNo);
        album(m, num(found[0], "album_no"));
        return found;
    }

    private JsonObject image(String file) {
        String url = api.url(file);
        return obj("origin", url, "highres", url, "thumb", url);
    }

    JsonObject albumJson(JsonObject a, boolean detail) {
        JsonObject o = obj("album_no", num(a, "album_no"), "album_type", str(a, "album_type"), "type", str(a, "type"),
                "type_text", str(a, "type_text"), "kind", str(a, "kind"),
                "album_title", str(a, "album_title"), "artist_name", str(a, "artist_name"), "artist_no", num(a, "artist_no"),
                "release_date", str(a, "release_date"), "service_release_date", str(a, "service_release_date"),
                "access_album", released(a) ? "Y" : "N", "sale_type", str(a, "sale_type"), "front", image(str(a, "front")));
        if (!empty(str(a, "demo_album_type"))) {
            o.addProperty("demo_album_type", str(a, "demo_album_type"));
        }
        if (detail) {
            o.addProperty("album_full_title", str(a, "album_full_title"));
            o.addProperty("album_intro", str(a, "album_intro"));
            o.addProperty("nemozshop_url", empty(str(a, "nemozshop_url")) ? "" : api.base + str(a, "nemozshop_url"));
            o.addProperty("album_download", "N");
            o.addProperty("download_required", "n");
            o.add("back", image(str(a, "back")));
        }
        return o;
    }

    /** Where the member's playback of this album last stopped, or null. */
    private JsonObject playStatus(JsonObject m, JsonObject a) {
        for (int i = playLogs.size() - 1; i >= 0; i--) {
            JsonObject log = playLogs.get(i);
            if (num(log, "member_no") == num(m, "no") && num(log, "album_no") == num(a, "album_no")) {
                JsonObject[] found = findCard(num(log, "card_no"));
                return found == null ? null : obj("card_no", num(log, "card_no"), "card_title", str(found[1], "title"),
                        "progress_pct", progress(found[1], num(log, "end_time")));
            }
        }
        return null;
    }

    private static int progress(JsonObject card, int endTime) {
        int length = Math.max(1, num(card, "length"));
        return Math.min(100, endTime * 100 / length);
    }

    private JsonElement albumList(JsonObject m, StubServer.Request q, String display) {
        List<JsonObject> regs = new ArrayList<>();
        for (JsonObject reg : registrations) {
            if (num(reg, "member_no") == num(m, "no") && display.equals(str(reg, "display"))) {
                regs.add(reg);
            }
        }
        String sort = String.valueOf(q.get("sort")).toLowerCase();
        Comparator<JsonObject> order = Comparator.comparing(reg -> str(reg, "date"));
        if (sort.startsWith("song_")) {
            // By song: the album's first track's title (album_ sorts by the album's own title).
            order = Comparator.comparing(reg -> str(list(albumByNo(num(reg, "album_no")), "cards").get(0), "title").toLowerCase());
            order = sort.endsWith("_desc") ? order.reversed() : order;
        } else if (sort.contains("title") || sort.contains("name") || sort.endsWith("_asc")) {
            order = Comparator.comparing(reg -> str(albumByNo(num(reg, "album_no")), "album_title").toLowerCase());
        } else if (sort.endsWith("_desc")) {
            order = Comparator.comparing((JsonObject reg) -> str(albumByNo(num(reg, "album_no")), "album_title").toLowerCase()).reversed();
        } else if (sort.contains("release")) {
            order = Comparator.comparing((JsonObject reg) -> str(albumByNo(num(reg, "album_no")), "release_date")).reversed();
        } else {
            order = order.reversed();
        }
        regs.sort(order);
        int page = Math.max(1, q.getInt("page", 1));
        List<JsonObject> out = new ArrayList<>();
        for (int i = (page - 1) * PAGE; i < Math.min(regs.size(), page * PAGE); i++) {
            JsonObject a = albumByNo(num(regs.get(i), "album_no"));
            JsonObject o = albumJson(a, false);
            JsonObject status = playStatus(m, a);
            if (status != null) {
                o.add("play_status", status);
            }
            out.add(o);
        }
        return obj("list", arr(out), "is_more", regs.size() > page * PAGE, "list_count", out.size(), "total_count", regs.size());
    }

    /** The member's albums with their audio cards, for the offline check at start. */
    private JsonElement memberAlbums(JsonObject m) {
        List<JsonObject> out = new ArrayList<>();
        for (JsonObject reg : registrations) {
            JsonObject a = albumByNo(num(reg, "album_no"));
            if (num(reg, "member_no") == num(m, "no") && released(a)) {
                JsonObject o = albumJson(a, false);
                JsonObject info = audioInfo(a);
                o.add("audio_count", info.get("audio_count"));
                o.add("list_audio_card_no", info.get("list_audio_card_no"));
                o.addProperty("serialnumber", str(reg, "serialnumber"));
                out.add(o);
            }
        }
        return obj("list", arr(out), "is_more", false, "total_count", out.size());
    }

    private JsonObject audioInfo(JsonObject a) {
        List<String> nos = new ArrayList<>();
        for (JsonObject c : list(a, "cards")) {
            if ("AUDIO".equals(str(c, "type"))) {
                nos.add(String.valueOf(num(c, "card_no")));
            }
        }
        long size = new File(api.media, "audio.mp3").length();
        return obj("album_no", num(a, "album_no"), "audio_count", nos.size(), "audio_size", size * nos.size(),
                "list_audio_card_no", String.join(",", nos));
    }

    private JsonElement albumDisplay(StubServer.Request q) {
        JsonObject m = api.member(q);
        JsonObject a = albumByNo(q.getInt("album_no", 0));
        JsonObject reg = a == null ? null : registration(m, a);
        if (reg == null) {
            throw new Fail("05", "Register this album first.");
        }
        reg.addProperty("display", "N".equalsIgnoreCase(q.get("display")) ? "N" : "Y");
        return obj("album_no", num(a, "album_no"), "display", str(reg, "display"));
    }

    /** The serial by its text, or by album and serial number; null when unknown. */
    private JsonObject[] serial(String text, StubServer.Request byNumber) {
        for (JsonObject a : list(api.seed, "albums")) {
            for (JsonObject s : list(a, "serials")) {
                boolean match = byNumber != null
                        ? num(a, "album_no") == byNumber.getInt("album_no", -1) && num(s, "serialnumber_no") == byNumber.getInt("serialnumber_no", -1)
                        : text != null && (str(s, "serialnumber").equalsIgnoreCase(text.trim()) || str(s, "short_url").equals(text.trim())
                        || text.trim().endsWith("/" + str(s, "short_url")));
                if (match) {
                    return new JsonObject[] {a, s};
                }
            }
        }
        return null;
    }

    private JsonObject serialOwner(JsonObject serial) {
        for (JsonObject reg : registrations) {
            if (str(reg, "serialnumber").equalsIgnoreCase(str(serial, "serialnumber"))) {
                return reg;
            }
        }
        return null;
    }

    private JsonObject checkInfo(JsonObject m, JsonObject a, JsonObject serial) {
        JsonObject o = albumJson(a, false);
        int music = 0;
        for (JsonObject c : list(a, "cards")) {
            music += "AUDIO".equals(str(c, "type")) ? 1 : 0;
        }
        JsonObject owner = serial == null ? null : serialOwner(serial);
        boolean demo = "F".equals(str(a, "sale_type"));
        o.addProperty("app", "WAKEONE");
        o.addProperty("account_link", "N");
        o.addProperty("short_url", serial == null ? "" : str(serial, "short_url"));
        o.addProperty("serialnumber", serial == null ? "" : str(serial, "serialnumber"));
        o.addProperty("serialnumber_no", serial == null ? 0 : num(serial, "serialnumber_no"));
        o.addProperty("total_audio_size", audioInfo(a).get("audio_size").getAsLong());
        o.addProperty("only_music_count", music);
        o.addProperty("owner", registered(m, a));
        o.addProperty("download_required", "n");
        o.addProperty("available", demo || owner == null || num(owner, "member_no") == num(m, "no") ? "Y" : "N");
        return o;
    }

    private JsonElement albumCheck(StubServer.Request q) {
        JsonObject m = api.member(q);
        JsonObject[] found = q.get("serialnumber_no") != null ? serial(null, q)
                : serial(q.get("serialnumber") != null ? q.get("serialnumber") : q.get("short_url"), null);
        if (found == null) {
            throw new Fail("01", "There is no album with this serial number.", new JsonObject());
        }
        if (registered(m, found[0])) {
            throw new Fail("03", "You have already registered this album.", obj("info", checkInfo(m, found[0], found[1])));
        }
        return obj("info", checkInfo(m, found[0], found[1]));
    }

    /** Registers an album by serial: 01 unknown, 02 the serial belongs to another member, 03 already registered. */
    private JsonElement register(JsonObject m, JsonObject[] found) {
        if (found == null) {
            throw new Fail("01", "There is no album with this serial number.");
        }
        JsonObject owner = serialOwner(found[1]);
        if (registered(m, found[0])) {
            throw new Fail("03", "You have already registered this album.");
        }
        if (owner != null && !"F".equals(str(found[0], "sale_type"))) {
            throw new Fail("02", "This serial number is registered by another member.");
        }
        registrations.add(obj("member_no", num(m, "no"), "album_no", num(found[0], "album_no"),
                "serialnumber", str(found[1], "serialnumber"), "date", now(), "display", "Y"));
        return obj("album_no", num(found[0], "album_no"), "info", checkInfo(m, found[0], found[1]));
    }

    private JsonElement registerDemo(StubServer.Request q) {
        JsonObject m = api.member(q);
        JsonObject[] found = serial(null, q);
        if (found != null && !"F".equals(str(found[0], "sale_type"))) {
            throw new Fail("07", "This album is not a demo album.");
        }
        return register(m, found);
    }

    // ---- cards

    String mediaUrl(JsonObject card) {
        return api.url("DVD".equals(str(card, "type")) ? "video.mp4" : "audio.mp3");
    }

    JsonObject cardJson(JsonObject a, JsonObject c) {
        String type = str(c, "type");
        JsonObject o = obj("card_no", num(c, "card_no"), "album_no", num(a, "album_no"), "track_no", num(c, "track_no"),
                "type", type, "title", str(c, "title"), "artist_name", str(a, "artist_name"), "lang", str(c, "lang"),
                "mediafile_length", num(c, "length"), "lead_single", empty(str(c, "lead_single")) ? "N" : str(c, "lead_single"),
                "zenderen_only", "N", "story_content", empty(str(c, "story_content")) ? "N" : str(c, "story_content"), "cd_only", "N", "recording_permit", "Y", "support_pcvideo",
                "DVD".equals(type) ? "Y" : "N", "front", image(str(a, "front")), "back", image(str(a, "back")));
        JsonObject langs = new JsonObject();
        if ("DVD".equals(type)) {
            o.add("hls", obj("1080", mediaUrl(c)));
            o.add("external_hls", obj("1080", ""));
            o.addProperty("screen_type", empty(str(c, "screen_type")) ? "horizontal" : str(c, "screen_type"));
            o.addProperty("screen_width", 64);
            o.addProperty("screen_height", 36);
            JsonObject paths = new JsonObject();
            if (c.has("subtitles")) {
                for (String lang : c.getAsJsonObject("subtitles").keySet()) {
                    langs.addProperty(lang, true);
                    paths.addProperty(lang, api.base + "subtitle?card_no=" + num(c, "card_no") + "&lang=" + lang);
                }
            }
            o.add("subtitle", langs);
            o.add("subtitle_path", paths);
        } else {
            String url = mediaUrl(c);
            o.add("dd", obj("320", url, "128", url, "320_inst", url, "for_download", url));
            o.addProperty("audio_sub_file_type", "INST");
            o.add("mv_youtube", obj("url", "", "thumb", ""));
            if (c.has("lyrics")) {
                for (String lang : c.getAsJsonObject("lyrics").keySet()) {
                    langs.addProperty(lang, true);
                }
            }
            o.add("lyric", langs);
            o.add("message", c.has("message") ? c.get("message").deepCopy() : new JsonObject());
        }
        return o;
    }

    /** Timed lines of a card in the asked language, else in its own language, else the first. */
    private static List<JsonArray> timed(JsonObject c, String field, String lang) {
        List<JsonArray> out = new ArrayList<>();
        if (!c.has(field)) {
            return out;
        }
        JsonObject byLang = c.getAsJsonObject(field);
        String key = byLang.has(String.valueOf(lang)) ? lang : byLang.has(str(c, "lang")) ? str(c, "lang")
                : byLang.keySet().stream().findFirst().orElse(null);
        if (key != null) {
            byLang.getAsJsonArray(key).forEach(e -> out.add(e.getAsJsonArray()));
        }
        return out;
    }

    private JsonElement lyric(StubServer.Request q) {
        JsonObject[] found = ownedCard(api.member(q), q.getInt("card_no", 0));
        List<JsonObject> lines = new ArrayList<>();
        for (JsonArray line : timed(found[1], "lyrics", q.get("lyric_lang"))) {
            JsonObject o = obj("from", line.get(0).getAsString(), "text", line.get(1).getAsString());
            if (line.size() > 2) {
                o.addProperty("text_hangeul", line.get(2).getAsString());
            }
            lines.add(o);
        }
        return obj("lyric", arr(lines));
    }

    private JsonElement subtitle(StubServer.Request q) {
        JsonObject[] found = ownedCard(api.member(q), q.getInt("card_no", 0));
        List<JsonObject> cues = new ArrayList<>();
        for (JsonArray cue : timed(found[1], "subtitles", q.get("subtitle_lang"))) {
            cues.add(obj("from", cue.get(0).getAsString(), "to", cue.get(1).getAsString(), "text", cue.get(2).getAsString()));
        }
        return obj("subtitle", arr(cues));
    }

    private JsonElement chapters(StubServer.Request q) {
        JsonObject[] found = ownedCard(api.member(q), q.getInt("card_no", 0));
        List<JsonObject> out = new ArrayList<>();
        for (JsonArray ch : timed(found[1], "chapters", q.get("video_chapter_lang"))) {
            out.add(obj("from", ch.get(0).getAsString(), "text", ch.get(1).getAsString(), "thumbnail", api.url(str(found[0], "front"))));
        }
        return obj("video_chapter", arr(out));
    }

    /** WebVTT text of a card's subtitles (the subtitle_path files). */
    String webVtt(int cardNo, String lang) {
        JsonObject[] found = card(cardNo);
        StringBuilder sb = new StringBuilder("WEBVTT\n\n");
        for (JsonArray cue : timed(found[1], "subtitles", lang)) {
            sb.append(vttTime(cue.get(0).getAsString())).append(" --> ").append(vttTime(cue.get(1).getAsString())).append('\n')
                    .append(cue.get(2).getAsString()).append("\n\n");
        }
        return sb.toString();
    }

    private static String vttTime(String t) {
        String[] parts = t.split("[:.]");
        int min = Integer.parseInt(parts[0]);
        int sec = Integer.parseInt(parts[1]);
        int cs = parts.length > 2 ? Integer.parseInt(parts[2]) : 0;
        return String.format("%02d:%02d:%02d.%03d", min / 60, min % 60, sec, cs * 10);
    }

    private JsonObject banner(JsonObject b, int artistNo, String type) {
        String image = api.url(str(b, "image"));
        return obj("no", num(b, "no"), "artist_no", artistNo, "type", type, "origin", image, "front", obj("origin", image),
                "external_url", str(b, "external_url"));
    }

    private JsonElement authCode(StubServer.Request q) {
        JsonObject m = api.member(q);
        JsonObject[] found = ownedCard(m, q.getInt("card_no", 0));
        String code;
        do {
            code = api.key(6);
        } while (watchCodes.containsKey(code));
        int seconds = 300;
        watchCodes.put(code, obj("card_no", num(found[1], "card_no"), "member_no", num(m, "no"),
                "expires", System.currentTimeMillis() + seconds * 1000L, "current_playtime", q.get("current_playtime"),
                "current_lang", q.get("current_lang")));
        return obj("authCode", code, "expiration_time", seconds);
    }

    private String downloadKey(JsonObject m) {
        try {
            byte[] digest = MessageDigest.getInstance("SHA-256").digest(("zenderen-offline:" + num(m, "no")).getBytes(StandardCharsets.UTF_8));
            StringBuilder sb = new StringBuilder();
            for (int i = 0; i < 16; i++) {
                sb.append(String.format("%02x", digest[i]));
            }
            return sb.toString();
        } catch (java.security.NoSuchAlgorithmException e) {
            throw new IllegalStateException(e);
        }
    }

    // ---- play logs and bookmarks

    private JsonElement logPlay(StubServer.Request q) {
        JsonObject m = api.memberOrNull(q);
        int cardNo = q.getInt("card_no", 0);
        JsonObject[] found = m != null ? ownedCard(m, cardNo) : card(cardNo);
        JsonObject log = obj("log_no", api.nextNo(), "member_no", m == null ? 0 : num(m, "no"), "album_no", num(found[0], "album_no"),
                "card_no", cardNo, "play_type", q.get("play_type"), "play_quality", q.get("play_quality"), "play_lang", q.get("play_lang"),
                "play_time", q.getInt("play_time", 0), "end_time", q.getInt("end_time", 0), "device_national", q.get("device_national"),
                "device_lang", q.get("device_lang"), "online", true, "date", now());
        playLogs.add(log);
        return obj("log_no", num(log, "log_no"));
    }

    /** Offline plays sent later as a JSON list (of LogCardPlay: memberNo, contentNo, language, playedSeconds, ...). */
    private JsonElement logOffline(StubServer.Request q) {
        int count = 0;
        List<JsonElement> items = new ArrayList<>();
        if (q.json != null && q.json.isJsonArray()) {
            q.json.getAsJsonArray().forEach(items::add);
        } else if (q.json != null) {
            for (Map.Entry<String, JsonElement> e : q.json.getAsJsonObject().entrySet()) {
                if (e.getValue().isJsonArray()) {
                    e.getValue().getAsJsonArray().forEach(items::add);
                }
            }
        }
        for (JsonElement e : items) {
            JsonObject p = e.getAsJsonObject();
            int cardNo = p.has("contentNo") ? num(p, "contentNo") : num(p, "card_no");
            JsonObject m = api.memberByNo(p.has("memberNo") ? num(p, "memberNo") : num(p, "member_no"));
            JsonObject[] found = findCard(cardNo);
            if (m != null && found != null && registered(m, found[0])) {
                playLogs.add(obj("log_no", api.nextNo(), "member_no", num(m, "no"), "album_no", num(found[0], "album_no"),
                        "card_no", cardNo, "play_lang", str(p, "language"), "play_time", num(p, "playedSeconds"),
                        "end_time", num(p, "playedSeconds"), "device_national", str(p, "deviceNational"),
                        "device_lang", str(p, "deviceLang"), "online", false, "date", now()));
                count++;
            }
        }
        return obj("count", count);
    }

    private JsonElement bookmarks(StubServer.Request q) {
        JsonObject m = api.member(q);
        Map<Integer, JsonObject> last = new java.util.LinkedHashMap<>();
        for (JsonObject log : playLogs) {
            if (num(log, "member_no") == num(m, "no")) {
                last.remove(num(log, "card_no"));
                last.put(num(log, "card_no"), log);
            }
        }
        List<JsonObject> all = new ArrayList<>();
        for (JsonObject log : last.values()) {
            JsonObject[] found = findCard(num(log, "card_no"));
            if (found != null && registered(m, found[0]) && num(log, "end_time") < num(found[1], "length")) {
                JsonObject o = cardJson(found[0], found[1]);
                o.addProperty("endtime", num(log, "end_time"));
                o.addProperty("progress_pct", progress(found[1], num(log, "end_time")));
                o.addProperty("date", str(log, "date"));
                all.add(0, o);
            }
        }
        int page = Math.max(1, q.getInt("page", 1));
        List<JsonObject> out = all.subList(Math.min(all.size(), (page - 1) * PAGE), Math.min(all.size(), page * PAGE));
        return obj("list", arr(out), "is_more", all.size() > page * PAGE, "total_count", all.size());
    }

    // ---- my albums (the member's playlists)

    private void routeMyAlbums(Map<String, java.util.function.Function<StubServer.Request, JsonElement>> r) {
        r.put("GET member/myAlbum", q -> {
            JsonObject m = api.member(q);
            List<JsonObject> all = new ArrayList<>();
            for (JsonObject p : myAlbums) {
                if (num(p, "member_no") == num(m, "no")) {
                    all.add(myAlbumJson(p));
                }
            }
            if (String.valueOf(q.get("sort")).toLowerCase().contains("name")) {
                all.sort(Comparator.comparing(p -> str(p, "name").toLowerCase()));
            } else {
                all.sort(Comparator.comparing((JsonObject p) -> num(p, "no")).reversed());
            }
            int start = Math.max(0, q.getInt("pos_start", 0));
            int count = q.getInt("count", 0) > 0 ? q.getInt("count", 0) : all.size();
            List<JsonObject> out = all.subList(Math.min(start, all.size()), Math.min(all.size(), start + count));
            return obj("list", arr(out), "total_count", all.size(), "is_more", start + count < all.size());
        });
        r.put("POST member/myAlbum", q -> {
            JsonObject m = api.member(q);
            if (empty(q.get("name"))) {
                throw new Fail("01", "Enter a name.");
            }
            JsonObject p = obj("no", api.nextNo(), "member_no", num(m, "no"), "name", q.get("name").trim(),
                    "memo", q.get("memo") == null ? "" : q.get("memo"), "image", "", "default_image", api.url("cover.png"),
                    "background_color", "#3366CC");
            myAlbums.add(p);
            return obj("no", num(p, "no"), "name", str(p, "name"), "memo", str(p, "memo"),
                    "default_image", str(p, "default_image"), "background_color", str(p, "background_color"));
        });
        r.put("PUT member/myAlbum", q -> {
            JsonObject p = myAlbum(api.member(q), q.getInt("my_album_no", 0));
            if (q.get("name") != null) {
                if (empty(q.get("name"))) {
                    throw new Fail("01", "Enter a name.");
                }
                p.addProperty("name", q.get("name").trim());
            }
            if (q.get("memo") != null) {
                p.addProperty("memo", q.get("memo"));
            }
            for (Object[] f : q.files.values()) {
                p.addProperty("image", api.upload((String) f[0], (byte[]) f[1]));
            }
            return obj("myAlbum", myAlbumJson(p));
        });
        r.put("DELETE member/myAlbum", q -> {
            JsonObject p = myAlbum(api.member(q), q.getInt("my_album_no", 0));
            myAlbums.remove(p);
            myTracks.removeIf(t -> num(t, "my_album_no") == num(p, "no"));
            return obj("my_album_no", num(p, "no"));
        });
        r.put("PUT member/myAlbum/image", q -> {
            JsonObject p = myAlbum(api.member(q), q.getInt("my_album_no", 0));
            String image = "";
            for (Object[] f : q.files.values()) {
                image = api.upload((String) f[0], (byte[]) f[1]);
            }
            if (image.isEmpty()) {
                for (JsonObject t : tracks(p)) {
                    image = api.url(str(findCard(num(t, "card_no"))[0], "front"));
                    break;
                }
            }
            p.addProperty("image", image);
            return obj("image", image, "myAlbum", myAlbumJson(p));
        });
        r.put("DELETE member/myAlbum/image", q -> {
            JsonObject p = myAlbum(api.member(q), q.getInt("my_album_no", 0));
            p.addProperty("image", "");
            return obj("image", "", "myAlbum", myAlbumJson(p));
        });
        r.put("GET member/myAlbumTrack", q -> {
            JsonObject m = api.member(q);
            JsonObject p = myAlbum(m, q.getInt("my_album_no", 0));
            List<JsonObject> all = new ArrayList<>();
            for (JsonObject t : tracks(p)) {
                JsonObject[] found = findCard(num(t, "card_no"));
                if (registered(m, found[0]) && released(found[0])) {
                    JsonObject o = cardJson(found[0], found[1]);
                    o.addProperty("my_album_track_no", num(t, "my_album_track_no"));
                    all.add(o);
                }
            }
            if ("title".equalsIgnoreCase(q.get("sort"))) {
                all.sort(Comparator.comparing(o -> str(o, "title").toLowerCase()));
            }
            if ("desc".equalsIgnoreCase(q.get("order_by"))) {
                java.util.Collections.reverse(all);
            }
            int start = Math.max(0, q.getInt("pos_start", 0));
            int count = q.getInt("count", 0) > 0 ? q.getInt("count", 0) : all.size();
            List<JsonObject> out = all.subList(Math.min(start, all.size()), Math.min(all.size(), start + count));
            return obj("myAlbum", myAlbumJson(p), "list", arr(out), "total_count", all.size());
        });
        r.put("POST member/myAlbumTrack", q -> {
            JsonObject p = myAlbums.stream().filter(x -> num(x, "no") == q.getInt("my_album_no", 0)).findFirst().orElse(null);
            JsonObject m = q.get("private") != null || p == null ? api.member(q) : api.memberByNo(num(p, "member_no"));
            p = myAlbum(m, q.getInt("my_album_no", 0));
            int added = 0;
            for (String no : String.valueOf(q.get("card_no_list")).split("[,|]")) {
                JsonObject[] found = findCard(parse(no));
                boolean present = false;
                for (JsonObject t : tracks(p)) {
                    present |= found != null && num(t, "card_no") == num(found[1], "card_no");
                }
                if (found != null && !present && registered(m, found[0]) && released(found[0])) {
                    myTracks.add(obj("my_album_track_no", api.nextNo(), "my_album_no", num(p, "no"), "card_no",
                            num(found[1], "card_no"), "order", myTracks.size()));
                    added++;
                }
            }
            return obj("cnt", added, "myAlbum", myAlbumJson(p));
        });
        r.put("PUT member/myAlbumTrack", q -> {
            JsonObject m = api.member(q);
            int order = 0;
            for (String no : String.valueOf(q.get("my_album_track_no_list")).split("[,|]")) {
                JsonObject t = track(m, parse(no));
                t.addProperty("order", order++);
            }
            myTracks.sort(Comparator.comparing(t -> num(t, "order")));
            return obj("count", order);
        });
        r.put("DELETE member/myAlbumTrack", q -> {
            JsonObject m = api.member(q);
            int removed = 0;
            for (String no : String.valueOf(q.get("my_album_track_no_list")).split("[,|]")) {
                myTracks.remove(track(m, parse(no)));
                removed++;
            }
            return obj("count", removed);
        });
    }

    private JsonObject myAlbum(JsonObject m, int no) {
        for (JsonObject p : myAlbums) {
            if (num(p, "no") == no && num(p, "member_no") == num(m, "no")) {
                return p;
            }
        }
        throw new Fail("01", "There is no such playlist.");
    }

    private List<JsonObject> tracks(JsonObject p) {
        List<JsonObject> out = new ArrayList<>();
        for (JsonObject t : myTracks) {
            if (num(t, "my_album_no") == num(p, "no")) {
                out.add(t);
            }
        }
        return out;
    }

    private JsonObject track(JsonObject m, int trackNo) {
        for (JsonObject t : myTracks) {
            if (num(t, "my_album_track_no") == trackNo) {
                myAlbum(m, num(t, "my_album_no"));
                return t;
            }
        }
        throw new Fail("01", "There is no such track.");
    }

    private JsonObject myAlbumJson(JsonObject p) {
        return obj("no", num(p, "no"), "name", str(p, "name"), "memo", str(p, "memo"), "image", str(p, "image"),
                "default_image", str(p, "default_image"), "background_color", str(p, "background_color"),
                "track_count", tracks(p).size());
    }

    // ---- tickets

    /** 00 first entrance, 01 no such code, 02 entered before. */
    private JsonElement scanTicket(StubServer.Request q) {
        for (JsonObject t : list(api.seed, "tickets")) {
            if (str(t, "serialnumber").equalsIgnoreCase(String.valueOf(q.get("serialnumber")).trim())) {
                JsonObject entry = ticketEntries.get(str(t, "serialnumber"));
                JsonObject data = obj("name", str(t, "name"), "phone", str(t, "phone"), "ticket_count", num(t, "ticket_count"),
                        "last_scan_time", entry == null ? now() : str(entry, "last_scan_time"));
                if (entry != null) {
                    entry.addProperty("scans", num(entry, "scans") + 1);
                    throw new Fail("02", "This ticket has already entered.", data);
                }
                ticketEntries.put(str(t, "serialnumber"), obj("last_scan_time", now(), "scans", 1));
                return data;
            }
        }
        throw new Fail("01", "There is no such ticket.");
    }

    // ---- voice book (smart photo cards)

    private JsonObject voiceCard(int no) {
        for (JsonObject c : list(api.seed, "voice_cards")) {
            if (num(c, "smart_photo_card_no") == no) {
                return c;
            }
        }
        throw new Fail("01", "There is no such card.");
    }

    private JsonObject voiceBySerial(String serial, String... fields) {
        for (String field : fields) {
            for (JsonObject c : list(api.seed, "voice_cards")) {
                if (str(c, field).equalsIgnoreCase(String.valueOf(serial).trim())) {
                    return c;
                }
            }
        }
        throw new Fail("01", "There is no card with this serial number.");
    }

    private JsonObject owner(JsonObject m, JsonObject card) {
        for (JsonObject o : voiceOwners) {
            if (num(o, "member_no") == num(m, "no") && num(o, "smart_photo_card_no") == num(card, "smart_photo_card_no")) {
                return o;
            }
        }
        return null;
    }

    private boolean collected(JsonObject m, JsonObject card) {
        JsonObject o = m == null ? null : owner(m, card);
        return o != null && flag(o, "collected");
    }

    /** Scanning a card's serial makes the member its holder (may collect and play it). */
    private void hold(JsonObject m, JsonObject card) {
        if (owner(m, card) == null) {
            voiceOwners.add(obj("member_no", num(m, "no"), "smart_photo_card_no", num(card, "smart_photo_card_no"),
                    "collected", false, "date", now()));
        }
    }

    private JsonObject artist(int no) {
        for (JsonObject a : list(api.seed, "artists")) {
            if (num(a, "artist_no") == no) {
                return a;
            }
        }
        throw new Fail("01", "There is no such artist.");
    }

    private JsonObject voiceJson(JsonObject m, JsonObject c) {
        JsonObject artist = artist(num(c, "artist_no"));
        boolean playable = m != null && owner(m, c) != null;
        String sound = playable ? api.url("audio.mp3") : "";
        JsonObject lyric = new JsonObject();
        JsonObject text = new JsonObject();
        if (c.has("lyric")) {
            for (Map.Entry<String, JsonElement> e : c.getAsJsonObject("lyric").entrySet()) {
                lyric.addProperty(e.getKey(), true);
                text.add(e.getKey(), e.getValue());
            }
        }
        JsonArray titles = new JsonArray();
        if (c.has("title")) {
            for (Map.Entry<String, JsonElement> e : c.getAsJsonObject("title").entrySet()) {
                titles.add(obj("language", e.getKey(), "text", e.getValue()));
            }
        }
        String image = api.url(str(c, "image"));
        return obj("smart_photo_card_no", num(c, "smart_photo_card_no"), "smart_photo_album_no", num(c, "smart_photo_album_no"),
                "artist_card_no", num(c, "artist_card_no"), "album_artist_no", num(c, "artist_no"),
                "track_no", num(c, "track_no"), "type", str(c, "type"), "type_text", str(c, "type_text"),
                "artist_name", str(artist, "artist_name"), "group_name", str(artist, "group_name"),
                "groupName", str(artist, "group_name"), "release_date", str(c, "release_date"),
                "front", obj("image", image, "thumbnail", image), "back", obj("image", api.url(str(c, "back"))),
                "lang", str(c, "lang"), "mediafile_length", num(c, "length"), "dd", obj("320", sound, "128", sound),
                "lyric", lyric, "lyric_text", text, "titles", titles, "is_collect", collected(m, c), "file_download_permit",
                collected(m, c) ? "Y" : "N", "special_date", str(c, "special_date"));
    }

    private JsonArray voiceBanners() {
        List<JsonObject> out = new ArrayList<>();
        for (JsonObject b : list(api.seed, "voice_banners")) {
            out.add(banner(b, num(b, "artist_no"), "VOICE"));
        }
        return arr(out);
    }

    private JsonObject artistJson(JsonObject m, JsonObject a) {
        int total = 0;
        int mine = 0;
        for (JsonObject c : list(api.seed, "voice_cards")) {
            if (num(c, "artist_no") == num(a, "artist_no")) {
                total++;
                mine += collected(m, c) ? 1 : 0;
            }
        }
        return obj("artist_no", num(a, "artist_no"), "artist_name", str(a, "artist_name"), "group_name", str(a, "group_name"),
                "artist_image", api.url(str(a, "artist_image")),
                "agency_name", str(a, "agency_name"), "artist_banner_image", api.url(str(a, "artist_banner_image")),
                "total_count", total, "collection_count", mine);
    }

    private List<JsonObject> voiceCards(JsonObject m, int artistNo, boolean onlyCollected) {
        List<JsonObject> out = new ArrayList<>();
        for (JsonObject c : list(api.seed, "voice_cards")) {
            if ((artistNo <= 0 || num(c, "artist_no") == artistNo) && (!onlyCollected || collected(m, c))) {
                out.add(voiceJson(m, c));
            }
        }
        return out;
    }

    private JsonElement collect(JsonObject m, JsonObject c, String serial) {
        if (serial != null && !str(c, "serialnumber").equalsIgnoreCase(serial.trim())) {
            throw new Fail("01", "The serial number does not match this card.");
        }
        if (serial != null) {
            hold(m, c);
        }
        JsonObject o = owner(m, c);
        if (o == null) {
            throw new Fail("05", "Scan this card first.");
        }
        if (flag(o, "collected")) {
            throw new Fail("03", "This card is already in your voice book.");
        }
        o.addProperty("collected", true);
        return obj("card", voiceJson(m, c));
    }

    private void routeVoice(Map<String, java.util.function.Function<StubServer.Request, JsonElement>> r) {
        r.put("GET smartPhotoCard/info", q -> {
            JsonObject m = api.member(q);
            // A card's serial, else an album's (the /d/ album link asks here too): the album's first card.
            JsonObject c = voiceBySerial(q.get("serialnumber"), "serialnumber", "album_serialnumber");
            hold(m, c);
            return obj("card", voiceJson(m, c), "bannerList", voiceBanners());
        });
        r.put("GET smartPhotoCard/album_info", q -> {
            JsonObject m = api.member(q);
            JsonObject first = voiceBySerial(q.get("serialnumber"), "album_serialnumber");
            List<JsonObject> cards = new ArrayList<>();
            for (JsonObject c : list(api.seed, "voice_cards")) {
                if (num(c, "smart_photo_album_no") == num(first, "smart_photo_album_no")) {
                    hold(m, c);
                    cards.add(voiceJson(m, c));
                }
            }
            return obj("card", cards.get(0), "list", arr(cards), "bannerList", voiceBanners());
        });
        r.put("GET smartPhotoCard/card", q -> {
            JsonObject m = api.member(q);
            return obj("card", voiceJson(m, voiceCard(q.getInt("smart_photo_card_no", 0))), "bannerList", voiceBanners());
        });
        r.put("GET smartPhotoCard/lyric", q -> {
            JsonObject c = voiceCard(q.getInt("smart_photo_card_no", 0));
            JsonObject text = c.has("lyric") ? c.getAsJsonObject("lyric") : new JsonObject();
            // One timed line in the card's language, and the asked language's text as a marked translation.
            JsonArray lines = new JsonArray();
            if (text.has(str(c, "lang"))) {
                lines.add(obj("from", "00:00.00", "text", str(text, str(c, "lang"))));
            }
            String lang = String.valueOf(q.get("lyric_lang"));
            if (!lang.equals(str(c, "lang")) && text.has(lang)) {
                lines.add(obj("from", "00:00.00", "text", "[번역] " + str(text, lang)));
            }
            return obj("lyric", lines);
        });
        r.put("POST voiceBook/collect", q -> {
            JsonObject m = api.member(q);
            return collect(m, voiceCard(q.getInt("smart_photo_card_no", 0)), q.get("serialnumber"));
        });
        r.put("GET voiceBook/collection_check", q -> {
            JsonObject m = api.member(q);
            JsonObject c = voiceBySerial(q.get("serialnumber"), "serialnumber");
            return obj("is_collect", collected(m, c), "smart_photo_card_no", num(c, "smart_photo_card_no"));
        });
        r.put("GET voiceBook/main", q -> {
            JsonObject m = api.member(q);
            List<JsonObject> mine = new ArrayList<>();
            List<JsonObject> artists = new ArrayList<>();
            List<JsonObject> samples = new ArrayList<>();
            for (JsonObject a : list(api.seed, "artists")) {
                JsonObject item = artistJson(m, a);
                if (num(item, "collection_count") > 0) {
                    mine.add(item);
                }
                List<JsonObject> cards = voiceCards(m, num(a, "artist_no"), false);
                item = item.deepCopy();
                item.add("samples", arr(cards.subList(0, Math.min(3, cards.size()))));
                artists.add(item);
                if (!cards.isEmpty()) {
                    samples.add(cards.get(0));
                }
            }
            return obj("bannerList", voiceBanners(), "sampleList", arr(samples), "myVoiceBookList", arr(mine), "artistList", arr(artists));
        });
        r.put("GET voiceBook/list", q -> {
            JsonObject m = api.member(q);
            List<JsonObject> mine = new ArrayList<>();
            for (JsonObject a : list(api.seed, "artists")) {
                JsonObject item = artistJson(m, a);
                if (num(item, "collection_count") > 0) {
                    mine.add(item);
                }
            }
            return obj("list", arr(mine), "total_count", mine.size());
        });
        r.put("GET voiceBook/artistList", q -> {
            JsonObject m = api.member(q);
            List<JsonObject> out = new ArrayList<>();
            for (JsonObject a : list(api.seed, "artists")) {
                out.add(artistJson(m, a));
            }
            return obj("list", arr(out), "total_count", out.size());
        });
        r.put("GET voiceBook/artistHome", q -> {
            JsonObject m = api.member(q);
            JsonObject a = artistJson(m, artist(q.getInt("artist_no", 0)));
            JsonObject data = a.deepCopy();
            data.add("header", a);
            List<JsonObject> goods = new ArrayList<>();
            for (JsonObject g : list(artist(num(a, "artist_no")), "goods")) {
                JsonObject item = g.deepCopy();
                item.addProperty("image", api.url(str(g, "image")));
                goods.add(item);
            }
            data.add("goods", arr(goods));
            data.add("list", arr(voiceCards(m, num(a, "artist_no"), false)));
            return data;
        });
        r.put("GET voiceBook/voiceCardList", q -> {
            JsonObject m = api.member(q);
            JsonObject a = artistJson(m, artist(q.getInt("artist_no", 0)));
            List<JsonObject> cards = voiceCards(m, num(a, "artist_no"), "true".equalsIgnoreCase(q.get("isCollect")));
            // The app sorts by date: date_asc (oldest first) or date_desc (newest first).
            String sort = String.valueOf(q.get("sortBy"));
            if (sort.startsWith("date_")) {
                Comparator<JsonObject> byDate = Comparator.comparing((JsonObject c) -> str(c, "release_date"));
                cards.sort(sort.equals("date_desc") ? byDate.reversed() : byDate);
            }
            JsonObject data = a.deepCopy();
            data.add("header", a);
            data.add("list", arr(cards));
            data.addProperty("total_count", cards.size());
            return data;
        });
        r.put("GET voiceBook/voice", q -> {
            JsonObject m = api.member(q);
            JsonObject c = voiceBySerial(q.get("voice_code"), "serialnumber");
            boolean first = owner(m, c) == null;
            hold(m, c);
            return obj("is_first_regist", first);
        });
        r.put("POST voiceBook/voice", q -> {
            JsonObject m = api.member(q);
            m.addProperty("voice_language_idx", q.getInt("language_idx", 0));
            return obj("language_idx", num(m, "voice_language_idx"));
        });
    }

    // ---- fan archives

    private void routeArchive(Map<String, java.util.function.Function<StubServer.Request, JsonElement>> r) {
        for (String kind : new String[] {"artist", "liked", "my", "pick", "tag"}) {
            r.put("GET archive/" + kind, q -> {
                JsonObject m = api.memberOrNull(q);
                List<JsonObject> all = new ArrayList<>();
                for (JsonObject a : archives) {
                    boolean keep = (q.get("artist_no") == null || num(a, "artist_no") == q.getInt("artist_no", 0))
                            && (!kind.equals("pick") || flag(a, "pick"))
                            && (!kind.equals("tag") || str(a, "tag").equalsIgnoreCase(String.valueOf(q.get("tag"))))
                            && (!kind.equals("my") || m != null && num(a, "member_no") == num(m, "no"))
                            && (!kind.equals("liked") || m != null && flag(a, "liked_" + num(m, "no")));
                    if (keep) {
                        all.add(obj("archive_no", num(a, "archive_no"), "artist_no", num(a, "artist_no"), "title", str(a, "title"),
                                "image", api.url(str(a, "image")), "tag", str(a, "tag"), "is_pick", flag(a, "pick"),
                                "is_mine", m != null && num(a, "member_no") == num(m, "no"), "date", str(a, "date")));
                    }
                }
                all.sort(Comparator.comparing((JsonObject a) -> str(a, "date")).reversed());
                int offset = Math.max(0, q.getInt("offset", 0));
                int count = q.getInt("count", 0) > 0 ? q.getInt("count", 0) : all.size();
                List<JsonObject> out = all.subList(Math.min(offset, all.size()), Math.min(all.size(), offset + count));
                return obj("list", arr(out), "total_count", all.size());
            });
        }
        r.put("POST archive/upload", q -> {
            JsonObject m = api.member(q);
            if (q.files.isEmpty()) {
                throw new Fail("01", "No file was sent.");
            }
            Object[] f = q.files.values().iterator().next();
            JsonObject a = obj("archive_no", api.nextNo(), "artist_no", q.getInt("artist_no", 0), "member_no", num(m, "no"),
                    "title", q.get("title") == null ? "" : q.get("title"), "image", api.upload((String) f[0], (byte[]) f[1]),
                    "tag", q.get("tag") == null ? "" : q.get("tag"), "pick", false, "date", now());
            archives.add(a);
            return obj("archive_no", num(a, "archive_no"));
        });
    }
}
