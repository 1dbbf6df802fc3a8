/*
 * Part of the stand-in for the app's backend server (see StubServer): the app intro (service
 * status and update), inquiries with categories and attachments, notice, FAQ and QR guide pages,
 * pop-ups, and the shop (banners, products, categories, orders; also the web shop's product
 * lists of api.ApiClient, which answer {"products": [...]} without the envelope).
 */
package io.zenderen.stubserver;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Comparator;
import java.util.List;
import java.util.Map;
import java.util.function.Function;

import static io.zenderen.stubserver.Api.Fail;
import static io.zenderen.stubserver.Api.Reply;
import static io.zenderen.stubserver.Api.arr;
import static io.zenderen.stubserver.Api.empty;
import static io.zenderen.stubserver.Api.flag;
import static io.zenderen.stubserver.Api.list;
import static io.zenderen.stubserver.Api.now;
import static io.zenderen.stubserver.Api.obj;
import static io.zenderen.stubserver.Api.str;

final class Customer {

    private static final int PAGE = 20;

    private final Api api;
    /** Inquiries: master_no, member_no (0 for a guest), reply_email, category_no, title, status, messages. */
    final List<JsonObject> inquiries = new ArrayList<>();

    Customer(Api api) {
        this.api = api;
        Map<String, Function<StubServer.Request, JsonElement>> r = api.routes;
        r.put("GET intro", this::intro);
        r.put("GET customer/inquiry/category", q -> {
            // Read by Gson into CardItem: its field names are the keys (the guide opens the chat, title/subtitle the row).
            List<JsonObject> out = new ArrayList<>();
            for (JsonObject c : list(api.seed, "inquiry_categories")) {
                out.add(obj("categoryNo", Api.num(c, "category_no"), "categoryName", str(c, "category_name"),
                        "title", str(c, "category_name"), "subtitle", str(c, "category_guide"), "name", str(c, "category_guide")));
            }
            return obj("list", arr(out));
        });
        r.put("POST customer/inquiry", this::createInquiry);
        r.put("POST customer/inquiry/add", this::addMessage);
        r.put("GET customer/inquiry/list", q -> inquiryList(api.member(q), q.getInt("page", 1), 0));
        r.put("GET customer/inquiry/shop/detail", q -> inquiryList(api.member(q), 1, shopCategory()));
        r.put("GET customer/inquiry/detail", q -> {
            JsonObject i = inquiry(api.member(q), q.getInt("master_no", 0));
            JsonObject category = category(Api.num(i, "category_no"));
            return obj("inquiry", obj("master_no", Api.num(i, "master_no"), "status", str(i, "status"),
                    "category_title", str(category, "category_name"),
                    "category_guide", str(category, "category_guide"), "list", i.get("messages").deepCopy()));
        });
        r.put("GET customer/notice/list", q -> obj("url", api.base + "page/notice"));
        r.put("GET customer/faq/list", q -> obj("url", api.base + "page/faq"));
        r.put("GET customer/board/qr_guide", q -> obj("link", api.base + "page/qr_guide"));
        r.put("GET customer/popup/list", q -> {
            List<JsonObject> out = new ArrayList<>();
            for (JsonObject p : list(api.seed, "popups")) {
                out.add(obj("popup_no", Api.num(p, "popup_no")));
            }
            return obj("list", arr(out));
        });
        r.put("GET shop/banner", q -> {
            List<JsonObject> out = new ArrayList<>();
            for (JsonObject b : list(api.seed, "shop_banners")) {
                if (empty(q.get("type")) || str(b, "type").equalsIgnoreCase(q.get("type"))) {
                    out.add(obj("no", Api.num(b, "no"), "type", str(b, "type"), "image", api.url(str(b, "image")),
                            "origin", api.url(str(b, "image")), "link", api.base + str(b, "link")));
                }
            }
            return obj("list", arr(out));
        });
        r.put("POST shop/product/list", q -> {
            List<JsonObject> all = products(q, 0);
            int page = Math.max(1, q.getInt("page", 1));
            List<JsonObject> out = all.subList(Math.min(all.size(), (page - 1) * PAGE), Math.min(all.size(), page * PAGE));
            return obj("products", arr(out), "count", all.size(), "is_more", all.size() > page * PAGE);
        });
        // The counts are shop answers, without the envelope, as the shop's product lists.
        api.rawRoutes.put("GET shop/products/count", q -> Reply.of(obj("count", products(q, 0).size())));
        api.rawRoutes.put("GET shop/categories/products/count", q -> Reply.of(obj("count", products(q, 0).size())));
        r.put("GET shop/categories", q -> {
            // One page by offset and limit (all from offset when no limit is given).
            List<JsonObject> all = list(api.seed, "product_categories");
            int offset = Math.max(0, q.getInt("offset", 0));
            int limit = q.getInt("limit", 0) > 0 ? q.getInt("limit", 0) : all.size();
            return obj("list", arr(all.subList(Math.min(offset, all.size()), Math.min(all.size(), offset + limit))));
        });
        r.put("GET shop/order", q -> {
            for (JsonObject o : list(api.seed, "orders")) {
                if (str(o, "order_id").equals(q.get("order_id")) && Api.num(o, "shop_no") == q.getInt("shop_no", 0)) {
                    // The order's price as PriceInfo reads it: the shop's currency, the product, list and paid price.
                    JsonObject product = new JsonObject();
                    for (JsonObject p : list(api.seed, "products")) {
                        product = Api.num(p, "product_no") == Api.num(o, "product_no") ? p : product;
                    }
                    double price = product.has("price") ? product.get("price").getAsDouble() * Api.num(o, "quantity") : 0;
                    double listPrice = product.has("retail_price") ? product.get("retail_price").getAsDouble() * Api.num(o, "quantity") : price;
                    int shop = Api.num(o, "shop_no");
                    return obj("currency", shop == 1 ? "KRW" : shop == 3 ? "ja_jp" : "USD", "title", str(product, "product_name"),
                            "price", listPrice, "discountPrice", price, "originalPrice", listPrice);
                }
            }
            throw new Fail("01", "There is no such order.");
        });
        for (String path : new String[] {"shop/mains/products", "shop/products", "shop/categories/products"}) {
            api.rawRoutes.put("GET " + path, q -> {
                List<JsonObject> all = products(q, q.getInt("display_group", 0));
                int offset = Math.max(0, q.getInt("offset", 0));
                int limit = q.getInt("limit", 0) > 0 ? q.getInt("limit", 0) : all.size();
                List<JsonObject> out = all.subList(Math.min(offset, all.size()), Math.min(all.size(), offset + limit));
                return Reply.of(obj("products", arr(out), "count", all.size()));
            });
        }
        for (String page : new String[] {"notice", "faq", "qr_guide"}) {
            api.rawRoutes.put("GET page/" + page, q -> html(page));
        }
        // The terms pages by type (agreement, privacy, ...) and one notice by notice_no.
        api.rawRoutes.put("GET customer/terms", q -> page("<h3>" + esc(String.valueOf(q.get("type"))) + "</h3><p>The "
                + esc(String.valueOf(q.get("type"))) + " page of the service.</p>"));
        api.rawRoutes.put("GET customer/notice/detail", q -> {
            for (JsonObject n : list(api.seed, "notices")) {
                if (Api.num(n, "notice_no") == q.getInt("notice_no", 0)) {
                    return page("<h3>" + esc(str(n, "title")) + "</h3><p>" + esc(str(n, "text")) + "</p>");
                }
            }
            return Reply.raw(404, "text/html; charset=utf-8", new byte[0]);
        });
        api.rawRoutes.put("GET subtitle", q -> Reply.raw(200, "text/vtt; charset=utf-8",
                api.content.webVtt(q.getInt("card_no", 0), q.get("lang")).getBytes(StandardCharsets.UTF_8)));
    }

