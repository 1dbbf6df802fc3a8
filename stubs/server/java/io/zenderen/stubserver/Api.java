/*
 * Part of the stand-in for the app's backend server (see StubServer): the in-memory state seeded
 * from seed.json, the envelope, and the member endpoints (join, e-mail verification by a "mailed"
 * key, log in with the device limit and other-device log-out, devices, push inbox, info, profile
 * image, password reset, log out, quit). Content, customer and shop endpoints are in Content and
 * Customer. Every answer is computed from the request and this state.
 */
package io.zenderen.stubserver;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonNull;
import com.google.gson.JsonObject;
import com.google.gson.JsonPrimitive;

import java.io.File;
import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.security.SecureRandom;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.TimeZone;
import java.util.function.Function;

public final class Api {

    /** A refused request: the envelope's code and message, and data where the app reads some. */
    static final class Fail extends RuntimeException {
        final String code;
        final JsonElement data;

        Fail(String code, String message) {
            this(code, message, JsonNull.INSTANCE);
        }

        Fail(String code, String message, JsonElement data) {
            super(message);
            this.code = code;
            this.data = data;
        }
    }

    /** What goes back: JSON, or raw bytes of a type. */
    static final class Reply {
        int status = 200;
        String type = "application/json; charset=utf-8";
        JsonElement json;
        byte[] bytes;

        static Reply of(JsonElement json) {
            Reply reply = new Reply();
            reply.json = json;
            return reply;
        }

        static Reply raw(int status, String type, byte[] bytes) {
            Reply reply = new Reply();
            reply.status = status;
            reply.type = type;
            reply.bytes = bytes;
            return reply;
        }
    }

    final String base;
    final File media;
    final JsonObject seed;
    final SecureRandom random = new SecureRandom();
    final Map<String, Function<StubServer.Request, JsonElement>> routes = new HashMap<>();
    /** Routes whose answer is not wrapped in the envelope (web shop, mailbox, pages). */
    final Map<String, Function<StubServer.Request, Reply>> rawRoutes = new HashMap<>();
    /** The message the route of this thread's request gave with its answer (say); none is "". */
    private final ThreadLocal<String> said = new ThreadLocal<>();

    final List<JsonObject> members = new ArrayList<>();
    final List<JsonObject> devices = new ArrayList<>();
    /** Log-in sessions: token, member_no, device_no (0 when made by joining). */
    final List<JsonObject> sessions = new ArrayList<>();
    /** Mails "sent" by e-mail address: subject, key, link, date. */
    final Map<String, List<JsonObject>> mailbox = new HashMap<>();
    /** Uploaded files served under upload/<name>. */
    final Map<String, byte[]> uploads = new HashMap<>();
    final List<JsonObject> push = new ArrayList<>();
    private int nextNo = 1000;

    final Content content;
    final Customer customer;

    Api(JsonObject seed, String base, File media) {
        this.seed = seed;
        this.base = base;
        this.media = media;
        for (JsonElement e : seed.getAsJsonArray("members")) {
            members.add(e.getAsJsonObject().deepCopy());
        }
        for (JsonElement e : seed.getAsJsonArray("devices")) {
            devices.add(e.getAsJsonObject().deepCopy());
        }
        for (JsonElement e : seed.getAsJsonArray("push")) {
            JsonObject item = e.getAsJsonObject().deepCopy();
            item.addProperty("push_no", nextNo());
            push.add(item);
        }
        routeMembers();
        content = new Content(this);
        customer = new Customer(this);
    }

    /** Mails sent to an address so far (tests read the keys from here). */
    public List<JsonObject> mails(String email) {
        return mailbox.getOrDefault(email, new ArrayList<>());
    }

    int nextNo() {
        return ++nextNo;
    }

