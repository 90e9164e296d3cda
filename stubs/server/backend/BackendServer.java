/*
 * Stand-in for the app's backend server (which cannot be had here): a small HTTP server on a
 * loopback port that does the real work on the data of seed.json beside it. Login checks the user
 * name and password and issues a token, which stays with that user; every other call needs a token
 * it issued (X-Access-Token), else 401, and answers for the token's user (profile, todo list).
 * Answers use the server's envelope {success, code, message, result, timestamp}; lists page into
 * {records, total, size, current, pages}. X-Sign is not checked. Uploaded files go to a temp folder
 * and are served back from /files/.
 */
package backend;

import com.google.gson.Gson;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonNull;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.time.LocalDateTime;
import java.time.format.DateTimeFormatter;
import java.util.ArrayList;
import java.util.Comparator;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.StringJoiner;
import java.util.UUID;
import java.util.concurrent.ConcurrentHashMap;

public class BackendServer {

    /** One endpoint: the parsed request in, the answer's envelope out (or an ApiError). */
    interface Handler {
        JsonObject handle(Request request) throws IOException;
    }

    /** A call that fails with the server's message, in an envelope of this code. */
    static class ApiError extends RuntimeException {
        final int code;

        ApiError(int code, String message) {
            super(message);
            this.code = code;
        }
    }

    static class Request {
        final String method;
        final Map<String, String> query;
        final byte[] body;
        final String contentType;
        final String token;

        Request(HttpExchange exchange) throws IOException {
            method = exchange.getRequestMethod();
            query = parseQuery(exchange.getRequestURI().getRawQuery());
            try (InputStream in = exchange.getRequestBody()) {
                body = in.readAllBytes();
            }
            contentType = exchange.getRequestHeaders().getFirst("Content-Type");
            token = exchange.getRequestHeaders().getFirst("X-Access-Token");
        }

        String param(String name) {
            return query.getOrDefault(name, "");
        }

        JsonObject json() {
            return JsonParser.parseString(new String(body, StandardCharsets.UTF_8)).getAsJsonObject();
        }
    }

    private final Gson gson = new Gson();
    private final JsonObject data;
    /** Issued tokens and the seed user each belongs to. */
    private final Map<String, JsonObject> tokens = new ConcurrentHashMap<>();
    private final Map<String, Handler> routes = new HashMap<>();
    private final Path files;
    private final HttpServer http;

    private BackendServer(int port) throws IOException {
        try (InputStream in = BackendServer.class.getResourceAsStream("/seed.json")) {
            data = JsonParser.parseReader(new InputStreamReader(in, StandardCharsets.UTF_8)).getAsJsonObject();
        }
        files = Files.createTempDirectory("backend-files");
        routes.put("/sys/mLogin", this::login);
        routes.put("/sys/appVersion/getLastVersion", this::lastVersion);
        routes.put("/sys/common/upload", this::upload);
        routes.put("/rwm/attResPersonCharge/getAppUserInfo", this::appUserInfo);
        routes.put("/sys/todoList/pageList", this::todoPage);
        routes.put("/sys/todoList/detail", this::todoDetail);
        routes.put("/sys/todoList/status", this::todoStatus);
        // reservoir map
        routes.put("/rwm/attResBase/neighboring", this::neighboring);
        routes.put("/rwm/attResBase/detail", this::reservoirDetail);
        http = HttpServer.create(new InetSocketAddress("127.0.0.1", port), 0);
        http.createContext("/", this::serve);
        http.start();
    }

    /** Starts a server on this loopback port (0: any free one). */
    public static BackendServer start(int port) throws IOException {
        return new BackendServer(port);
    }

    /** The server's address, e.g. http://127.0.0.1:8080 */
    public String url() {
        return "http://127.0.0.1:" + http.getAddress().getPort();
    }

    public void stop() {
        http.stop(0);
    }

    public static void main(String[] args) throws IOException {
        BackendServer server = start(args.length > 0 ? Integer.parseInt(args[0]) : 8080);
        System.out.println("Backend stand-in on " + server.url() + " (Ctrl-C stops it)");
    }

    // ------------------------------------------------------------------ endpoints

