// Stand-in for the app's two servers (the user host api.example and the service host service.example),
// run on this machine: it keeps its own store, seeded from stubs/server/store.json, and computes every
// answer from that store and the request. The app reaches it through ApiConfig's "nineent.server" setting,
// which sends https://<host>/<path> to <this server>/<host>/<path>.
package net.obmetra.nineent.server;

import com.google.gson.Gson;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.time.LocalDate;
import java.util.HashMap;
import java.util.Map;
import java.util.function.BiFunction;

public final class StandInServer {
    private final Gson gson = new Gson();
    private final JsonObject store;
    private final HttpServer http;
    private final Map<String, BiFunction<JsonObject, Map<String, String>, JsonElement>> routes = new HashMap<>();
    private final Map<String, byte[]> files = new HashMap<>();

    public StandInServer(Path storeFile, int port) throws IOException {
        store = gson.fromJson(new String(Files.readAllBytes(storeFile), StandardCharsets.UTF_8), JsonObject.class);
        // each feature's seed data, beside store.json in store/<feature>.json, adds its own top-level keys
        Path more = storeFile.resolveSibling("store");
        if (Files.isDirectory(more)) {
            try (java.util.stream.Stream<Path> files = Files.list(more)) {
                for (Path file : (Iterable<Path>) files.sorted()::iterator) {
                    JsonObject part = gson.fromJson(new String(Files.readAllBytes(file), StandardCharsets.UTF_8), JsonObject.class);
                    for (Map.Entry<String, JsonElement> entry : part.entrySet()) store.add(entry.getKey(), entry.getValue());
                }
            }
        }
        routes.put("api.example/api/login", this::login);
        routes.put("api.example/api/register", this::register);
        routes.put("api.example/api/checkLogInAndSaveTokenFCM", this::checkLogin);
        routes.put("service.example/json/live_game/check_live_game.json", (user, form) -> live());
        routes.put("service.example/api/home", this::home);
        routes.put("service.example/api/check_receive_point", this::checkReceivePoint);
        routes.put("service.example/api/ads_popup", this::adsPopup);
        routes.put("service.example/api/ads_popup_log_view", this::adsPopupLog);
        routes.put("service.example/api/receive_point", this::receivePoint);
        routes.put("api.example/api/get_point_and_ticket", (user, form) -> wallet(user));
        NewsRoutes.register(this);
        VoteRoutes.register(this);
        EventMovieRoutes.register(this);
        WalletRoutes.register(this);
        LiveProfileRoutes.register(this);
        AccountRoutes.register(this);
        http = HttpServer.create(new InetSocketAddress("127.0.0.1", port), 0);
        http.createContext("/", this::handle);
        MediaRoutes.register(this);
        http.start();
    }

    public String url() {
        return "http://127.0.0.1:" + http.getAddress().getPort();
    }

    public void stop() {
        http.stop(0);
    }

    /** Serves bytes at <server>/<path> on this server (a later call replaces them) for what fetches outside ApiConfig (videos, avatars); answers the address. */
    public String serve(String path, byte[] bytes) {
        if (files.put(path, bytes) == null) {
            http.createContext("/" + path, exchange -> {
                exchange.sendResponseHeaders(200, files.get(path).length);
                try (OutputStream out = exchange.getResponseBody()) {
                    out.write(files.get(path));
                }
            });
        }
        return url() + "/" + path;
    }

    /** Answers requests to path ("<host>/<base>/<endpoint>") with handler(signed-in user or null, form and query fields). */
    public void route(String path, BiFunction<JsonObject, Map<String, String>, JsonElement> handler) {
        routes.put(path, handler);
    }

    /** The handler that answers path now, or null (a feature may serve some requests and pass on the rest). */
    public BiFunction<JsonObject, Map<String, String>, JsonElement> routeOf(String path) {
        return routes.get(path);
    }

    /** The store: seed data that the handlers read and change. */
    public JsonObject store() {
        return store;
    }

    /** The signed-in user with this token, or null. */
    public JsonObject userByToken(String token) {
        for (JsonElement user : store.getAsJsonArray("users")) {
            if (!token.isEmpty() && token.equals(user.getAsJsonObject().get("token").getAsString())) {
                return user.getAsJsonObject();
            }
        }
        return null;
    }