    Reply answer(StubServer.Request r) {
        String key = r.method + " " + r.path;
        if (r.method.equals("GET") && r.path.startsWith("media/")) {
            return file(new File(media, r.path.substring(6)));
        }
        if (r.method.equals("GET") && r.path.startsWith("upload/")) {
            byte[] bytes = uploads.get(r.path.substring(7));
            return bytes == null ? Reply.raw(404, "text/plain", new byte[0]) : Reply.raw(200, "application/octet-stream", bytes);
        }
        Function<StubServer.Request, Reply> raw = rawRoutes.get(key);
        if (raw != null) {
            return raw.apply(r);
        }
        Function<StubServer.Request, JsonElement> route = routes.get(key);
        if (route == null) {
            Reply reply = Reply.of(envelope("fail", "404", "No such endpoint: " + key, JsonNull.INSTANCE));
            reply.status = 404;
            return reply;
        }
        said.remove();
        try {
            JsonElement data = route.apply(r);
            return Reply.of(envelope("success", "00", said.get() == null ? "" : said.get(), data));
        } catch (Fail f) {
            return Reply.of(envelope("fail", f.code, f.getMessage(), f.data));
        }
    }

    /** A success answer's data that comes with a message for the member. */
    JsonElement say(String message, JsonElement data) {
        said.set(message);
        return data;
    }

    private static JsonObject envelope(String result, String code, String message, JsonElement data) {
        return obj("result", result, "code", code, "message", message, "data", data == null ? JsonNull.INSTANCE : data);
    }

    private static Reply file(File f) {
        try {
            String name = f.getName();
            String type = name.endsWith(".png") ? "image/png" : name.endsWith(".mp3") ? "audio/mpeg"
                    : name.endsWith(".mp4") ? "video/mp4" : "application/octet-stream";
            return Reply.raw(200, type, Files.readAllBytes(f.toPath()));
        } catch (IOException e) {
            return Reply.raw(404, "text/plain", new byte[0]);
        }
    }

    // ---- helpers shared by the endpoint groups

    /** A JSON object from key/value pairs (String, Number, Boolean, JsonElement or null). */
    static JsonObject obj(Object... kv) {
        JsonObject o = new JsonObject();
        for (int i = 0; i < kv.length; i += 2) {
            o.add((String) kv[i], json(kv[i + 1]));
        }
        return o;
    }

    static JsonElement json(Object v) {
        if (v == null) {
            return JsonNull.INSTANCE;
        }
        if (v instanceof JsonElement) {
            return (JsonElement) v;
        }
        if (v instanceof Number) {
            return new JsonPrimitive((Number) v);
        }
        if (v instanceof Boolean) {
            return new JsonPrimitive((Boolean) v);
        }
        return new JsonPrimitive(v.toString());
    }

    static JsonArray arr(List<? extends JsonElement> items) {
        JsonArray a = new JsonArray();
        items.forEach(a::add);
        return a;
    }

    static String str(JsonObject o, String key) {
        JsonElement e = o.get(key);
        return e == null || e.isJsonNull() ? "" : e.getAsString();
    }

    static int num(JsonObject o, String key) {
        JsonElement e = o.get(key);
        return e == null || e.isJsonNull() ? 0 : e.getAsInt();
    }

    static boolean flag(JsonObject o, String key) {
        JsonElement e = o.get(key);
        return e != null && !e.isJsonNull() && e.getAsBoolean();
    }

    static List<JsonObject> list(JsonObject o, String key) {
        List<JsonObject> out = new ArrayList<>();
        JsonElement e = o.get(key);
        if (e != null && e.isJsonArray()) {
            e.getAsJsonArray().forEach(x -> out.add(x.getAsJsonObject()));
        }
        return out;
    }