    /** Service status from the seed; a version below min_version must update from the store. */
    private JsonElement intro(StubServer.Request q) {
        JsonObject service = api.seed.getAsJsonObject("service");
        String version = empty(q.get("version")) ? str(service, "latest_version") : q.get("version");
        String action = str(service, "next_action");
        String message = str(service, "message");
        if (action.isEmpty() && compare(version, str(service, "min_version")) < 0) {
            action = "store";
            message = "Please update the app to continue.";
        }
        return obj("server", obj("next_action", action, "message", message),
                "update_available", compare(version, str(service, "latest_version")) < 0,
                "url_apkdownload", str(service, "url_apkdownload"));
    }

    private static int compare(String a, String b) {
        String[] x = a.split("\\.");
        String[] y = b.split("\\.");
        for (int i = 0; i < Math.max(x.length, y.length); i++) {
            int d = Integer.compare(i < x.length ? toInt(x[i]) : 0, i < y.length ? toInt(y[i]) : 0);
            if (d != 0) {
                return d;
            }
        }
        return 0;
    }

    private static int toInt(String s) {
        try {
            return Integer.parseInt(s.replaceAll("[^0-9]", ""));
        } catch (NumberFormatException e) {
            return 0;
        }
    }

    private JsonObject category(int no) {
        for (JsonObject c : list(api.seed, "inquiry_categories")) {
            if (Api.num(c, "category_no") == no) {
                return c;
            }
        }
        return new JsonObject();
    }