    private JsonObject login(Request request) {
        JsonObject body = request.json();
        for (JsonElement e : data.getAsJsonArray("users")) {
            JsonObject user = e.getAsJsonObject();
            if (user.get("username").getAsString().equals(str(body, "username"))
                    && user.get("password").getAsString().equals(str(body, "password"))) {
                String token = UUID.randomUUID().toString().replace("-", "");
                tokens.put(token, user);
                JsonObject result = new JsonObject();
                result.addProperty("token", token);
                result.add("userInfo", user.get("userInfo"));
                JsonArray resInfo = new JsonArray();
                for (JsonElement code : user.getAsJsonArray("resCodes")) {
                    JsonObject reservoir = find("reservoirs", "resCode", code.getAsString());
                    if (reservoir != null) resInfo.add(reservoir);
                }
                result.add("resInfo", resInfo);
                return ok(result);
            }
        }
        throw new ApiError(500, "用户名或密码错误");
    }

    /** The newest version when it is newer than the app's currentAppNum, else null. */
    private JsonObject lastVersion(Request request) {
        JsonObject version = data.getAsJsonObject("appVersion");
        int current = Integer.parseInt(request.param("currentAppNum").isEmpty() ? "0" : request.param("currentAppNum"));
        return ok(version.get("versionCode").getAsInt() > current ? version : JsonNull.INSTANCE);
    }

    /** Stores the multipart "file" part; its URL goes back in the envelope's message. */
    private JsonObject upload(Request request) throws IOException {
        String boundary = "--" + request.contentType.replaceAll(".*boundary=\"?([^\";]+)\"?.*", "$1");
        String body = new String(request.body, StandardCharsets.ISO_8859_1);
        for (String part : body.split(java.util.regex.Pattern.quote(boundary))) {
            int split = part.indexOf("\r\n\r\n");
            if (split < 0 || !part.substring(0, split).contains("name=\"file\"")) continue;
            String head = part.substring(0, split);
            String name = head.replaceAll("(?s).*filename=\"([^\"]*)\".*", "$1");
            String stored = UUID.randomUUID().toString().substring(0, 8) + "-" + Path.of(name).getFileName();
            String content = part.substring(split + 4, part.length() - 2);
            Files.write(files.resolve(stored), content.getBytes(StandardCharsets.ISO_8859_1));
            return envelope(200, url() + "/files/" + stored, JsonNull.INSTANCE);
        }
        throw new ApiError(500, "未收到文件");
    }

    /**
     * The token user's profile: name, birthday, phone and post from the user's info, unit,
     * department, position, office phone and sex from its profile, and the names of its reservoirs.
     */
    private JsonObject appUserInfo(Request request) {
        JsonObject user = user(request);
        JsonObject info = user.getAsJsonObject("userInfo");
        JsonObject profile = user.getAsJsonObject("profile");
        JsonObject result = new JsonObject();
        for (String field : new String[] {"realname", "avatar", "birthday", "phone", "post"}) {
            result.addProperty(field, str(info, field));
        }
        for (String field : new String[] {"sex", "unit", "departName", "position", "officePhone"}) {
            result.addProperty(field, profile == null ? "" : str(profile, field));
        }
        StringJoiner resNames = new StringJoiner(",");
        for (JsonElement code : user.getAsJsonArray("resCodes")) {
            JsonObject reservoir = find("reservoirs", "resCode", code.getAsString());
            if (reservoir != null) resNames.add(str(reservoir, "resName"));
        }
        result.addProperty("resName", resNames.toString());
        return ok(result);
    }

    /** The token user's todo items of this handleStatus (all when absent), newest first, paged. */
    private JsonObject todoPage(Request request) {
        String username = str(user(request), "username");
        String status = request.param("handleStatus");
        List<JsonObject> rows = new ArrayList<>();
        synchronized (data) {
            for (JsonElement e : data.getAsJsonArray("todos")) {
                JsonObject todo = e.getAsJsonObject();
                if (username.equals(str(todo, "username")) && (status.isEmpty() || status.equals(str(todo, "handleStatus")))) {
                    rows.add(todo.deepCopy());
                }
            }
        }
        rows.sort(Comparator.comparing((JsonObject todo) -> str(todo, "recepTime")).reversed());
        return ok(page(rows, request));
    }