    /** The time now as the server writes it, in Korean time (the app reads server times as GMT+09:00). */
    static String now() {
        SimpleDateFormat format = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.ROOT);
        format.setTimeZone(TimeZone.getTimeZone("GMT+09:00"));
        return format.format(new Date());
    }

    static String today() {
        return now().substring(0, 10);
    }

    static boolean empty(String s) {
        return s == null || s.trim().isEmpty();
    }

    /** URL of a file in media/, or "" for none. */
    String url(String file) {
        return empty(file) ? "" : file.startsWith("http") ? file : base + "media/" + file;
    }

    /** Width and height of a PNG in media/ (from its IHDR header); 1x1 when it cannot be read. */
    int[] imageSize(String file) {
        try (java.io.DataInputStream in = new java.io.DataInputStream(new java.io.FileInputStream(new File(media, file)))) {
            in.skipBytes(16);
            return new int[] {in.readInt(), in.readInt()};
        } catch (IOException e) {
            return new int[] {1, 1};
        }
    }

    String key(int digits) {
        StringBuilder sb = new StringBuilder();
        for (int i = 0; i < digits; i++) {
            sb.append(random.nextInt(10));
        }
        return sb.toString();
    }

    String token() {
        byte[] bytes = new byte[16];
        random.nextBytes(bytes);
        StringBuilder sb = new StringBuilder();
        for (byte b : bytes) {
            sb.append(String.format("%02x", b));
        }
        return sb.toString();
    }

    void mail(String email, String subject, String key, String link) {
        mailbox.computeIfAbsent(email, k -> new ArrayList<>()).add(obj("subject", subject, "key", key, "link", link, "date", now()));
    }

    /** Keeps an uploaded file and returns its URL. */
    String upload(String name, byte[] bytes) {
        String stored = nextNo() + "-" + name.replaceAll("[^A-Za-z0-9._-]", "_");
        uploads.put(stored, bytes);
        return base + "upload/" + stored;
    }

    JsonObject memberByEmail(String email) {
        for (JsonObject m : members) {
            if (!flag(m, "deleted") && str(m, "email").equalsIgnoreCase(email == null ? "" : email.trim())) {
                return m;
            }
        }
        return null;
    }

    JsonObject memberByNo(int no) {
        for (JsonObject m : members) {
            if (num(m, "no") == no && !flag(m, "deleted")) {
                return m;
            }
        }
        return null;
    }

    JsonObject session(StubServer.Request r) {
        String token = r.get("private");
        for (JsonObject s : sessions) {
            if (!empty(token) && str(s, "token").equals(token)) {
                return s;
            }
        }
        return null;
    }

    /** The member of the request's token; code 99 (the app logs out) when it is missing, unknown or ended. */
    JsonObject member(StubServer.Request r) {
        JsonObject s = session(r);
        JsonObject m = s == null ? null : memberByNo(num(s, "member_no"));
        if (m == null) {
            throw new Fail("99", "Your session has ended. Please log in again.");
        }
        return m;
    }

    /** The member when a valid token is sent, else null (for requests that members and guests both make). */
    JsonObject memberOrNull(StubServer.Request r) {
        return empty(r.get("private")) ? null : member(r);
    }

    /**
     * Member by e-mail and password: 02 no such e-mail, 03 wrong password. The data is an empty
     * object, since the log-in readers parse it as one before they look at the code.
     */
    JsonObject credentials(String email, String password) {
        JsonObject m = memberByEmail(email);
        if (m == null) {
            throw new Fail("02", "There is no member with this e-mail.", new JsonObject());
        }
        if (!str(m, "password").equals(password)) {
            throw new Fail("03", "The password is wrong.", new JsonObject());
        }
        return m;
    }

    static boolean weakPassword(String p) {
        return p == null || p.length() < 8 || !p.matches(".*[A-Za-z].*") || !p.matches(".*[0-9].*");
    }

    static boolean validEmail(String e) {
        return e != null && e.matches("[^@\\s]+@[^@\\s]+\\.[^@\\s]+");
    }

    // ---- members

    private void routeMembers() {
        routes.put("POST member/join", this::join);
        routes.put("DELETE member/join", r -> quit(member(r)));
        routes.put("DELETE member/join/cancel", this::cancelJoin);
        routes.put("GET member/join/email", r -> {
            if (!validEmail(r.get("email"))) {
                throw new Fail("01", "The e-mail is not valid.");
            }
            if (memberByEmail(r.get("email")) != null) {
                throw new Fail("02", "The e-mail is already in use.");
            }
            return obj("email", r.get("email"), "available", true);
        });
        routes.put("PUT member/join/email_resend", r -> {
            JsonObject m = memberByEmail(r.get("email"));
            if (m == null) {
                throw new Fail("02", "There is no member with this e-mail.");
            }
            if (flag(m, "email_confirmed")) {
                throw new Fail("03", "The e-mail is already verified.");
            }
            sendConfirmKey(m, str(m, "email"));
            return obj("email", str(m, "email"));
        });
        routes.put("PUT member/join/email_modify_send", r -> {
            JsonObject m = memberByEmail(r.get("email"));
            if (m == null) {
                throw new Fail("02", "There is no member with this e-mail.");
            }
            if (!validEmail(r.get("new_email")) || memberByEmail(r.get("new_email")) != null) {
                throw new Fail("03", "The new e-mail cannot be used.");
            }
            m.addProperty("new_email", r.get("new_email"));
            sendConfirmKey(m, r.get("new_email"));
            return obj("email", r.get("new_email"));
        });
        routes.put("GET member/join/national_list", r -> obj("list", seed.get("nationals").deepCopy()));
        routes.put("GET member/join/nickname", r -> {
            String nick = r.get("nickname");
            if (empty(nick) || nick.length() > 20) {
                throw new Fail("01", "The nickname is not valid.");
            }
            for (JsonObject m : members) {
                if (!flag(m, "deleted") && str(m, "nickname").equalsIgnoreCase(nick.trim())) {
                    throw new Fail("02", "The nickname is already in use.");
                }
            }
            return obj("nickname", nick);
        });
        routes.put("GET member/join/password", r -> {
            // An empty password is no new password (member info saves without one); nothing to check.
            if (!empty(r.get("password")) && weakPassword(r.get("password"))) {
                throw new Fail("01", "Use 8 or more characters with letters and numbers.");
            }
            return obj("valid", true);
        });
        routes.put("GET member/join/user_id", r -> {
            for (JsonObject m : members) {
                if (!flag(m, "deleted") && str(m, "user_id").equalsIgnoreCase(String.valueOf(r.get("user_id")))) {
                    throw new Fail("02", "The ID is already in use.");
                }
            }
            if (empty(r.get("user_id"))) {
                throw new Fail("01", "The ID is not valid.");
            }
            return obj("user_id", r.get("user_id"));
        });
        routes.put("POST member/login/chk", r -> loginCheck(credentials(r.get("email"), r.get("password")), r.get("device_id")));
        routes.put("POST member/login", r -> login(credentials(r.get("email"), r.get("password")), r));
        routes.put("PUT member/login", r -> {
            JsonObject s = session(r);
            JsonObject m = member(r);
            JsonObject device = device(num(s, "device_no"));
            if (device != null) {
                device.addProperty("push_token", r.get("push_token"));
                device.addProperty("last_login", now());
            }
            return obj("info", info(m, str(s, "token")));
        });
        routes.put("DELETE member/login", r -> {
            JsonObject s = session(r);
            member(r);
            sessions.remove(s);
            return obj("logged_in", false);
        });
        routes.put("GET member/login/session", r -> {
            JsonObject m = memberByEmail(r.get("email"));
            boolean in = false;
            for (JsonObject s : sessions) {
                in |= m != null && num(s, "member_no") == num(m, "no");
            }
            return obj("logged_in", in);
        });
        routes.put("POST ldh/member/chk", r -> {
            JsonObject m = memberByLdh(r.get("ldh_user_no"));
            return obj("exists", m != null, "email", m == null ? "" : str(m, "email"));
        });
        routes.put("POST ldh/member/login/chk", r -> loginCheck(ldhMember(r), r.get("device_id")));
        routes.put("POST ldh/member/login", r -> login(ldhMember(r), r));
        routes.put("GET member/member/device", r -> {
            JsonObject s = session(r);
            JsonObject m = member(r);
            return obj("list", deviceList(m, num(s, "device_no")));
        });
        routes.put("DELETE member/member/device", this::deleteDevice);
        routes.put("GET member/member/email_confirm_chk", r -> {
            JsonObject m = memberByEmail(r.get("email"));
            if (m == null) {
                throw new Fail("02", "There is no member with this e-mail.");
            }
            return say(flag(m, "email_confirmed") ? "The e-mail is verified." : "The e-mail is not verified yet.",
                    obj("email_confirmed", flag(m, "email_confirmed")));
        });
        routes.put("PUT member/member/find_password", r -> {
            JsonObject m = memberByEmail(r.get("email"));
            if (m == null) {
                throw new Fail("02", "There is no member with this e-mail.");
            }
            String key = key(6);
            m.addProperty("password_key", key);
            mail(str(m, "email"), "Password reset key", key, "");
            return obj("email", str(m, "email"));
        });
        routes.put("GET member/member/password_key_chk", r -> {
            JsonObject m = memberByEmail(r.get("email"));
            if (m == null || empty(r.get("password_key")) || !str(m, "password_key").equals(r.get("password_key"))) {
                throw new Fail("02", "The key is not valid.");
            }
            return obj("email", str(m, "email"));
        });
        routes.put("PUT member/member/reset_password", r -> {
            JsonObject m = memberByEmail(r.get("email"));
            if (m == null || empty(r.get("password_key")) || !str(m, "password_key").equals(r.get("password_key"))) {
                throw new Fail("02", "The key is not valid.");
            }
            setPassword(m, r.get("m_password"), r.get("m_re_password"));
            m.remove("password_key");
            return obj("email", str(m, "email"));
        });
        routes.put("GET member/member/info", r -> obj("info", info(member(r), r.get("private"))));
        routes.put("POST member/member/migration", r -> {
            JsonObject m = member(r);
            m.addProperty("migrated", true);
            return obj("info", info(m, r.get("private")));
        });
        routes.put("PUT member/member/modify", this::modify);
        routes.put("PUT member/member/profile", r -> {
            JsonObject m = member(r);
            byte[] bytes = null;
            String name = "profile.png";
            for (Object[] f : r.files.values()) {
                name = (String) f[0];
                bytes = (byte[]) f[1];
            }
            if (bytes == null && r.get("profile_image") != null) {
                bytes = java.util.Base64.getMimeDecoder().decode(r.get("profile_image"));
            }
            if (bytes == null || bytes.length == 0) {
                throw new Fail("01", "No image was sent.");
            }
            m.addProperty("profile_image", upload(name, bytes));
            return obj("profile_image", str(m, "profile_image"));
        });
        routes.put("DELETE member/member/profile", r -> {
            JsonObject m = member(r);
            m.addProperty("profile_image", "");
            return obj("profile_image", "");
        });
        routes.put("GET member/member/push", r -> {
            JsonObject m = member(r);
            List<JsonObject> out = new ArrayList<>();
            for (JsonObject p : push) {
                if (num(p, "member_no") == num(m, "no")) {
                    out.add(0, obj("push_no", num(p, "push_no"), "mem_no", num(p, "member_no"), "title", str(p, "title"),
                            "type", str(p, "type"), "target_no", num(p, "target_no"), "sub_no", num(p, "sub_no"), "url", str(p, "url"),
                            "image", url(str(p, "image")), "image_count", empty(str(p, "image")) ? 0 : 1,
                            "card_type", str(p, "card_type"), "push_date", str(p, "push_date")));
                }
            }
            return obj("list", arr(out));
        });
        // Helper: sends a push to a member. It is kept for the member's push list, and the answer is
        // the message the messaging service carries: title, body and data.data, the JSON the app reads.
        routes.put("GET push/send", r -> {
            JsonObject m = memberByEmail(r.get("email"));
            if (m == null) {
                throw new Fail("02", "No member has this e-mail.");
            }
            String page = String.valueOf(r.get("page"));
            JsonObject p = obj("push_no", nextNo(), "member_no", num(m, "no"), "title", r.get("title"), "body", r.get("body"),
                    "type", page, "target_no", empty(r.get("target_no")) ? 0 : Integer.parseInt(r.get("target_no")),
                    "sub_no", empty(r.get("sub_no")) ? 0 : Integer.parseInt(r.get("sub_no")), "url", r.get("url"),
                    "image", r.get("image"), "card_type", r.get("card_type"), "push_date", now());
            push.add(p);
            JsonObject data = obj("page", page, "push_no", num(p, "push_no"));
            switch (page) {
                case "INQUIRY": data.addProperty("master_no", num(p, "target_no")); break;
                case "NOTICE": data.addProperty("notice_no", num(p, "target_no")); break;
                case "GALLERY": data.addProperty("album_no", num(p, "target_no")); break;
                case "CARD": data.addProperty("album_no", num(p, "target_no")); data.addProperty("card_no", num(p, "sub_no")); break;
                default: data.addProperty("url", str(p, "url"));
            }
            return obj("push_no", num(p, "push_no"), "title", str(p, "title"), "body", str(p, "body"),
                    "data", obj("data", data.toString()));
        });
        rawRoutes.put("GET mail", r -> Reply.of(arr(mails(r.get("email")))));
        rawRoutes.put("GET mail/confirm", r -> {
            JsonObject m = memberByEmail(r.get("email"));
            boolean ok = m != null && !empty(r.get("key")) && str(m, "confirm_key").equals(r.get("key"));
            if (ok) {
                if (m.has("new_email")) {
                    m.addProperty("email", str(m, "new_email"));
                    m.remove("new_email");
                }
                m.addProperty("email_confirmed", true);
                m.remove("confirm_key");
            }
            String text = ok ? "Your e-mail is verified." : "This link is not valid.";
            return Reply.raw(ok ? 200 : 400, "text/html; charset=utf-8",
                    ("<html><body><p>" + text + "</p></body></html>").getBytes(StandardCharsets.UTF_8));
        });
    }

    private JsonElement join(StubServer.Request r) {
        String email = r.get("email");
        if (!validEmail(email)) {
            throw new Fail("01", "The e-mail is not valid.");
        }
        if (memberByEmail(email) != null) {
            throw new Fail("02", "The e-mail is already in use.");
        }
        JsonObject m = obj("no", nextNo(), "email", email.trim(), "nickname", r.get("nickname"),
                "national", r.get("national"), "email_confirmed", false,
                "push_marketing", "Y".equalsIgnoreCase(r.get("push_marketing")) ? "Y" : "N", "push_service", "Y",
                "birth_date", r.get("birth_date"), "gender", r.get("gender"), "phone", "", "profile_image", "");
        setPassword(m, r.get("password"), r.get("re_password"));
        members.add(m);
        sendConfirmKey(m, email.trim());
        String token = token();
        sessions.add(obj("token", token, "member_no", num(m, "no"), "device_no", 0));
        return obj("info", info(m, token));
    }

    private void sendConfirmKey(JsonObject m, String to) {
        String key = token();
        m.addProperty("confirm_key", key);
        mail(to, "Verify your e-mail", key, base + "mail/confirm?email=" + str(m, "email") + "&key=" + key);
    }

    private void setPassword(JsonObject m, String password, String again) {
        if (password == null || !password.equals(again)) {
            throw new Fail("03", "The passwords do not match.");
        }
        if (weakPassword(password)) {
            throw new Fail("04", "Use 8 or more characters with letters and numbers.");
        }
        m.addProperty("password", password);
    }

    private JsonElement cancelJoin(StubServer.Request r) {
        JsonObject m = memberByEmail(r.get("email"));
        if (m == null) {
            throw new Fail("02", "There is no member with this e-mail.");
        }
        if (flag(m, "email_confirmed")) {
            throw new Fail("03", "The join is already complete.");
        }
        return quit(m);
    }

    /** Quit: the member is marked deleted and its devices and sessions go. */
    private JsonElement quit(JsonObject m) {
        m.addProperty("deleted", true);
        devices.removeIf(d -> num(d, "member_no") == num(m, "no"));
        sessions.removeIf(s -> num(s, "member_no") == num(m, "no"));
        return obj("no", num(m, "no"));
    }

    private JsonObject memberByLdh(String ldhNo) {
        for (JsonObject m : members) {
            if (!flag(m, "deleted") && !empty(ldhNo) && str(m, "ldh_user_no").equals(ldhNo)) {
                return m;
            }
        }
        return null;
    }

    /** Partner log-in: the partner's user number, and the e-mail when one is sent, name the member. */
    private JsonObject ldhMember(StubServer.Request r) {
        JsonObject m = memberByLdh(r.get("ldh_user_no"));
        if (m == null || !empty(r.get("email")) && !str(m, "email").equalsIgnoreCase(r.get("email"))) {
            throw new Fail("02", "There is no member for this account.", new JsonObject());
        }
        return m;
    }

    JsonObject device(int deviceNo) {
        for (JsonObject d : devices) {
            if (num(d, "device_no") == deviceNo) {
                return d;
            }
        }
        return null;
    }

    private JsonArray deviceList(JsonObject m, int currentDevice) {
        List<JsonObject> out = new ArrayList<>();
        for (JsonObject d : devices) {
            if (num(d, "member_no") == num(m, "no")) {
                out.add(obj("device_no", num(d, "device_no"), "model", str(d, "model"),
                        "last_login", str(d, "last_login"), "current", num(d, "device_no") == currentDevice,
                        "deletable", num(d, "device_no") != currentDevice));
            }
        }
        return arr(out);
    }

    private JsonObject memberDevice(JsonObject m, String deviceId) {
        for (JsonObject d : devices) {
            if (num(d, "member_no") == num(m, "no") && str(d, "device_id").equals(deviceId)) {
                return d;
            }
        }
        return null;
    }

    /** The device limit: a new device is refused (04, with the devices to remove) once the limit is reached. */
    private void checkDeviceLimit(JsonObject m, String deviceId) {
        if (empty(deviceId)) {
            throw new Fail("01", "The device is unknown.");
        }
        int count = 0;
        for (JsonObject d : devices) {
            count += num(d, "member_no") == num(m, "no") ? 1 : 0;
        }
        if (memberDevice(m, deviceId) == null && count >= seed.get("device_limit").getAsInt()) {
            throw new Fail("04", "This account is registered on too many devices.",
                    obj("delete", true, "nickname", str(m, "nickname"), "list", deviceList(m, 0), "use_app", false));
        }
    }

    /** Before logging in: device limit, and use_app = the account is logged in on another device. */
    private JsonElement loginCheck(JsonObject m, String deviceId) {
        checkDeviceLimit(m, deviceId);
        JsonObject own = memberDevice(m, deviceId);
        boolean elsewhere = false;
        for (JsonObject s : sessions) {
            elsewhere |= num(s, "member_no") == num(m, "no") && num(s, "device_no") != 0
                    && (own == null || num(s, "device_no") != num(own, "device_no"));
        }
        return obj("use_app", elsewhere, "delete", false, "nickname", str(m, "nickname"), "list", new JsonArray());
    }

    /** Logs in on a device: registers it, ends the sessions of the member's other devices, gives a token. */
    private JsonElement login(JsonObject m, StubServer.Request r) {
        String deviceId = r.get("device_id");
        checkDeviceLimit(m, deviceId);
        JsonObject d = memberDevice(m, deviceId);
        if (d == null) {
            String model = empty(r.get("model")) ? "Android" : r.get("model");
            d = obj("device_no", nextNo(), "member_no", num(m, "no"), "device_id", deviceId, "model", model);
            devices.add(d);
        }
        d.addProperty("last_login", now());
        d.addProperty("push_token", r.get("push_token"));
        sessions.removeIf(s -> num(s, "member_no") == num(m, "no"));
        String token = token();
        sessions.add(obj("token", token, "member_no", num(m, "no"), "device_no", num(d, "device_no")));
        return obj("info", info(m, token));
    }

    private JsonElement deleteDevice(StubServer.Request r) {
        JsonObject m;
        if (!empty(r.get("private"))) {
            // The device in use may be removed too: its session ends with it (the app logs it out).
            m = member(r);
        } else if (!empty(r.get("ldh_user_no"))) {
            m = ldhMember(r);
        } else {
            m = credentials(r.get("email"), r.get("password"));
        }
        JsonObject d = device(r.getInt("device_no", -1));
        if (d == null || num(d, "member_no") != num(m, "no")) {
            throw new Fail("01", "There is no such device.");
        }
        devices.remove(d);
        sessions.removeIf(s -> num(s, "device_no") == num(d, "device_no"));
        return obj("list", deviceList(m, 0));
    }

    private JsonElement modify(StubServer.Request r) {
        JsonObject m = member(r);
        List<String> changed = new ArrayList<>();
        // An empty password keeps the old one.
        if (!empty(r.get("m_password"))) {
            setPassword(m, r.get("m_password"), r.get("m_re_password"));
            changed.add("password");
        }
        if (r.get("m_email") != null) {
            JsonObject other = memberByEmail(r.get("m_email"));
            if (!validEmail(r.get("m_email")) || other != null && other != m) {
                throw new Fail("02", "The e-mail cannot be used.");
            }
            if (!r.get("m_email").trim().equals(str(m, "email"))) {
                changed.add("e-mail");
            }
            m.addProperty("email", r.get("m_email").trim());
        }
        for (String field : new String[] {"nickname", "national", "push_marketing", "push_service", "smtown_user_no",
                "smtown_user_email", "fanding_user_no", "fanding_user_email", "mnetplus_user_no", "mnetplus_user_email"}) {
            String value = r.get("m_" + field);
            // The app sends an unchanged nickname as "".
            if (value != null && !(field.equals("nickname") && value.isEmpty())) {
                if (!value.equals(str(m, field))) {
                    changed.add(field.replace('_', ' '));
                }
                m.addProperty(field, value);
            }
        }
        return say(changed.isEmpty() ? "Nothing was changed." : "Saved: " + String.join(", ", changed) + ".",
                obj("info", info(m, r.get("private"))));
    }

    /** The member as data.info of log-in and member info. */
    JsonObject info(JsonObject m, String token) {
        JsonArray types = new JsonArray();
        types.add("EMAIL");
        for (String partner : new String[] {"smtown", "fanding", "mnetplus", "ldh"}) {
            if (!empty(str(m, partner + "_user_no"))) {
                types.add(partner.toUpperCase(Locale.ROOT));
            }
        }
        return obj("no", num(m, "no"), "private", token, "email", str(m, "email"), "user_id", str(m, "user_id"),
                "nickname", str(m, "nickname"), "national", str(m, "national"), "phone", str(m, "phone"),
                "profile_image", str(m, "profile_image"), "email_confirmed", flag(m, "email_confirmed"),
                "login_types", types, "smtown_user_no", str(m, "smtown_user_no"), "smtown_user_email", str(m, "smtown_user_email"),
                "linked_id", str(m, "ldh_user_no"), "linked_type", empty(str(m, "ldh_user_no")) ? "" : "LDH",
                "push_marketing", str(m, "push_marketing"), "push_service", str(m, "push_service"),
                "album_count", content.registrations.stream().filter(reg -> num(reg, "member_no") == num(m, "no")).count(),
                "is_premium", false, "is_admin", false, "view_unreleased", false, "use_app", false, "delete", false);
    }
}