    private int shopCategory() {
        for (JsonObject c : list(api.seed, "inquiry_categories")) {
            if (str(c, "category_name").toLowerCase().contains("shop")) {
                return Api.num(c, "category_no");
            }
        }
        return -1;
    }

    /** A member (by token, or by e-mail and password) or a guest who gives a reply address asks a question. */
    private JsonElement createInquiry(StubServer.Request q) {
        JsonObject m = api.memberOrNull(q);
        if (m == null && !empty(q.get("email"))) {
            m = api.credentials(q.get("email"), q.get("password"));
        }
        String reply = !empty(q.get("reply_email")) ? q.get("reply_email") : m == null ? "" : str(m, "email");
        if (m == null && !Api.validEmail(reply)) {
            throw new Fail("01", "Enter the e-mail to answer to.");
        }
        if (empty(q.get("text"))) {
            throw new Fail("01", "Enter your question.");
        }
        int category = toInt(String.valueOf(q.get("type")));
        if (category == 0) {
            for (JsonObject c : list(api.seed, "inquiry_categories")) {
                category = str(c, "category_name").equalsIgnoreCase(q.get("type")) ? Api.num(c, "category_no") : category;
            }
        }
        String text = q.get("text").trim();
        JsonObject i = obj("master_no", api.nextNo(), "member_no", m == null ? 0 : Api.num(m, "no"), "reply_email", reply,
                "category_no", category, "title", text.split("\n")[0].length() > 30 ? text.substring(0, 30) : text.split("\n")[0],
                "status", "I", "messages", new JsonArray());
        inquiries.add(i);
        message(i, m == null ? reply : str(m, "nickname"), text, new JsonArray());
        return api.say("Your inquiry is sent. We will answer to " + reply + ".", obj("master_no", Api.num(i, "master_no")));
    }

    private void message(JsonObject i, String registrant, String text, JsonArray attach) {
        i.getAsJsonArray("messages").add(obj("no", api.nextNo(), "registrant", registrant, "text", text, "c_date", now(), "attach", attach));
    }

    /** A member adds a message, with attached files, to one of its inquiries. */
    private JsonElement addMessage(StubServer.Request q) {
        JsonObject m = api.member(q);
        // A message without text or files is refused before a new inquiry is opened for it.
        if (empty(q.get("text")) && q.files.isEmpty()) {
            throw new Fail("01", "Enter a message.");
        }
        JsonObject i = q.getInt("master_no", 0) == 0 && q.getInt("category_no", 0) > 0
                ? opened(m, q.getInt("category_no", 0), q.get("text")) : inquiry(m, q.getInt("master_no", 0));
        if ("E".equals(str(i, "status"))) {
            throw new Fail("02", "This inquiry is closed.");
        }
        JsonArray attach = new JsonArray();
        for (Object[] f : q.files.values()) {
            attach.add(api.upload((String) f[0], (byte[]) f[1]));
        }
        if (empty(q.get("text")) && attach.size() == 0) {
            throw new Fail("01", "Enter a message.");
        }
        message(i, str(m, "nickname"), q.get("text") == null ? "" : q.get("text"), attach);
        i.addProperty("status", "I");
        return obj("master_no", Api.num(i, "master_no"));
    }

    /** A member's first message in a category (no master_no yet) opens a new inquiry. */
    private JsonObject opened(JsonObject m, int category, String text) {
        String title = text == null ? "" : text.trim().split("\n")[0];
        JsonObject i = obj("master_no", api.nextNo(), "member_no", Api.num(m, "no"), "reply_email", str(m, "email"),
                "category_no", category, "title", title.length() > 30 ? title.substring(0, 30) : title,
                "status", "I", "messages", new JsonArray());
        inquiries.add(i);
        return i;
    }

    private JsonObject inquiry(JsonObject m, int masterNo) {
        for (JsonObject i : inquiries) {
            if (Api.num(i, "master_no") == masterNo && Api.num(i, "member_no") == Api.num(m, "no")) {
                return i;
            }
        }
        throw new Fail("01", "There is no such inquiry.");
    }

