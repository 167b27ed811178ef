// Stands in for the app's REST server (data/remote/api/UserApi.kt, FileApi.kt): HTTP on 127.0.0.1,
// routing, query/JSON/multipart parsing and error bodies; the work is done by Store.
package com.dravotra.vietcheck.stub.server;

import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;
import java.io.IOException;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

public final class StubServer {
    static final String PORT_PROPERTY = "vietcheck.server.port", PORT_ENV = "VIETCHECK_SERVER_PORT";
    static final int DEFAULT_PORT = 8089;

    public static void main(String[] args) throws IOException {
        String port = System.getProperty(PORT_PROPERTY, System.getenv().getOrDefault(PORT_ENV, "" + DEFAULT_PORT));
        HttpServer server = start(Integer.parseInt(port.trim()));
        System.out.println("Server stand-in on http://127.0.0.1:" + server.getAddress().getPort() + "/");
    }

    /** Starts a server with a fresh store from seed.json on 127.0.0.1:port (0 picks a free port). */
    public static HttpServer start(int port) throws IOException {
        Store store = Store.load();
        HttpServer server = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), port), 0);
        server.createContext("/", ex -> serve(store, ex));
        server.start();
        return server;
    }

    /** One request as the handlers see it. */
    static final class Req {
        String method, path, base, type;
        byte[] body;
        final Map<String, List<String>> query = new HashMap<>();
        final Map<String, String> parts = new HashMap<>();
        byte[] file;
        String fileName, fileType;
        JsonObject json;

        /** First non-empty value of a query parameter (the interceptor may repeat one), else "". */
        String q(String key) {
            for (String v : query.getOrDefault(key, List.of())) if (!v.isEmpty()) return v;
            return "";
        }

        /** A JSON body key or multipart text part, trimmed; "" when absent. */
        String f(String key) {
            if (json != null && json.has(key) && !json.get(key).isJsonNull()) return json.get(key).getAsString().trim();
            return parts.getOrDefault(key, "").trim();
        }
    }

    private static final Pattern PARAM = Pattern.compile("^/api/(barcode|code)/([^/]+)/(reviews|related)$");

    private static Object route(Store s, Req r) {
        Matcher m = PARAM.matcher(r.path);
        if (m.matches()) return m.group(3).equals("reviews") ? s.reviews(r, m.group(2)) : s.related(r, m.group(2));
        if (r.path.startsWith("/files/")) return s.file(r.path.substring(7));
        if (r.path.startsWith("/img/")) return Store.picture(r.path.substring(5));
        switch (r.method + " " + r.path) {
            case "POST /api/barcode/detail": return s.detail(r, "bc");
            case "POST /api/code/detail": return s.detail(r, "img");
            case "POST /api/code/detail-secret-code": return s.detail(r, "secret");
            case "POST /api/serial/check": return s.checkSerial(r);
            case "POST /api/qr/check": return s.checkQr(r);
            case "POST /api/review/add": return s.addReview(r, true);
            case "POST /api/review/add-without-account": return s.addReview(r, false);
            case "POST /api/report": return s.report(r);
            case "POST /api/contribute": return s.contribute(r);
            case "GET /api/event": return s.events(r);
            case "GET /api/statistic/user-ranking": return s.userRanking(r);
            case "GET /api/statistic/bc/overview": return s.overview(r, "bc");
            case "GET /api/statistic/img/overview": return s.overview(r, "img");
            case "GET /api/statistic/bc/last-scanned": return s.lastScanned(r, "bc");
            case "GET /api/statistic/img/last-scanned": return s.lastScanned(r, "img");
            case "GET /api/statistic/bc/ranking": return s.ranking(r, "bc");
            case "GET /api/statistic/img/ranking": return s.ranking(r, "img");
            case "POST /api/auth/faker-with-phone": return s.loginPhone(r);
            case "POST /api/auth/faker-with-social": return s.loginSocial(r);
            case "POST /api/auth/faker-logout": return s.logout(r);
            case "GET /api/user/profile": return s.profile(r);
            case "POST /api/user/update": return s.updateProfile(r);
            case "POST /api/user/update-password": return s.updatePassword(r);
            case "POST /api/user/update-avatar": return s.updateAvatar(r);
            case "GET /api/notification": return s.notifications(r);
            case "GET /api/notification/total-unread": return s.totalUnread(r);
            case "GET /api/notification/popup": return s.popup(r);
            case "POST /api/notification/read": return s.read(r, false);
            case "POST /api/notification/read-all": return s.read(r, true);
            case "POST /notification/register": return s.register(r);
            case "GET /api/config/menu": return s.menu(r);
            case "GET /api/config/layout/scan": return s.home(r);
            case "GET /api/config/update-notify": return s.updateConfig(r);
            case "GET /api/adv": return s.ads(r);
            case "POST /api/media/image-upload": return s.imageUpload(r);
            case "POST /file/upload": return s.fileUpload(r);
            default: throw new Store.Fail(404, "not_found", "No route " + r.method + " " + r.path);
        }
    }

    private static void serve(Store store, HttpExchange ex) throws IOException {
        int status = 200;
        Object out;
        try {
            Req r = read(ex);
            synchronized (store) {
                out = route(store, r);
            }
        } catch (Store.Fail e) {
            status = e.status;
            out = Store.m("success", false, "message", e.getMessage(), "simple_error", e.code);
        } catch (RuntimeException e) {
            status = 500;
            out = Store.m("success", false, "message", e.toString(), "simple_error", "server_error");
        }
        String type = "application/json; charset=utf-8";
        byte[] bytes;
        if (out instanceof Store.Blob b) {
            type = b.type();
            bytes = b.bytes();
        } else {
            bytes = Store.GSON.toJson(out).getBytes(StandardCharsets.UTF_8);
        }
        System.out.println(ex.getRequestMethod() + " " + ex.getRequestURI() + " -> " + status);
        ex.getResponseHeaders().set("Content-Type", type);
        ex.sendResponseHeaders(status, bytes.length == 0 ? -1 : bytes.length);
        try (OutputStream os = ex.getResponseBody()) {
            os.write(bytes);
        }
    }

    private static Req read(HttpExchange ex) throws IOException {
        Req r = new Req();
        r.method = ex.getRequestMethod();
        String path = ex.getRequestURI().getPath().trim(); // the secret-code route arrives with a trailing %20
        r.path = path.length() > 1 && path.endsWith("/") ? path.substring(0, path.length() - 1) : path;
        r.base = "http://" + ex.getRequestHeaders().getFirst("Host");
        String raw = ex.getRequestURI().getRawQuery();
        if (raw != null) for (String kv : raw.split("&")) {
            int eq = kv.indexOf('=');
            String k = dec(eq < 0 ? kv : kv.substring(0, eq)), v = eq < 0 ? "" : dec(kv.substring(eq + 1));
            r.query.computeIfAbsent(k, x -> new ArrayList<>()).add(v);
        }
        r.body = ex.getRequestBody().readAllBytes();
        r.type = String.valueOf(ex.getRequestHeaders().getFirst("Content-Type"));
        if (r.type.startsWith("multipart/")) multipart(r);
        else if (r.body.length > 0) {
            try {
                r.json = JsonParser.parseString(new String(r.body, StandardCharsets.UTF_8)).getAsJsonObject();
            } catch (RuntimeException e) {
                throw new Store.Fail(400, "bad_request", "Body is not a JSON object");
            }
        }
        return r;
    }

    private static String dec(String s) {
        return URLDecoder.decode(s, StandardCharsets.UTF_8);
    }

    private static final Pattern NAME = Pattern.compile("(?i)(?:^|[;\\s])name=\"([^\"]*)\""),
            FILENAME = Pattern.compile("(?i)filename=\"([^\"]*)\""), CTYPE = Pattern.compile("(?im)^content-type:\\s*(.+)$");

    /** Text parts go to parts; the one file part (any form-field name) to file. */
    private static void multipart(Req r) {
        Matcher b = Pattern.compile("boundary=\"?([^\";]+)").matcher(r.type);
        if (!b.find()) throw new Store.Fail(400, "bad_request", "Multipart body without boundary");
        String all = new String(r.body, StandardCharsets.ISO_8859_1); // one char per byte
        for (String part : all.split(Pattern.quote("--" + b.group(1)))) {
            int h = part.indexOf("\r\n\r\n");
            if (h < 0) continue;
            String head = part.substring(0, h), value = part.substring(h + 4);
            if (value.endsWith("\r\n")) value = value.substring(0, value.length() - 2);
            byte[] bytes = value.getBytes(StandardCharsets.ISO_8859_1);
            Matcher n = NAME.matcher(head), fn = FILENAME.matcher(head), ct = CTYPE.matcher(head);
            if (fn.find()) {
                r.file = bytes;
                r.fileName = fn.group(1);
                r.fileType = ct.find() ? ct.group(1).trim() : "application/octet-stream";
            } else if (n.find()) {
                r.parts.put(n.group(1), new String(bytes, StandardCharsets.UTF_8));
            }
        }
    }
}