    private synchronized void handle(HttpExchange exchange) throws IOException {
        String path = exchange.getRequestURI().getPath().substring(1);
        BiFunction<JsonObject, Map<String, String>, JsonElement> route = routes.get(path);
        String auth = exchange.getRequestHeaders().getFirst("Authorization");
        JsonObject user = auth != null && auth.startsWith("Bearer ") ? userByToken(auth.substring(7)) : null;
        int status = 200;
        String body;
        if (route == null) {
            status = 404;
            body = "{\"message\":\"Not found: " + path + "\"}";
        } else {
            String type = exchange.getRequestHeaders().getFirst("Content-Type");
            Map<String, String> fields = type != null && type.startsWith("multipart/form-data")
                    ? multipart(exchange.getRequestBody(), type.substring(type.indexOf("boundary=") + 9)) : form(exchange.getRequestBody());
            String query = exchange.getRequestURI().getRawQuery();
            if (query != null) fields.putAll(form(new java.io.ByteArrayInputStream(query.getBytes(StandardCharsets.UTF_8))));
            body = gson.toJson(route.apply(user, fields));
        }
        byte[] bytes = body.getBytes(StandardCharsets.UTF_8);
        exchange.getResponseHeaders().add("Content-Type", "application/json; charset=utf-8");
        exchange.sendResponseHeaders(status, bytes.length);
        try (OutputStream out = exchange.getResponseBody()) {
            out.write(bytes);
        }
    }

    private static Map<String, String> form(InputStream in) throws IOException {
        Map<String, String> fields = new HashMap<>();
        String text = new String(in.readAllBytes(), StandardCharsets.UTF_8);
        for (String pair : text.split("&")) {
            int eq = pair.indexOf('=');
            if (eq > 0) {
                fields.put(URLDecoder.decode(pair.substring(0, eq), StandardCharsets.UTF_8),
                        URLDecoder.decode(pair.substring(eq + 1), StandardCharsets.UTF_8));
            }
        }
        return fields;
    }

    /** A multipart body's parts: text parts by name, a file part as its file name and its bytes (as ISO-8859-1) under "<name>.bytes". */
    private static Map<String, String> multipart(InputStream in, String boundary) throws IOException {
        Map<String, String> fields = new HashMap<>();
        String text = new String(in.readAllBytes(), StandardCharsets.ISO_8859_1);
        for (String part : text.split("--" + java.util.regex.Pattern.quote(boundary))) {
            int body = part.indexOf("\r\n\r\n");
            java.util.regex.Matcher name = java.util.regex.Pattern.compile("name=\"([^\"]*)\"(; filename=\"([^\"]*)\")?").matcher(part);
            if (body < 0 || !name.find()) continue;
            String value = name.group(3) != null ? name.group(3) : part.substring(body + 4, part.length() - 2);
            fields.put(name.group(1), new String(value.getBytes(StandardCharsets.ISO_8859_1), StandardCharsets.UTF_8));
            if (name.group(3) != null) fields.put(name.group(1) + ".bytes", part.substring(body + 4, part.length() - 2));
        }
        return fields;
    }

    /** A reply without an error: status_error false, an empty message_error. */
    public static JsonObject ok() {
        return ok(new JsonObject());
    }

    /** The answer, marked as a success. */
    public static JsonObject ok(JsonObject answer) {
        answer.addProperty("status_error", false);
        answer.addProperty("message_error", "");
        return answer;
    }

    /** The paging fields of a list answer: next_page (more items after this page) and page, the page to ask for next. */
    public static void paging(JsonObject answer, int page, int size, int total) {
        answer.addProperty("next_page", page * size < total);
        answer.addProperty("page", page + 1);
    }

    /** E-mail login: the user with that e-mail and password gets their token and wallet. */
    private JsonElement login(JsonObject caller, Map<String, String> form) {
        for (JsonElement element : store.getAsJsonArray("users")) {
            JsonObject user = element.getAsJsonObject();
            if (user.get("email").getAsString().equalsIgnoreCase(form.getOrDefault("email", ""))
                    && !user.get("password").getAsString().isEmpty()
                    && user.get("password").getAsString().equals(form.get("password"))) {
                JsonObject answer = ok();
                for (String field : new String[]{"user_id", "token", "img_profile", "point", "ticket"}) {
                    answer.add(field, user.get(field));
                }
                return answer;
            }
        }
        return refused("อีเมลหรือรหัสผ่านไม่ถูกต้อง");
    }

    /** The item of items whose key field is id, or null. */
    public static JsonObject find(JsonArray items, String key, String id) {
        for (JsonElement item : items) {
            if (item.getAsJsonObject().get(key).getAsString().equals(id)) return item.getAsJsonObject();
        }
        return null;
    }