    private JsonElement inquiryList(JsonObject m, int page, int onlyCategory) {
        List<JsonObject> all = new ArrayList<>();
        for (JsonObject i : inquiries) {
            if (Api.num(i, "member_no") == Api.num(m, "no") && (onlyCategory == 0 || Api.num(i, "category_no") == onlyCategory)) {
                JsonArray messages = i.getAsJsonArray("messages");
                JsonObject last = messages.get(messages.size() - 1).getAsJsonObject();
                JsonArray attach = last.getAsJsonArray("attach");
                String file = attach.size() == 0 ? "" : attach.get(attach.size() - 1).getAsString();
                all.add(0, obj("master_no", Api.num(i, "master_no"), "status", str(i, "status"), "title", str(i, "title"),
                        "category_title", str(category(Api.num(i, "category_no")), "category_name"),
                        "last_text", str(last, "text"), "last_file_name", file.substring(file.lastIndexOf('/') + 1),
                        "has_file", attach.size() > 0 ? "Y" : "N", "last_date", str(last, "c_date"), "last_no", Api.num(last, "no")));
            }
        }
        page = Math.max(1, page);
        return obj("list", arr(all.subList(Math.min(all.size(), (page - 1) * PAGE), Math.min(all.size(), page * PAGE))));
    }

    /** Products of a shop (shop_no), narrowed by name, category and display group, sorted. */
    private List<JsonObject> products(StubServer.Request q, int displayGroup) {
        List<JsonObject> out = new ArrayList<>();
        for (JsonObject p : list(api.seed, "products")) {
            boolean keep = (q.get("shop_no") == null || Api.num(p, "shop_no") == q.getInt("shop_no", 0))
                    && (empty(q.get("product_name")) || str(p, "product_name").toLowerCase().contains(q.get("product_name").toLowerCase()))
                    && (q.getInt("category_no", 0) <= 0 || Api.num(p, "category_no") == q.getInt("category_no", 0))
                    && (displayGroup <= 0 || Api.num(p, "display_group") == displayGroup)
                    && (empty(q.get("product_no")) || ("," + q.get("product_no").replace(" ", "") + ",").contains("," + Api.num(p, "product_no") + ","));
            if (keep) {
                double price = p.get("price").getAsDouble();
                out.add(obj("product_no", Api.num(p, "product_no"), "product_name", str(p, "product_name"), "price", price,
                        "retail_price", p.has("retail_price") ? p.get("retail_price").getAsDouble() : price,
                        "image", api.url(str(p, "image")), "sold_out", flag(p, "sold_out")));
            }
        }
        String sort = String.valueOf(q.get("sort")).toLowerCase();
        Comparator<JsonObject> order = sort.contains("price") ? Comparator.comparing((JsonObject p) -> p.get("price").getAsDouble())
                : sort.contains("name") ? Comparator.comparing((JsonObject p) -> str(p, "product_name"))
                : Comparator.comparing((JsonObject p) -> Api.num(p, "product_no"));
        out.sort("desc".equalsIgnoreCase(q.get("order")) ? order.reversed() : order);
        return out;
    }

    private Reply html(String page) {
        StringBuilder sb = new StringBuilder("<html><head><meta charset=\"utf-8\"></head><body>");
        if (page.equals("notice")) {
            for (JsonObject n : list(api.seed, "notices")) {
                sb.append("<h3>").append(esc(str(n, "title"))).append("</h3><p>").append(esc(str(n, "date"))).append("</p><p>")
                        .append(esc(str(n, "text"))).append("</p>");
            }
        } else if (page.equals("faq")) {
            for (JsonObject f : list(api.seed, "faqs")) {
                sb.append("<h3>").append(esc(str(f, "question"))).append("</h3><p>").append(esc(str(f, "answer"))).append("</p>");
            }
        } else {
            sb.append("<h3>Registering an album by QR code</h3><p>Scan the QR code printed in the album with the app.</p>");
        }
        return Reply.raw(200, "text/html; charset=utf-8", sb.append("</body></html>").toString().getBytes(StandardCharsets.UTF_8));
    }

    private static Reply page(String body) {
        return Reply.raw(200, "text/html; charset=utf-8", ("<html><head><meta charset=\"utf-8\"></head><body>" + body
                + "</body></html>").getBytes(StandardCharsets.UTF_8));
    }

    private static String esc(String s) {
        return s.replace("&", "&amp;").replace("<", "&lt;").replace(">", "&gt;");
    }
}
