// Stands in for the app's REST server (data/remote/api/UserApi.kt, FileApi.kt): its in-memory store,
// seeded from seed.json, and the work of each endpoint. JSON names follow the app's response classes.
package com.dravotra.vietcheck.stub.server;

import com.google.gson.FieldNamingPolicy;
import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import java.awt.Color;
import java.awt.image.BufferedImage;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStreamReader;
import java.io.Reader;
import java.io.UncheckedIOException;
import java.net.URI;
import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;
import java.time.Instant;
import java.time.LocalDate;
import java.time.ZoneOffset;
import java.time.format.DateTimeFormatter;
import java.util.ArrayList;
import java.util.Comparator;
import java.util.HashMap;
import java.util.HashSet;
import java.util.HexFormat;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Objects;
import java.util.Set;
import java.util.UUID;
import java.util.function.Predicate;
import java.util.stream.Collectors;
import javax.imageio.ImageIO;

final class Store {
    static final Gson GSON = new GsonBuilder().disableHtmlEscaping()
            .setFieldNamingPolicy(FieldNamingPolicy.LOWER_CASE_WITH_UNDERSCORES).create();
    static final ZoneOffset ZONE = ZoneOffset.ofHours(7);

    /** An error reply: HTTP status plus the body {success:false, message, simple_error}. */
    static final class Fail extends RuntimeException {
        final int status;
        final String code;

        Fail(int status, String code, String message) {
            super(message);
            this.status = status;
            this.code = code;
        }
    }

    /** A reply that is not JSON. */
    record Blob(String type, byte[] bytes) { }

    static final class Enterprise { String id, name, address, country, email, fax, hotline, lastModified, phone, viewMore, website, logo; }
    static final class Product { String id, kind, code, name, price, origin, enterprise, image, video, viewMoreUrl; List<String> secretCodes = List.of(), serials = List.of(); }
    static final class User { String id, name, phoneCc, phone, email, password, socialPlatform, socialKey, avatar; }
    static final class Review { String id, product, user, name, phone, content; int buy, star; long minutesAgo, at; }
    static final class Scan { String product, user, device, image; double lat, lng; long minutesAgo, at; }
    static final class Place { String address; double lat, lng; }
    static final class Notice { String id, user; JsonElement title, body; boolean popup; long minutesAgo, at; }
    static final class Ad { String id, position, image, url; int reloadAfter; }
    static final class FileSeed { String id, type, text; }
    static final class Note { String kind, product, user, name, phone, email, price, content, file; long at; }

    static final class Seed {
        List<Enterprise> enterprises; List<Product> products; List<User> users; List<Review> reviews; List<Scan> scans;
        List<Place> places; List<Notice> notifications; List<Ad> ads; List<String> blockedHosts, adListPositions;
        List<FileSeed> files; JsonObject events, home, update; JsonArray menu;
    }

    private final Seed d;
    private final Map<String, String> tokens = new HashMap<>(), logKeys = new HashMap<>(), devices = new HashMap<>();
    private final Map<String, Scan> logScans = new HashMap<>();
    private final Map<String, Set<String>> readBy = new HashMap<>(), serialDevices = new HashMap<>();
    private final Map<String, Integer> checks = new HashMap<>();
    private final Map<String, Blob> files = new HashMap<>();
    private final List<Note> notes = new ArrayList<>();
    private int seq;

    private Store(Seed seed) {
        d = seed;
        long now = System.currentTimeMillis();
        for (User u : d.users) u.password = u.password == null ? null : hash(u.password);
        for (Review v : d.reviews) {
            v.at = now - v.minutesAgo * 60000;
            v.id = "r" + (++seq);
        }
        for (Scan s : d.scans) s.at = now - s.minutesAgo * 60000;
        for (Notice n : d.notifications) n.at = now - n.minutesAgo * 60000;
        for (FileSeed f : d.files) files.put(f.id, new Blob(f.type, f.text.getBytes(StandardCharsets.UTF_8)));
    }