    /** A number the store keeps as a string, such as a user's "point" or "ticket". */
    public static int number(JsonObject user, String field) {
        return Integer.parseInt(user.get(field).getAsString());
    }

    /**
     * Adds amount (taken when negative) to the user's "point" or "ticket" and writes the change into the
     * user's history: today's date, the title, what was received or used, the signed amount.
     */
    public static void credit(JsonObject store, JsonObject user, String field, int amount, String title) {
        if (amount == 0) return;
        user.addProperty(field, String.valueOf(number(user, field) + amount));
        JsonObject line = new JsonObject();
        line.add("user_id", user.get("user_id"));
        line.addProperty("date", LocalDate.now().toString());
        line.addProperty("title", title);
        line.addProperty("sub_title", (amount > 0 ? "ได้รับ" : "ใช้") + (field.equals("ticket") ? "ตั๋ว" : "หัวใจ"));
        line.addProperty("value", (amount > 0 ? "+" : "") + amount);
        line.addProperty("unit", field);
        line.addProperty("type_click", "");
        line.addProperty("url", "");
        line.addProperty("webview_title_bar", "");
        store.getAsJsonArray("history").add(line);
    }

    /** The requested page number, from 1; a missing or malformed one is 1. */
    public static int page(Map<String, String> fields) {
        try {
            return Math.max(1, Integer.parseInt(fields.getOrDefault("page", "1")));
        } catch (NumberFormatException e) {
            return 1;
        }
    }

    /** The signed-in user's wallet (get_point_and_ticket); a guest gets status_login false. */
    public static JsonObject wallet(JsonObject user) {
        JsonObject answer = ok();
        answer.addProperty("status_login", user != null);
        answer.addProperty("point", user != null ? user.get("point").getAsString() : "0");
        answer.addProperty("ticket", user != null ? user.get("ticket").getAsString() : "0");
        return answer;
    }

    /** A refused request: status_error true and the message the app shows. */
    public static JsonObject refused(String message) {
        JsonObject refused = ok();
        refused.addProperty("status_error", true);
        refused.addProperty("message_error", message);
        return refused;
    }

    /** A new e-mail becomes a user with an empty wallet and is signed in; a taken one is refused. */
    private JsonElement register(JsonObject caller, Map<String, String> form) {
        String email = form.getOrDefault("email", "");
        JsonArray users = store.getAsJsonArray("users");
        for (JsonElement element : users) {
            if (element.getAsJsonObject().get("email").getAsString().equalsIgnoreCase(email)) {
                JsonObject refused = ok();
                refused.addProperty("status_error", true);
                refused.addProperty("message_error", "อีเมลนี้ถูกใช้แล้ว");
                return refused;
            }
        }
        JsonObject user = new JsonObject();
        String id = String.valueOf(users.size() + 1);
        user.addProperty("user_id", id);
        user.addProperty("name", form.getOrDefault("name", ""));
        user.addProperty("email", email);
        user.addProperty("mobile", form.getOrDefault("mobile", ""));
        user.addProperty("password", form.getOrDefault("password", ""));
        user.addProperty("token", "token-" + id + "-" + Integer.toHexString(email.hashCode()));
        user.addProperty("img_profile", "");
        user.addProperty("point", "0");
        user.addProperty("ticket", "0");
        user.addProperty("daily_login_count", 0);
        user.addProperty("token_fcm", form.getOrDefault("tokenFCM", ""));
        users.add(user);
        return login(null, form);
    }

    private JsonElement checkLogin(JsonObject user, Map<String, String> form) {
        JsonObject answer = ok();
        answer.addProperty("status_login", user != null);
        if (user != null) {
            user.addProperty("token_fcm", form.getOrDefault("tokenFCM", ""));
            answer.add("img_profile", user.get("img_profile"));
            answer.add("point", user.get("point"));
            answer.add("ticket", user.get("ticket"));
        }
        return answer;
    }

    private JsonElement live() {
        JsonObject answer = new JsonObject();
        answer.add("is_live", store.get("is_live"));
        return answer;
    }

    private JsonElement home(JsonObject user, Map<String, String> form) {
        JsonObject answer = store.getAsJsonObject("home").deepCopy();
        answer.addProperty("status_error", false);
        answer.addProperty("message_error", "");
        answer.add("is_live", store.get("is_live"));
        return answer;
    }

