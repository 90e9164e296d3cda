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
import com.google.gson.JsonPrimitive;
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
        // address book
        routes.put("/rwm/attResPersonCharge/queryResPersonCharge", this::personCharge);
        routes.put("/sys/region/subRegion", this::subRegion);
        routes.put("/rwm/attResBase/getResByCounty", this::resByCounty);
        // data reporting
        routes.put("/rwm/attResBase/tree/v2", this::resTree);
        routes.put("/rwm/att/attResChi/list", this::waterPage);
        routes.put("/rwm/att/attResChi/add", this::waterAdd);
        routes.put("/rwm/att/attResChi/edit", this::waterEdit);
        routes.put("/rwm/att/attResChi/delete", this::waterDelete);
        // dam safety, drone and 3D results
        routes.put("/rwm/st/stStbprpB/getByResCode", this::stations);
        routes.put("/rwm/st/stTransfusionData/report/list", request -> records(request, "stTransfusionData", "createTime"));
        routes.put("/rwm/st/stTransfusionData/report/transfusion", request -> addRecord(request, "stTransfusionData", "tm", "datav"));
        routes.put("/rwm/st/stTransfusionData/edit", this::transfusionEdit);
        routes.put("/rwm/st/stTransfusionData/delete", request -> deleteRecord(request, "stTransfusionData"));
        routes.put("/rwm/st/stDm/list", request -> records(request, "stDm", "createTime"));
        routes.put("/rwm/st/stDm/add", request -> addRecord(request, "stDm", "startTime", "endTime", "xdm", "ydm"));
        routes.put("/rwm/st/stRealdata/list", request -> records(request, "stRealdata", "tm"));
        routes.put("/rwm/st/stRealdata/add", request -> addRecord(request, "stRealdata", "tm", "op"));
        routes.put("/rwm/pm/pmUavRecord/list", request -> records(request, "pmUavRecord", "createTime"));
        routes.put("/rwm/pm/pmUavRecord/add", request -> addRecord(request, "pmUavRecord", "deviceNo", "patrolDate", "attachment", "recordName"));
        routes.put("/rwm/sm/smTdeResult/list", request -> records(request, "smTdeResult", "createTime"));
        routes.put("/rwm/sm/smTdeResult/report", request -> addRecord(request, "smTdeResult", "tm", "name", "resultFile"));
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

    // ------------------------------------------------------------------ address book

    /**
     * The persons in charge of the reservoir of reservoirId and whose name holds name (each filter
     * only when given), with their reservoir's code and name.
     */
    private JsonObject personCharge(Request request) {
        String reservoirId = request.param("reservoirId");
        String name = request.param("name");
        JsonArray result = new JsonArray();
        for (JsonElement e : data.getAsJsonArray("persons")) {
            JsonObject person = e.getAsJsonObject().deepCopy();
            if (!reservoirId.isEmpty() && !reservoirId.equals(str(person, "reservoirId"))) continue;
            if (!str(person, "name").contains(name)) continue;
            JsonObject reservoir = find("reservoirs", "id", str(person, "reservoirId"));
            if (reservoir != null) {
                person.addProperty("resCode", str(reservoir, "resCode"));
                person.addProperty("resName", str(reservoir, "resName"));
            }
            result.add(person);
        }
        return ok(result);
    }

    /** The regions whose parent is the region of code; hasChild answers as a boolean. */
    private JsonObject subRegion(Request request) {
        JsonArray result = new JsonArray();
        for (JsonElement e : data.getAsJsonArray("regions")) {
            JsonObject region = e.getAsJsonObject().deepCopy();
            if (!request.param("code").equals(str(region, "parentCode"))) continue;
            region.addProperty("hasChild", region.get("hasChild").getAsInt() == 1);
            result.add(region);
        }
        return ok(result);
    }

    /** The reservoirs of the county of areaCode. */
    private JsonObject resByCounty(Request request) {
        JsonArray result = new JsonArray();
        for (JsonElement e : data.getAsJsonArray("reservoirs")) {
            if (request.param("areaCode").equals(str(e.getAsJsonObject(), "areaCode"))) result.add(e);
        }
        return ok(result);
    }

    // ------------------------------------------------------------------ data reporting

    /** The fields of a water report that the app sends and may change. */
    private static final String[] WATER_FIELDS = {"imDate", "wl", "ws", "inFlow", "outFlow", "rainfall"};

    /** The regions without a parent, each over its sub-regions and then the reservoirs of its area. */
    private JsonObject resTree(Request request) {
        JsonArray roots = new JsonArray();
        for (JsonElement e : data.getAsJsonArray("regions")) {
            if (str(e.getAsJsonObject(), "parentCode").isEmpty()) roots.add(regionNode(e.getAsJsonObject()));
        }
        return ok(roots);
    }

    /** A tree node {key, parentKey, title, type, count, children}; count is the reservoirs below it. */
    private JsonObject regionNode(JsonObject region) {
        String code = str(region, "areaCode");
        JsonArray children = new JsonArray();
        int count = 0;
        for (JsonElement e : data.getAsJsonArray("regions")) {
            if (code.equals(str(e.getAsJsonObject(), "parentCode"))) {
                JsonObject child = regionNode(e.getAsJsonObject());
                count += child.get("count").getAsInt();
                children.add(child);
            }
        }
        for (JsonElement e : data.getAsJsonArray("reservoirs")) {
            JsonObject reservoir = e.getAsJsonObject();
            if (!code.equals(str(reservoir, "areaCode"))) continue;
            JsonObject leaf = treeNode(str(reservoir, "resCode"), code, str(reservoir, "resName"), "res", new JsonArray(), 1);
            leaf.addProperty("resCode", str(reservoir, "resCode"));
            children.add(leaf);
            count++;
        }
        return treeNode(code, str(region, "parentCode"), str(region, "name"), str(region, "level"), children, count);
    }

    private static JsonObject treeNode(String key, String parentKey, String title, String type, JsonArray children, int count) {
        JsonObject node = new JsonObject();
        node.addProperty("key", key);
        node.addProperty("parentKey", parentKey);
        node.addProperty("title", title);
        node.addProperty("type", type);
        node.addProperty("count", count);
        node.add("children", children);
        return node;
    }

    /** The water reports of the reservoirs in resCodes (comma-separated), newest first by column (createTime), paged. */
    private JsonObject waterPage(Request request) {
        List<String> codes = List.of(request.param("resCodes").split(","));
        String column = request.param("column").isEmpty() ? "createTime" : request.param("column");
        List<JsonObject> rows = new ArrayList<>();
        synchronized (data) {
            for (JsonElement e : data.getAsJsonArray("attResChi")) {
                if (codes.contains(str(e.getAsJsonObject(), "resCode"))) rows.add(e.getAsJsonObject().deepCopy());
            }
        }
        rows.sort(Comparator.comparing((JsonObject row) -> str(row, column)).reversed());
        return ok(page(rows, request));
    }

    /** Stores a new water report of the body's resCode, created now. */
    private JsonObject waterAdd(Request request) {
        JsonObject body = request.json();
        JsonObject row = newRecord(body, "resCode_dictText");
        for (String field : WATER_FIELDS) row.addProperty(field, str(body, field));
        row.addProperty("raSource", "人工填报");
        synchronized (data) {
            data.getAsJsonArray("attResChi").add(row);
        }
        return done("添加成功！");
    }

    /** Changes the water report of the body's id to the body's values. */
    private JsonObject waterEdit(Request request) {
        JsonObject body = request.json();
        synchronized (data) {
            JsonObject row = find("attResChi", "id", str(body, "id"));
            if (row == null) throw new ApiError(500, "未找到对应数据");
            for (String field : WATER_FIELDS) {
                if (body.has(field)) row.addProperty(field, str(body, field));
            }
        }
        return done("编辑成功!");
    }

    private JsonObject waterDelete(Request request) {
        return deleteRecord(request, "attResChi");
    }

    /** A success whose result is its message, as the app's add/edit/delete calls read it. */
    private JsonObject done(String message) {
        return envelope(200, message, new JsonPrimitive(message));
    }

    // ------------------------------------------------------------------ dam safety, drone and 3D results

    /** The stations of the reservoir of resCode of the type sttp (PF seepage flow, DM displacement, RD seepage pressure). */
    private JsonObject stations(Request request) {
        JsonArray result = new JsonArray();
        for (JsonElement e : data.getAsJsonArray("stStbprpB")) {
            JsonObject station = e.getAsJsonObject();
            if (request.param("resCode").equals(str(station, "resCode")) && request.param("sttp").equals(str(station, "sttp"))) {
                result.add(station);
            }
        }
        return ok(result);
    }

    /** The records of table of the resCode sent (all when none is sent), newest first by column (else byDefault), paged. */
    private JsonObject records(Request request, String table, String byDefault) {
        String resCode = request.param("resCode");
        String column = request.param("column").isEmpty() ? byDefault : request.param("column");
        List<JsonObject> rows = new ArrayList<>();
        synchronized (data) {
            for (JsonElement e : data.getAsJsonArray(table)) {
                if (resCode.isEmpty() || resCode.equals(str(e.getAsJsonObject(), "resCode"))) rows.add(e.getAsJsonObject().deepCopy());
            }
        }
        rows.sort(Comparator.comparing((JsonObject row) -> str(row, column)).reversed());
        return ok(page(rows, request));
    }

    /**
     * Stores in table a new record of the body's resCode with the body's fields, created now; a
     * body with a station code (stcd) also gets that station's name.
     */
    private JsonObject addRecord(Request request, String table, String... fields) {
        JsonObject body = request.json();
        JsonObject row = newRecord(body, "resName");
        if (body.has("stcd")) setStation(row, str(body, "stcd"));
        for (String field : fields) row.addProperty(field, str(body, field));
        synchronized (data) {
            data.getAsJsonArray(table).add(row);
        }
        return done("添加成功！");
    }

    /** A new record of the body's resCode with a new id, the reservoir's name under nameField and createTime now. */
    private JsonObject newRecord(JsonObject body, String nameField) {
        JsonObject reservoir = find("reservoirs", "resCode", str(body, "resCode"));
        if (reservoir == null) throw new ApiError(500, "未找到对应水库");
        JsonObject row = new JsonObject();
        row.addProperty("id", UUID.randomUUID().toString().replace("-", ""));
        row.addProperty("resCode", str(reservoir, "resCode"));
        row.addProperty(nameField, str(reservoir, "resName"));
        row.addProperty("createTime", LocalDateTime.now().format(DateTimeFormatter.ofPattern("yyyy-MM-dd HH:mm:ss")));
        return row;
    }

    /** Sets the station code and name of the station of stcd on row, else an ApiError. */
    private void setStation(JsonObject row, String stcd) {
        JsonObject station = find("stStbprpB", "stcd", stcd);
        if (station == null) throw new ApiError(500, "未找到对应测站");
        row.addProperty("stcd", stcd);
        row.addProperty("stnm", str(station, "stnm"));
    }

    /** Changes the seepage-flow record of the body's id to the body's time, value and station. */
    private JsonObject transfusionEdit(Request request) {
        JsonObject body = request.json();
        synchronized (data) {
            JsonObject row = find("stTransfusionData", "id", str(body, "id"));
            if (row == null) throw new ApiError(500, "未找到对应数据");
            setStation(row, str(body, "stcd"));
            row.addProperty("tm", str(body, "tm"));
            row.addProperty("datav", str(body, "datav"));
        }
        return done("编辑成功!");
    }

    /** Removes the record of the request's id from table. */
    private JsonObject deleteRecord(Request request, String table) {
        synchronized (data) {
            JsonObject row = find(table, "id", request.param("id"));
            if (row == null) throw new ApiError(500, "未找到对应数据");
            data.getAsJsonArray(table).remove(row);
        }
        return done("删除成功!");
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