    private JsonObject todoDetail(Request request) {
        synchronized (data) {
            return ok(todo(request).deepCopy());
        }
    }

    /** Marks the todo item handled now by the token's user. */
    private JsonObject todoStatus(Request request) {
        String realname = str(user(request).getAsJsonObject("userInfo"), "realname");
        synchronized (data) {
            JsonObject todo = todo(request);
            if ("1".equals(str(todo, "handleStatus"))) throw new ApiError(500, "该待办已处理");
            todo.addProperty("handleStatus", "1");
            todo.addProperty("handleTime", LocalDateTime.now().format(DateTimeFormatter.ofPattern("yyyy-MM-dd HH:mm:ss")));
            todo.addProperty("handleUser", realname);
        }
        return envelope(200, "处理成功", JsonNull.INSTANCE);
    }

    // ------------------------------------------------------------------ reservoir map

    /**
     * The reservoirs, each with its distance in km from the point of wktStr ("lng lat"; quotes or a
     * POINT(...) around it are ignored), nearest first; an empty wktStr gives all of them unsorted.
     */
    private JsonObject neighboring(Request request) {
        String point = request.param("wktStr").replaceAll("[^0-9.\\-]+", " ").trim();
        List<JsonObject> rows = new ArrayList<>();
        for (JsonElement e : data.getAsJsonArray("reservoirs")) {
            JsonObject reservoir = e.getAsJsonObject().deepCopy();
            if (!point.isEmpty()) {
                String[] lngLat = point.split(" ");
                reservoir.addProperty("distance", distanceKm(Double.parseDouble(lngLat[0]), Double.parseDouble(lngLat[1]),
                        reservoir.get("lng").getAsDouble(), reservoir.get("lat").getAsDouble()));
            }
            rows.add(reservoir);
        }
        if (!point.isEmpty()) rows.sort(Comparator.comparingDouble((JsonObject r) -> r.get("distance").getAsDouble()));
        JsonArray result = new JsonArray();
        rows.forEach(result::add);
        return ok(result);
    }

    /** Great-circle distance between two points, in km rounded to 0.01. */
    private static double distanceKm(double lng1, double lat1, double lng2, double lat2) {
        double dLat = Math.toRadians(lat2 - lat1);
        double dLng = Math.toRadians(lng2 - lng1);
        double a = Math.pow(Math.sin(dLat / 2), 2)
                + Math.cos(Math.toRadians(lat1)) * Math.cos(Math.toRadians(lat2)) * Math.pow(Math.sin(dLng / 2), 2);
        return Math.round(6371.0 * 2 * Math.asin(Math.sqrt(a)) * 100) / 100.0;
    }

    /**
     * The reservoir of the id with its detail from reservoirDetails: attResBase is the reservoir
     * with the detail's attResBase fields added; the other parts are the detail's.
     */
    private JsonObject reservoirDetail(Request request) {
        JsonObject reservoir = find("reservoirs", "id", request.param("id"));
        if (reservoir == null) throw new ApiError(500, "未找到对应数据");
        JsonObject detail = find("reservoirDetails", "id", request.param("id"));
        JsonObject result = detail == null ? new JsonObject() : detail.deepCopy();
        result.remove("id");
        JsonObject base = reservoir.deepCopy();
        if (result.has("attResBase")) result.getAsJsonObject("attResBase").entrySet().forEach(f -> base.add(f.getKey(), f.getValue()));
        result.add("attResBase", base);
        if (!result.has("attResConstInfo")) result.add("attResConstInfo", new JsonArray());
        return ok(result);
    }

    // ------------------------------------------------------------------ plumbing

    /** The seed user the request's token was issued to. */
    private JsonObject user(Request request) {
        return tokens.get(request.token);
    }

    /** The token user's todo item of the request's id, else an ApiError. */
    private JsonObject todo(Request request) {
        String username = str(user(request), "username");
        JsonObject todo = find("todos", "id", request.param("id"));
        if (todo == null || !username.equals(str(todo, "username"))) throw new ApiError(500, "未找到对应数据");
        return todo;
    }