    /** A signed-in user gets the next day's daily-login points once a day. */
    private JsonElement checkReceivePoint(JsonObject user, Map<String, String> form) {
        JsonObject answer = ok();
        JsonArray days = store.getAsJsonArray("daily_login_days");
        answer.addProperty("dialog_type", "daily_login");
        String today = LocalDate.now().toString();
        boolean due = user != null && !today.equals(user.has("daily_login_date") ? user.get("daily_login_date").getAsString() : "");
        answer.addProperty("show_dialog", due);
        answer.addProperty("point_earn", "0");
        if (due) {
            int next = user.get("daily_login_count").getAsInt() % days.size();
            answer.addProperty("point_earn", days.get(next).getAsJsonObject().get("point").getAsString());
        }
        JsonArray shown = new JsonArray();
        for (int i = 0; i < days.size(); i++) {
            JsonObject day = days.get(i).getAsJsonObject().deepCopy();
            day.addProperty("receive_point", user != null && i < user.get("daily_login_count").getAsInt());
            shown.add(day);
        }
        answer.add("daily_login_days", shown);
        answer.addProperty("message", "");
        answer.addProperty("user_id", user != null ? user.get("user_id").getAsString() : "");
        answer.addProperty("point", user != null ? user.get("point").getAsString() : "0");
        answer.addProperty("ticket", user != null ? user.get("ticket").getAsString() : "0");
        return answer;
    }

    /** The signed-in user takes today's daily-login points (type daily_login), once a day; the 7-day run then starts over. */
    private JsonElement receivePoint(JsonObject user, Map<String, String> form) {
        if (user == null) return refused("กรุณาเข้าสู่ระบบ");
        if (!"daily_login".equals(form.get("type"))) return refused("ไม่สามารถรับคะแนนได้");
        String today = LocalDate.now().toString();
        if (user.has("daily_login_date") && today.equals(user.get("daily_login_date").getAsString())) {
            return refused("วันนี้คุณรับคะแนนแล้ว");
        }
        JsonArray days = store.getAsJsonArray("daily_login_days");
        int next = user.get("daily_login_count").getAsInt() % days.size();
        int earn = days.get(next).getAsJsonObject().get("point").getAsInt();
        credit(store, user, "point", earn, "เข้าสู่ระบบรายวัน");
        user.addProperty("daily_login_count", next + 1);
        user.addProperty("daily_login_date", today);
        JsonObject answer = ok();
        answer.addProperty("show_dialog", true);
        answer.addProperty("point_earn", String.valueOf(earn));
        answer.add("point", user.get("point"));
        answer.add("ticket", user.get("ticket"));
        answer.addProperty("message", "คุณได้รับ " + earn + " คะแนน");
        return answer;
    }

    private JsonElement adsPopup(JsonObject user, Map<String, String> form) {
        JsonObject answer = ok();
        JsonObject ad = store.getAsJsonObject("ads_popup").getAsJsonObject(form.getOrDefault("page", ""));
        answer.addProperty("status_show_ads", ad != null);
        if (ad != null) {
            for (Map.Entry<String, JsonElement> field : ad.entrySet()) {
                answer.add(field.getKey(), field.getValue());
            }
        }
        return answer;
    }

    /** Records a pop-up ad's view or click (action) for the signed-in user, or for a guest's device. */
    private JsonElement adsPopupLog(JsonObject user, Map<String, String> form) {
        String id = form.getOrDefault("adsID", "");
        boolean known = false;
        for (Map.Entry<String, JsonElement> ad : store.getAsJsonObject("ads_popup").entrySet()) {
            known |= ad.getValue().getAsJsonObject().get("id").getAsString().equals(id);
        }
        if (!known) return refused("ไม่พบโฆษณานี้");
        JsonObject log = new JsonObject();
        log.addProperty("ads_id", id);
        log.addProperty("action", form.getOrDefault("action", ""));
        log.addProperty("user_id", user != null ? user.get("user_id").getAsString() : "");
        log.addProperty("uuid", form.getOrDefault("uuid", ""));
        log.addProperty("date", LocalDate.now().toString());
        store.getAsJsonArray("ads_popup_logs").add(log);
        return ok();
    }

    /** Runs the server until the process ends: stubs/server/store.json, on the port given (default 8089). */
    public static void main(String[] args) throws IOException {
        StandInServer server = new StandInServer(Paths.get("stubs/server/store.json"), args.length > 0 ? Integer.parseInt(args[0]) : 8089);
        System.out.println("Stand-in server on " + server.url());
    }
}