    static Store load() {
        try (Reader in = new InputStreamReader(Objects.requireNonNull(Store.class.getResourceAsStream("seed.json")), StandardCharsets.UTF_8)) {
            return new Store(GSON.fromJson(in, Seed.class));
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
    }

    // ---- helpers

    static Map<String, Object> m(Object... kv) {
        Map<String, Object> map = new LinkedHashMap<>();
        for (int i = 0; i < kv.length; i += 2) map.put((String) kv[i], kv[i + 1]);
        return map;
    }

    private static Map<String, Object> ok(String message, Object... kv) {
        Map<String, Object> map = m("success", true, "message", message);
        map.putAll(m(kv));
        return map;
    }

    private static boolean en(StubServer.Req r) {
        String lang = r.q("lang");
        return !lang.isEmpty() && !lang.startsWith("vi");
    }

    private static String t(StubServer.Req r, String vi, String en) {
        return en(r) ? en : vi;
    }

    /** Picks the request's language in every {vi, en} object of a seed tree. */
    private static JsonElement tr(JsonElement e, StubServer.Req r) {
        if (e.isJsonArray()) {
            JsonArray a = new JsonArray();
            e.getAsJsonArray().forEach(x -> a.add(tr(x, r)));
            return a;
        }
        if (!e.isJsonObject()) return e;
        JsonObject o = e.getAsJsonObject();
        if (o.has("vi") && o.size() <= 2) return o.has("en") && en(r) ? o.get("en") : o.get("vi");
        JsonObject c = new JsonObject();
        o.entrySet().forEach(x -> c.add(x.getKey(), tr(x.getValue(), r)));
        return c;
    }

    private static String abs(StubServer.Req r, String path) {
        return path != null && path.startsWith("/") ? r.base + path : path;
    }

    private static String hash(String s) {
        try {
            return HexFormat.of().formatHex(MessageDigest.getInstance("SHA-256").digest(s.getBytes(StandardCharsets.UTF_8)));
        } catch (NoSuchAlgorithmException e) {
            throw new IllegalStateException(e);
        }
    }

    private static String at(long millis) {
        return DateTimeFormatter.ofPattern("yyyy-MM-dd HH:mm:ss").format(Instant.ofEpochMilli(millis).atOffset(ZONE));
    }

    private static String human(StubServer.Req r, long millis) {
        long min = (System.currentTimeMillis() - millis) / 60000;
        if (min < 1) return t(r, "vừa xong", "just now");
        if (min < 60) return min + t(r, " phút trước", " minutes ago");
        if (min < 1440) return min / 60 + t(r, " giờ trước", " hours ago");
        return min / 1440 + t(r, " ngày trước", " days ago");
    }

    private static Fail invalid(String code, String message) {
        return new Fail(422, code, message);
    }

    private static Fail notFound(StubServer.Req r) {
        return new Fail(404, "code_not_found", t(r, "Không tìm thấy sản phẩm", "Product not found"));
    }

    private String key() {
        return UUID.randomUUID().toString().replace("-", "");
    }

    /** The user the api_token names, or null. */
    private User caller(StubServer.Req r) {
        String id = tokens.get(r.q("api_token"));
        return d.users.stream().filter(u -> u.id.equals(id)).findFirst().orElse(null);
    }

    private User auth(StubServer.Req r) {
        User u = caller(r);
        if (u == null) throw new Fail(401, "token_expired", t(r, "Phiên đăng nhập đã hết hạn, vui lòng đăng nhập lại", "Session expired, please log in again"));
        return u;
    }

    private Product product(Predicate<Product> p) {
        return d.products.stream().filter(p).findFirst().orElse(null);
    }

    private Product byIdOrCode(String id) {
        return id.isEmpty() ? null : product(p -> p.id.equals(id) || p.code.equalsIgnoreCase(id));
    }

    private Enterprise enterprise(Product p) {
        return d.enterprises.stream().filter(e -> e.id.equals(p.enterprise)).findFirst().orElse(null);
    }

    private static String kindOf(Product p) {
        return p.kind.equals("bc") ? "bc" : "img";
    }

    private Map<String, Object> productJson(StubServer.Req r, Product p) {
        return m("id", p.id, "code", p.code, "name", p.name, "price", p.price, "origin", p.origin,
                "image", abs(r, p.image), "view_more_url", p.viewMoreUrl);
    }

    private String storeFile(StubServer.Req r) {
        if (r.file == null || r.file.length == 0) throw invalid("image_required", t(r, "Thiếu ảnh", "An image is required"));
        String id = "f" + (++seq) + "-" + String.valueOf(r.fileName).replaceAll("[^A-Za-z0-9._-]", "_");
        files.put(id, new Blob(r.fileType, r.file));
        return id;
    }

    private String place(double lat, double lng) {
        if (lat == 0 && lng == 0) return "";
        Place best = d.places.stream().min(Comparator.comparingDouble(p -> Math.hypot(p.lat - lat, p.lng - lng))).orElse(null);
        return best != null && Math.hypot(best.lat - lat, best.lng - lng) < 0.5 ? best.address : String.format("%.4f, %.4f", lat, lng);
    }

    private static double num(String s) {
        try {
            return Double.parseDouble(s);
        } catch (NumberFormatException e) {
            return 0;
        }
    }

    // ---- products

    Object detail(StubServer.Req r, String mode) {
        String code = r.f("code");
        Product p = mode.equals("bc") ? product(x -> x.kind.equals("bc") && x.code.equals(code))
                : mode.equals("img") ? product(x -> !x.kind.equals("bc") && x.code.equalsIgnoreCase(code))
                : product(x -> x.secretCodes.stream().anyMatch(code::equalsIgnoreCase));
        if (p == null || code.isEmpty()) throw notFound(r);
        if (!r.f("device_token").isEmpty()) devices.put(r.q("device_id"), r.f("device_token"));
        Scan s = new Scan();
        s.product = p.id;
        User u = caller(r);
        s.user = u == null ? null : u.id;
        s.device = r.q("device_id");
        s.lat = num(r.q("lat"));
        s.lng = num(r.q("lng"));
        s.at = System.currentTimeMillis();
        d.scans.add(s);
        String logKey = key();
        logScans.put(logKey, s);
        Enterprise e = enterprise(p);
        long views = d.scans.stream().filter(x -> x.product.equals(p.id)).count();
        List<Review> reviews = reviewsOf(p);
        double rate = reviews.stream().filter(v -> v.star > 0).mapToInt(v -> v.star).average().orElse(0);
        Map<String, Object> message;
        List<Object> footer = e == null ? List.of() : List.of(m("label", "Hotline:", "text", e.hotline));
        List<String> info = List.of(p.name, t(r, "Lượt quét: ", "Scans: ") + views);
        if (p.kind.equals("bc")) {
            message = message(e != null ? t(r, "Sản phẩm đã được doanh nghiệp xác thực", "Product verified by its enterprise")
                    : t(r, "Sản phẩm chưa được xác thực", "Product not verified"),
                    t(r, "Mã vạch đăng ký tại ", "Barcode registered in ") + country(r, p.code), t(r, "Thông tin", "Information"), info, footer);
        } else if (mode.equals("secret")) {
            int n = checks.merge("secret:" + code.toUpperCase(), 1, Integer::sum);
            message = message(n == 1 ? t(r, "Mã bí mật hợp lệ", "Valid secret code") : t(r, "Cảnh báo: mã đã được kiểm tra", "Warning: code checked before"),
                    n == 1 ? t(r, "Kiểm tra lần đầu", "First check") : t(r, "Đã kiểm tra " + n + " lần", "Checked " + n + " times"),
                    t(r, "Thông tin", "Information"), info, footer);
        } else {
            message = message(t(r, "Sản phẩm có tem chống giả", "Product with an anti-fake stamp"),
                    p.serials.isEmpty() ? null : t(r, "Nhập số serial để kiểm tra", "Type the serial number to check"),
                    t(r, "Thông tin", "Information"), info, footer);
        }
        Map<String, Object> result = m("code", p.code, "code_type", p.kind.equals("bc") ? "barcode" : p.kind.equals("card") ? "card" : "image",
                "image", abs(r, p.image), "url", p.viewMoreUrl, "log_key", logKey, "has_serial", !p.serials.isEmpty(),
                "info", m("id", p.id, "name", p.name, "image", abs(r, p.image), "video", p.video),
                "enterprise", absAll(GSON.toJsonTree(e), r), "id", p.id, "location_address", place(s.lat, s.lng), "messages", List.of(message),
                "products", List.of(productJson(r, p)), "rate", Math.round(rate * 10) / 10.0,
                "reviews", reviews.stream().limit(3).map(v -> v.content).collect(Collectors.toList()), "view", views);
        return ok("", "need_update", e == null || p.price == null || p.image == null, "result", result);
    }

    private static Map<String, Object> message(String title, String subTitle, String bodyTitle, List<String> content, List<Object> footer) {
        return m("header", m("title", title, "sub_title", subTitle), "body", List.of(m("title", bodyTitle, "content", content)), "footer", footer);
    }

    /** The country of a GTIN's GS1 prefix. */
    private static String country(StubServer.Req r, String code) {
        int p = code.length() >= 3 ? Integer.parseInt(code.substring(0, 3)) : -1;
        if (p == 893) return "Việt Nam";
        if (p >= 400 && p <= 440) return t(r, "Đức", "Germany");
        if (p >= 690 && p <= 699) return t(r, "Trung Quốc", "China");
        if (p >= 450 && p <= 459 || p >= 490 && p <= 499) return t(r, "Nhật Bản", "Japan");
        if (p == 880) return t(r, "Hàn Quốc", "South Korea");
        if (p == 885) return t(r, "Thái Lan", "Thailand");
        if (p >= 0 && p <= 139) return t(r, "Hoa Kỳ", "USA");
        return t(r, "không rõ", "unknown");
    }

    Object related(StubServer.Req r, String id) {
        Product p = byIdOrCode(id);
        if (p == null) throw notFound(r);
        int limit = (int) Math.max(1, num(r.q("limit")) == 0 ? 10 : num(r.q("limit")));
        List<Map<String, Object>> list = d.products.stream().filter(x -> x != p && x.enterprise != null)
                .sorted(Comparator.comparing((Product x) -> !x.enterprise.equals(p.enterprise)).thenComparing(x -> !x.kind.equals(p.kind)))
                .limit(limit).map(x -> productJson(r, x)).collect(Collectors.toList());
        return ok("", "result", m("products", list, "data", list));
    }

    Object checkSerial(StubServer.Req r) {
        Product p = byIdOrCode(r.f("id"));
        if (p == null) throw notFound(r);
        String serial = r.f("code").toUpperCase(), device = r.f("device_id").isEmpty() ? r.q("device_id") : r.f("device_id");
        if (!p.serials.contains(serial))
            return m("success", false, "message", t(r, "Số serial không đúng với sản phẩm này, có thể là hàng giả", "This serial does not belong to this product; it may be fake"),
                    "status", "invalid", "status_code", 404, "result", m("messages", List.of()));
        Set<String> seen = serialDevices.computeIfAbsent(p.id + "/" + serial, k -> new HashSet<>());
        boolean others = seen.stream().anyMatch(x -> !x.equals(device));
        seen.add(device);
        int n = checks.merge("serial:" + p.id + "/" + serial, 1, Integer::sum);
        Enterprise e = enterprise(p);
        List<Object> footer = e == null ? List.of() : List.of(m("label", "Hotline:", "text", e.hotline));
        List<String> content = List.of(p.name + " – serial " + serial, others
                ? t(r, "Serial này đã được kiểm tra trên thiết bị khác", "This serial was checked on another device")
                : t(r, "Chưa kiểm tra trên thiết bị khác", "Not checked on another device"));
        return m("success", true, "message", "", "status", others ? "warning" : "genuine", "status_code", 200, "result", m("messages", List.of(
                message(t(r, "Sản phẩm chính hãng", "Genuine product"), n == 1 ? t(r, "Kiểm tra lần đầu", "First check")
                        : t(r, "Đã kiểm tra " + n + " lần", "Checked " + n + " times"), t(r, "Kết quả", "Result"), content, footer))));
    }

    Object checkQr(StubServer.Req r) {
        String c = r.f("content");
        if (c.isEmpty()) throw invalid("content_required", t(r, "Mã QR trống", "Empty QR content"));
        String result = c;
        if (c.matches("(?i)https?://\\S+")) {
            String host = String.valueOf(URI.create(c.replace(" ", "%20")).getHost()).toLowerCase();
            if (d.blockedHosts.stream().anyMatch(b -> host.equals(b) || host.endsWith("." + b)))
                result = t(r, "Cảnh báo: liên kết không an toàn (", "Warning: unsafe link (") + host + ")";
        } else {
            Product p = product(x -> x.code.equalsIgnoreCase(c) || x.secretCodes.stream().anyMatch(c::equalsIgnoreCase));
            if (p != null) result = p.viewMoreUrl != null ? p.viewMoreUrl : p.name;
        }
        return m("success", true, "result", result);
    }

    // ---- reviews, reports, contributions

    private List<Review> reviewsOf(Product p) {
        return d.reviews.stream().filter(v -> v.product.equals(p.id)).sorted(Comparator.comparingLong((Review v) -> -v.at)).collect(Collectors.toList());
    }

    Object reviews(StubServer.Req r, String id) {
        Product p = byIdOrCode(id);
        if (p == null) throw notFound(r);
        int per = (int) Math.max(1, num(r.q("per_page")) == 0 ? 20 : num(r.q("per_page"))), page = (int) Math.max(1, num(r.q("page")));
        List<Review> all = reviewsOf(p);
        List<Map<String, Object>> list = new ArrayList<>();
        for (Review v : all.subList(Math.min(all.size(), (page - 1) * per), Math.min(all.size(), page * per))) {
            User u = d.users.stream().filter(x -> x.id.equals(v.user)).findFirst().orElse(null);
            list.add(m("id", v.id, "at", at(v.at), "content", v.content, "star_rate", v.star, "fixed_rate", m("buy", "" + v.buy),
                    "title", v.buy == 1 ? t(r, "Đã mua", "Bought") : v.buy == 2 ? t(r, "Sẽ mua", "Will buy") : t(r, "Chưa mua", "Not bought"),
                    "author", m("name", u != null ? u.name : v.name, "type", u != null ? "user" : "guest", "avt", u != null && u.avatar != null ? abs(r, u.avatar) : "",
                            "linked_social", m("id", u == null ? null : u.socialKey, "provider", u == null ? null : u.socialPlatform))));
        }
        String next = page * per < all.size() ? r.base + r.path + "?per_page=" + per + "&page=" + (page + 1) : null;
        return ok("", "result", m("current_page", page, "per_page", per, "next_page_url", next, "reviews", list));
    }

    Object addReview(StubServer.Req r, boolean account) {
        User u = account ? auth(r) : null;
        Product p = byIdOrCode(r.f("product_id"));
        if (p == null) p = byIdOrCode(r.f("barcode_id"));
        if (p == null) p = byIdOrCode(r.f("img_id"));
        if (p == null) throw notFound(r);
        Review v = new Review();
        v.buy = (int) num(r.f("survey_buy"));
        v.content = r.f("comment");
        v.name = r.f("name");
        v.phone = r.f("phone");
        if (v.content.isEmpty()) throw invalid("comment_required", t(r, "Vui lòng nhập nội dung đánh giá", "Please write a comment"));
        if (v.buy < 0 || v.buy > 2) throw invalid("survey_buy_invalid", "survey_buy: 0, 1 or 2");
        if (!account && (v.name.isEmpty() || v.phone.isEmpty())) throw invalid("name_phone_required", t(r, "Vui lòng nhập tên và số điện thoại", "Name and phone are required"));
        v.id = "r" + (++seq);
        v.product = p.id;
        v.user = u == null ? null : u.id;
        v.at = System.currentTimeMillis();
        d.reviews.add(v);
        return ok(t(r, "Gửi đánh giá thành công", "Review sent"));
    }

    Object report(StubServer.Req r) {
        Note n = note(r, "report");
        Product p = byIdOrCode(r.f("barcode_id").isEmpty() ? r.f("img_id") : r.f("barcode_id"));
        n.product = p == null ? null : p.id;
        n.email = r.f("email");
        if (n.content.isEmpty() && r.file == null) throw invalid("content_required", t(r, "Vui lòng nhập nội dung lỗi", "Please describe the error"));
        if (r.file != null) n.file = storeFile(r);
        notes.add(n);
        return ok(t(r, "Báo lỗi thành công, mã ", "Report received, number ") + notes.size());
    }

    Object contribute(StubServer.Req r) {
        Note n = note(r, "contribution");
        String code = r.f("code");
        if (code.isEmpty()) throw invalid("code_required", t(r, "Thiếu mã sản phẩm", "The product code is required"));
        if (byIdOrCode(code) != null) throw invalid("product_exists", t(r, "Sản phẩm đã có trong hệ thống", "The product is already known"));
        n.product = code;
        n.price = r.f("price");
        n.file = storeFile(r);
        notes.add(n);
        long same = notes.stream().filter(x -> x.kind.equals("contribution") && code.equals(x.product)).count();
        return ok(t(r, "Cảm ơn bạn đã đóng góp sản phẩm ", "Thanks for contributing ") + (n.name.isEmpty() ? code : n.name)
                + (same > 1 ? t(r, " (lần thứ " + same + ")", " (" + same + " contributions)") : ""));
    }

    private Note note(StubServer.Req r, String kind) {
        Note n = new Note();
        User u = caller(r);
        n.kind = kind;
        n.user = u == null ? null : u.id;
        n.name = r.f("name");
        n.phone = r.f("phone");
        n.content = r.f("content");
        n.at = System.currentTimeMillis();
        return n;
    }

    // ---- users

    private static String fullPhone(String phone, String cc) {
        String p = phone.replaceAll("[\\s.-]", ""), c = cc.isEmpty() ? "+84" : cc.startsWith("+") ? cc : "+" + cc;
        return p.startsWith("+") ? p : p.startsWith("0") ? c + p.substring(1) : c + p;
    }

    private static String fullPhone(User u) {
        return u.phone == null ? "" : fullPhone(u.phone, String.valueOf(u.phoneCc));
    }

    private Map<String, Object> login(StubServer.Req r, User u) {
        String token = key();
        tokens.put(token, u.id);
        return m("success", true, "message", t(r, "Đăng nhập thành công", "Logged in"), "result", m("id", u.id, "name", u.name,
                "phone", u.phone, "phone_cc", u.phoneCc, "full_phone", fullPhone(u), "email", u.email, "avatar", abs(r, u.avatar),
                "token", token, "password", u.password == null ? "" : u.password, "linked_social", m("id", u.socialKey, "provider", u.socialPlatform)));
    }

    private User newUser(String name) {
        User u = new User();
        u.id = "u" + (++seq);
        u.name = name;
        d.users.add(u);
        return u;
    }

    Object loginPhone(StubServer.Req r) {
        String cc = r.f("phone_cc"), password = r.f("password");
        if (r.f("phone").isEmpty()) throw invalid("phone_required", t(r, "Vui lòng nhập số điện thoại", "Please type a phone number"));
        String full = fullPhone(r.f("phone"), cc);
        User u = d.users.stream().filter(x -> fullPhone(x).equals(full)).findFirst().orElse(null);
        if (!password.isEmpty()) {
            if (u == null || u.password == null || !u.password.equals(hash(password)))
                throw invalid("wrong_password", t(r, "Số điện thoại hoặc mật khẩu không đúng", "Wrong phone number or password"));
        } else if (u == null) { // the phone was verified by SMS: the account is made on first sign-in
            u = newUser("");
            u.phoneCc = cc.isEmpty() ? (full.startsWith("+84") ? "+84" : "") : cc;
            u.phone = full.startsWith(u.phoneCc) ? full.substring(u.phoneCc.length()) : full;
        }
        return login(r, u);
    }

    Object loginSocial(StubServer.Req r) {
        String key = r.f("social_key"), platform = r.f("social_platfrom").isEmpty() ? "facebook" : r.f("social_platfrom");
        if (key.isEmpty()) throw invalid("social_key_required", "social_key is required");
        User u = d.users.stream().filter(x -> key.equals(x.socialKey) && platform.equals(x.socialPlatform)).findFirst().orElse(null);
        if (u == null) {
            u = newUser(r.f("social_name"));
            u.socialKey = key;
            u.socialPlatform = platform;
        }
        return login(r, u);
    }

    Object logout(StubServer.Req r) {
        auth(r);
        tokens.remove(r.q("api_token"));
        return ok(t(r, "Đã đăng xuất", "Logged out"));
    }

    Object profile(StubServer.Req r) {
        User u = auth(r);
        long views = d.scans.stream().filter(s -> u.id.equals(s.user)).count();
        return ok("", "result", m("id", u.id, "name", u.name, "avatar", abs(r, u.avatar), "fullphone", fullPhone(u), "phone", u.phone,
                "phone_cc", u.phoneCc, "email", u.email, "view_count", "" + views, "linked_social", m("id", u.socialKey, "provider", u.socialPlatform)));
    }

    Object updateProfile(StubServer.Req r) {
        User u = auth(r);
        if (!r.f("phone").isEmpty()) {
            String full = fullPhone(r.f("phone"), r.f("phone_cc").isEmpty() ? String.valueOf(u.phoneCc) : r.f("phone_cc"));
            if (d.users.stream().anyMatch(x -> x != u && fullPhone(x).equals(full)))
                throw invalid("phone_taken", t(r, "Số điện thoại đã được dùng", "The phone number is taken"));
            u.phoneCc = full.startsWith("+84") ? "+84" : r.f("phone_cc");
            u.phone = full.substring(u.phoneCc.length());
        }
        if (!r.f("name").isEmpty()) u.name = r.f("name");
        if (!r.f("email").isEmpty()) u.email = r.f("email");
        return ok(t(r, "Cập nhật thông tin thành công", "Profile updated"));
    }

    Object updatePassword(StubServer.Req r) {
        User u = auth(r);
        String current = r.f("current_password"), password = r.f("password");
        if (password.isEmpty()) throw invalid("password_required", t(r, "Vui lòng nhập mật khẩu", "Please type a password"));
        if (!password.equals(r.f("password_confirmation"))) throw invalid("password_mismatch", t(r, "Mật khẩu xác nhận không khớp", "The confirmation does not match"));
        // without current_password this is a reset after a phone-verified sign-in
        if (!current.isEmpty() && u.password != null && !u.password.equals(hash(current)))
            throw invalid("wrong_password", t(r, "Mật khẩu hiện tại không đúng", "The current password is wrong"));
        u.password = hash(password);
        return ok(t(r, "Đổi mật khẩu thành công", "Password changed"));
    }

    Object updateAvatar(StubServer.Req r) {
        User u = auth(r);
        u.avatar = "/files/" + storeFile(r);
        return ok(t(r, "Cập nhật ảnh đại diện thành công", "Avatar updated"), "result", m("avatar", abs(r, u.avatar)));
    }

    // ---- notifications

    private String reader(StubServer.Req r) {
        User u = caller(r);
        return u != null ? u.id : "device:" + r.q("device_id");
    }

    private List<Notice> visible(StubServer.Req r) {
        User u = caller(r);
        return d.notifications.stream().filter(n -> n.user == null || u != null && n.user.equals(u.id))
                .sorted(Comparator.comparingLong((Notice n) -> -n.at)).collect(Collectors.toList());
    }

    private Map<String, Object> notice(StubServer.Req r, Notice n) {
        return m("id", n.id, "title", tr(n.title, r), "body", tr(n.body, r), "readed", readBy.getOrDefault(reader(r), Set.of()).contains(n.id),
                "at_human", human(r, n.at), "at", at(n.at));
    }

    Object notifications(StubServer.Req r) {
        int per = 10, page = (int) Math.max(1, num(r.q("page")));
        List<Notice> all = visible(r);
        List<Map<String, Object>> list = all.subList(Math.min(all.size(), (page - 1) * per), Math.min(all.size(), page * per))
                .stream().map(n -> notice(r, n)).collect(Collectors.toList());
        return ok("", "current_page", page, "per_page", per, "total_items", all.size(), "has_more_page", page * per < all.size(), "data", list);
    }

    Object totalUnread(StubServer.Req r) {
        Set<String> read = readBy.getOrDefault(reader(r), Set.of());
        return ok("", "total_unread", visible(r).stream().filter(n -> !read.contains(n.id)).count());
    }

    Object popup(StubServer.Req r) {
        Set<String> read = readBy.getOrDefault(reader(r), Set.of());
        Notice n = visible(r).stream().filter(x -> x.popup && !read.contains(x.id)).findFirst().orElse(null);
        return ok("", "notification_data", n == null ? null : notice(r, n));
    }

    Object read(StubServer.Req r, boolean all) {
        Set<String> read = readBy.computeIfAbsent(reader(r), k -> new HashSet<>());
        List<Notice> mine = visible(r);
        if (all) mine.forEach(n -> read.add(n.id));
        else if (mine.stream().anyMatch(n -> n.id.equals(r.q("id")))) read.add(r.q("id"));
        else throw new Fail(404, "not_found", t(r, "Không tìm thấy thông báo", "Notification not found"));
        return ok("");
    }

    Object register(StubServer.Req r) {
        String fcm = r.f("firebaseToken");
        if (fcm.isEmpty()) throw invalid("token_required", "firebaseToken is required");
        devices.put(r.q("device_id"), fcm);
        String user = tokens.get(r.f("userToken"));
        if (user != null) devices.put(user, fcm);
        return ok(t(r, "Đã đăng ký thiết bị", "Device registered") + (user != null ? " (" + user + ")" : ""));
    }

    // ---- configuration, ads, events

    Object menu(StubServer.Req r) {
        return ok("", "result", tr(absAll(d.menu.deepCopy(), r), r));
    }

    Object home(StubServer.Req r) {
        return ok("", "result", tr(d.home, r));
    }

    Object updateConfig(StubServer.Req r) {
        JsonElement c = d.update.get(r.q("os").toLowerCase());
        if (c == null) throw new Fail(404, "not_found", "No update config for os " + r.q("os"));
        return ok("", "result", c);
    }

    Object events(StubServer.Req r) {
        String today = LocalDate.now(ZONE).toString();
        JsonArray live = new JsonArray();
        for (JsonElement e : d.events.getAsJsonArray("data")) {
            JsonObject o = e.getAsJsonObject();
            if (o.get("from").getAsString().compareTo(today) <= 0 && o.get("to").getAsString().compareTo(today) >= 0)
                live.add(absAll(o.deepCopy(), r));
        }
        return ok("", "result", m("title", tr(d.events.get("title"), r), "data", live));
    }

    /** Makes the image/icon/logo paths of a seed tree absolute. */
    private static JsonElement absAll(JsonElement e, StubServer.Req r) {
        if (e.isJsonArray()) e.getAsJsonArray().forEach(x -> absAll(x, r));
        if (e.isJsonObject()) for (Map.Entry<String, JsonElement> x : e.getAsJsonObject().entrySet()) {
            if (x.getValue().isJsonPrimitive() && x.getKey().matches("image|icon|logo"))
                x.setValue(GSON.toJsonTree(abs(r, x.getValue().getAsString())));
            else absAll(x.getValue(), r);
        }
        return e;
    }

    /** A banner strip position answers all its ads (AdsBotResponse); any other one ad, the one after prev (AdsResponse). */
    Object ads(StubServer.Req r) {
        List<Map<String, Object>> ads = d.ads.stream().filter(a -> a.position.equals(r.q("position")))
                .map(a -> m("id", a.id, "image", abs(r, a.image), "url", a.url, "reload_after", a.reloadAfter)).collect(Collectors.toList());
        if (d.adListPositions.contains(r.q("position"))) return ok("", "result", m("data", ads));
        if (ads.isEmpty()) throw new Fail(404, "not_found", "No ads at position " + r.q("position"));
        int prev = ads.stream().map(a -> a.get("id")).collect(Collectors.toList()).indexOf(r.q("prev"));
        return ok("", "result", m("data", ads.get((prev + 1) % ads.size())));
    }

    // ---- statistics (from the lookups served)

    private Product productOf(Scan s) {
        return product(p -> p.id.equals(s.product));
    }

    private List<Scan> scans(String kind) {
        return d.scans.stream().filter(s -> productOf(s) != null && kindOf(productOf(s)).equals(kind)).collect(Collectors.toList());
    }

    Object overview(StubServer.Req r, String kind) {
        List<Scan> s = scans(kind);
        long products = s.stream().map(x -> x.product).distinct().count();
        long enterprises = s.stream().map(x -> productOf(x).enterprise).filter(Objects::nonNull).distinct().count();
        return ok("", "result", m("enterprises", m("total", enterprises, "label", t(r, "Doanh nghiệp", "Enterprises")),
                "product", m("total", products, "label", t(r, "Sản phẩm", "Products")), "scanned", m("total", s.size(), "label", t(r, "Lượt quét", "Scans"))));
    }

    Object lastScanned(StubServer.Req r, String kind) {
        return ok("", "result", scans(kind).stream().sorted(Comparator.comparingLong((Scan s) -> -s.at)).limit(20).map(s -> {
            Product p = productOf(s);
            return m("location", m("lat", "" + s.lat, "lng", "" + s.lng, "address", place(s.lat, s.lng)), "at", m("human", human(r, s.at), "time", at(s.at)),
                    "code", m("code", p.code, "name", p.name, "image", abs(r, p.image)));
        }).collect(Collectors.toList()));
    }

    Object ranking(StubServer.Req r, String kind) {
        int days = Map.of("d", 1, "w", 7, "m", 30, "y", 365).getOrDefault(r.q("period"), 36500);
        long since = System.currentTimeMillis() - days * 86400000L;
        Map<String, Long> count = scans(kind).stream().filter(s -> s.at >= since).collect(Collectors.groupingBy(s -> s.product, Collectors.counting()));
        return ok("", "result", count.entrySet().stream().sorted(Map.Entry.<String, Long>comparingByValue().reversed().thenComparing(Map.Entry.comparingByKey()))
                .limit(20).map(x -> {
                    Product p = product(q -> q.id.equals(x.getKey()));
                    Enterprise e = enterprise(p);
                    return m("id", p.id, "name", p.name, "image", abs(r, p.image), "logo", e == null ? null : abs(r, e.logo), "view_count", "" + x.getValue());
                }).collect(Collectors.toList()));
    }

    Object userRanking(StubServer.Req r) {
        Map<String, List<Scan>> by = d.scans.stream().filter(s -> s.user != null).collect(Collectors.groupingBy(s -> s.user));
        return ok("", "result", by.entrySet().stream().sorted(Comparator.comparingInt((Map.Entry<String, List<Scan>> x) -> -x.getValue().size())
                .thenComparing(Map.Entry::getKey)).limit(20).map(x -> {
                    User u = d.users.stream().filter(q -> q.id.equals(x.getKey())).findFirst().orElseThrow();
                    long last = x.getValue().stream().mapToLong(s -> s.at).max().orElse(0);
                    return m("id", u.id, "name", u.name, "avatar", abs(r, u.avatar), "view_count", "" + x.getValue().size(),
                            "lastest_view_at", human(r, last), "linked_social", m("id", u.socialKey, "provider", u.socialPlatform));
                }).collect(Collectors.toList()));
    }

    // ---- files

    Object imageUpload(StubServer.Req r) {
        Scan s = logScans.get(r.f("log_key"));
        if (s == null) throw invalid("invalid_log_key", t(r, "Mã log không hợp lệ", "Unknown log key"));
        s.image = storeFile(r);
        return ok(t(r, "Đã tải ảnh lên", "Image uploaded") + " (" + r.f("log_type") + ")");
    }

    Object fileUpload(StubServer.Req r) {
        String id = storeFile(r);
        return ok("", "result", m("id", id, "name", r.fileName, "size", r.file.length, "url", r.base + "/files/" + id));
    }

    Object file(String id) {
        Blob b = files.get(id);
        if (b == null) throw new Fail(404, "not_found", "No file " + id);
        return b;
    }

    /** A small PNG drawn from its name, for the image URLs of the seed. */
    static Blob picture(String name) {
        BufferedImage img = new BufferedImage(96, 96, BufferedImage.TYPE_INT_RGB);
        int h = name.hashCode();
        for (int y = 0; y < 96; y++)
            for (int x = 0; x < 96; x++) img.setRGB(x, y, (x / 24 + y / 24) % 2 == 0 ? new Color(h | 0x404040).getRGB() : Color.WHITE.getRGB());
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        try {
            ImageIO.write(img, "png", out);
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
        return new Blob("image/png", out.toByteArray());
    }
}