    /** One page of [rows] by pageNo (from 1) and pageSize (default 10): {records, total, size, current, pages}. */
    private static JsonObject page(List<JsonObject> rows, Request request) {
        int size = request.param("pageSize").isEmpty() ? 10 : Math.max(1, Integer.parseInt(request.param("pageSize")));
        int current = request.param("pageNo").isEmpty() ? 1 : Math.max(1, Integer.parseInt(request.param("pageNo")));
        JsonArray records = new JsonArray();
        for (int i = (current - 1) * size; i < Math.min(rows.size(), current * size); i++) records.add(rows.get(i));
        JsonObject page = new JsonObject();
        page.add("records", records);
        page.addProperty("total", rows.size());
        page.addProperty("size", size);
        page.addProperty("current", current);
        page.addProperty("pages", (rows.size() + size - 1) / size);
        return page;
    }


    private void serve(HttpExchange exchange) throws IOException {
        String path = exchange.getRequestURI().getPath();
        try {
            if (path.startsWith("/files/")) {
                Path file = files.resolve(path.substring("/files/".length())).normalize();
                if (!file.startsWith(files) || !Files.isRegularFile(file)) {
                    send(exchange, 404, envelope(404, "文件不存在", JsonNull.INSTANCE));
                } else {
                    byte[] bytes = Files.readAllBytes(file);
                    exchange.sendResponseHeaders(200, bytes.length);
                    try (OutputStream out = exchange.getResponseBody()) {
                        out.write(bytes);
                    }
                }
                return;
            }
            Handler handler = routes.get(path.startsWith("/") && !path.startsWith("//") ? path : "/" + path);
            Request request = new Request(exchange);
            if (handler == null) {
                send(exchange, 404, envelope(404, "接口不存在: " + path, JsonNull.INSTANCE));
            } else if (!path.equals("/sys/mLogin") && (request.token == null || !tokens.containsKey(request.token))) {
                send(exchange, 401, envelope(401, "Token失效，请重新登录", JsonNull.INSTANCE));
            } else {
                try {
                    send(exchange, 200, handler.handle(request));
                } catch (ApiError e) {
                    send(exchange, 200, envelope(e.code, e.getMessage(), JsonNull.INSTANCE));
                }
            }
        } catch (RuntimeException e) {
            send(exchange, 500, envelope(500, String.valueOf(e.getMessage()), JsonNull.INSTANCE));
        }
    }

    private JsonObject ok(JsonElement result) {
        return envelope(200, "操作成功！", result);
    }

    private JsonObject envelope(int code, String message, JsonElement result) {
        JsonObject env = new JsonObject();
        env.addProperty("success", code == 200);
        env.addProperty("message", message);
        env.addProperty("code", code);
        env.add("result", result);
        env.addProperty("timestamp", System.currentTimeMillis());
        return env;
    }

    private void send(HttpExchange exchange, int status, JsonObject body) throws IOException {
        byte[] bytes = gson.toJson(body).getBytes(StandardCharsets.UTF_8);
        exchange.getResponseHeaders().set("Content-Type", "application/json;charset=UTF-8");
        exchange.sendResponseHeaders(status, bytes.length);
        try (OutputStream out = exchange.getResponseBody()) {
            out.write(bytes);
        }
    }

    private JsonObject find(String table, String field, String value) {
        for (JsonElement e : data.getAsJsonArray(table)) {
            if (value.equals(str(e.getAsJsonObject(), field))) return e.getAsJsonObject();
        }
        return null;
    }

    private static String str(JsonObject o, String field) {
        JsonElement e = o.get(field);
        return e == null || e.isJsonNull() ? "" : e.getAsString();
    }

    private static Map<String, String> parseQuery(String raw) {
        Map<String, String> query = new HashMap<>();
        if (raw == null) return query;
        for (String pair : raw.split("&")) {
            int i = pair.indexOf('=');
            String key = URLDecoder.decode(i < 0 ? pair : pair.substring(0, i), StandardCharsets.UTF_8);
            query.put(key, i < 0 ? "" : URLDecoder.decode(pair.substring(i + 1), StandardCharsets.UTF_8));
        }
        return query;
    }
}
