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
import java.time.LocalDate;
import java.time.LocalDateTime;
import java.time.ZoneOffset;
import java.time.format.DateTimeFormatter;
import java.util.ArrayList;
import java.util.Comparator;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.StringJoiner;
import java.util.UUID;
import java.util.concurrent.ConcurrentHashMap;
import java.util.function.Predicate;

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
        // worker patrol
        routes.put("/rwm/pm/patrolRecord/statistics/myExecutionCount", this::myExecutionCount);
        routes.put("/rwm/pm/patrolProblem/statistics/statusCountReportByMe", this::problemCountReportedByMe);
        routes.put("/rwm/pm/patrolRecord/list", this::patrolRecordPage);
        routes.put("/rwm/pm/patrolProblem/listWithProcessData", this::recordProblemPage);
        datesFromToday("patrolRecords", "patrolDay", "patrolDate");
        datesFromToday("patrolProblems", "reportDay", "reportDate");
        // video monitoring
        routes.put("/rwm/st/stVideoCimera/treeCamera", this::treeCamera);
        routes.put("/rwm/sm/dahua/rtsp", this::rtsp);
        routes.put("/rwm/sm/dahua/control", this::cameraControl);
        // weather (the QWeather SDK's calls; they carry its key, not a user's token)
        routes.put("/v7/weather/now", this::weatherNow);
        routes.put("/v7/weather/3d", request -> weatherDaily(request, 3));
        routes.put("/v7/weather/7d", request -> weatherDaily(request, 7));
        routes.put("/v7/weather/24h", this::weatherHourly);
        routes.put("/v7/air/now", this::airNow);
        routes.put("/v7/city/lookup", this::cityLookup);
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
        JsonObject reservoir = find("reservoirs", "resCode", str(body, "resCode"));
        if (reservoir == null) throw new ApiError(500, "未找到对应水库");
        JsonObject row = new JsonObject();
        row.addProperty("id", UUID.randomUUID().toString().replace("-", ""));
        row.addProperty("resCode", str(reservoir, "resCode"));
        row.addProperty("resCode_dictText", str(reservoir, "resName"));
        for (String field : WATER_FIELDS) row.addProperty(field, str(body, field));
        row.addProperty("raSource", "人工填报");
        row.addProperty("createTime", LocalDateTime.now().format(DateTimeFormatter.ofPattern("yyyy-MM-dd HH:mm:ss")));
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
        synchronized (data) {
            JsonObject row = find("attResChi", "id", request.param("id"));
            if (row == null) throw new ApiError(500, "未找到对应数据");
            data.getAsJsonArray("attResChi").remove(row);
        }
        return done("删除成功!");
    }

    /** A success whose result is its message, as the app's add/edit/delete calls read it. */
    private JsonObject done(String message) {
        return envelope(200, message, new JsonPrimitive(message));
    }

    // ------------------------------------------------------------------ video monitoring

    /** The pan/tilt commands received, in order. */
    private final List<JsonObject> cameraCommands = new ArrayList<>();

    /** The pan/tilt commands received so far ({channelId, command, direct, stepX, stepY}), in order. */
    public List<JsonObject> cameraCommands() {
        synchronized (cameraCommands) {
            return new ArrayList<>(cameraCommands);
        }
    }

    /**
     * The camera tree, one root: the regions over their sub-regions and then the reservoirs of
     * their area, each reservoir with its cameras (type 4) in "camera".
     */
    private JsonObject treeCamera(Request request) {
        JsonArray roots = new JsonArray();
        for (JsonElement e : data.getAsJsonArray("regions")) {
            if (str(e.getAsJsonObject(), "parentCode").isEmpty()) roots.add(addCameras(regionNode(e.getAsJsonObject())));
        }
        return ok(roots);
    }

    /** Gives each reservoir (the nodes with a resCode) at or below [node] its cameras. */
    private JsonObject addCameras(JsonObject node) {
        String resCode = str(node, "resCode");
        if (!resCode.isEmpty()) {
            JsonArray cameras = new JsonArray();
            for (JsonElement e : data.getAsJsonArray("cameras")) {
                JsonObject camera = e.getAsJsonObject();
                if (!resCode.equals(str(camera, "resCode"))) continue;
                JsonObject leaf = treeNode(str(camera, "code"), resCode, str(camera, "name"), "4", new JsonArray(), 1);
                for (String field : new String[] {"channelCode", "resCode", "isOnline", "isShow"}) leaf.add(field, camera.get(field));
                cameras.add(leaf);
            }
            node.add("camera", cameras);
        }
        for (JsonElement child : node.getAsJsonArray("children")) addCameras(child.getAsJsonObject());
        return node;
    }

    /**
     * The channel's stream: url is the platform's own address of the channel, "|", then the one to
     * play from; the token is new for each call.
     */
    private JsonObject rtsp(Request request) {
        String channelCode = camera(request.param("channelCode"));
        String base = url().replaceFirst("^http", "rtsp");
        JsonObject result = new JsonObject();
        result.addProperty("url", base + "/device/" + channelCode + "|" + base + "/live/" + channelCode);
        result.addProperty("token", UUID.randomUUID().toString().replace("-", ""));
        return ok(result);
    }

    /** Records a pan/tilt command (command 1 starts moving in direct, 0 stops) for a known channel. */
    private JsonObject cameraControl(Request request) {
        JsonObject command = request.json();
        camera(str(command, "channelId"));
        synchronized (cameraCommands) {
            cameraCommands.add(command);
        }
        return ok(new JsonPrimitive("操作成功"));
    }

    /** The channel code of a seed camera, else an ApiError. */
    private String camera(String channelCode) {
        if (find("cameras", "channelCode", channelCode) == null) throw new ApiError(500, "未找到该监控通道");
        return channelCode;
    }

    // ------------------------------------------------------------------ worker patrol

    /** Today where the reservoirs are: the app compares patrol dates with today in GMT+8. */
    private static LocalDate today() {
        return LocalDate.now(ZoneOffset.ofHours(8));
    }

    /** The seed gives these dates as days from today ([dayField]); each row gets its [dateField], yyyy-MM-dd. */
    private void datesFromToday(String table, String dayField, String dateField) {
        for (JsonElement e : data.getAsJsonArray(table)) {
            JsonObject row = e.getAsJsonObject();
            row.addProperty(dateField, today().plusDays(row.get(dayField).getAsInt()).toString());
        }
    }

    /** Whether [value] is one of the comma-separated [wanted] values; an empty [wanted] takes all. */
    private static boolean oneOf(String wanted, String value) {
        return wanted.isEmpty() || List.of(wanted.split(",")).contains(value);
    }

    /**
     * Of the token user's rows of [table] that pass [keep]: how many (allCount), how many of them
     * have [field] = [value] ([doneKey]) and how many not ([undoneKey]).
     */
    private JsonObject countMine(Request request, String table, Predicate<JsonObject> keep, String field, String value,
                                 String doneKey, String undoneKey) {
        String username = str(user(request), "username");
        int all = 0;
        int done = 0;
        synchronized (data) {
            for (JsonElement e : data.getAsJsonArray(table)) {
                JsonObject row = e.getAsJsonObject();
                if (!username.equals(str(row, "username")) || !keep.test(row)) continue;
                all++;
                if (value.equals(str(row, field))) done++;
            }
        }
        JsonObject result = new JsonObject();
        result.addProperty("allCount", all);
        result.addProperty(doneKey, done);
        result.addProperty(undoneKey, all - done);
        return ok(result);
    }

    /** The token user's patrol records: all of them, done (status 1) and not done (status 0). */
    private JsonObject myExecutionCount(Request request) {
        return countMine(request, "patrolRecords", record -> true, "status", "1", "done", "undo");
    }

    /**
     * The problems the token user reported today (rangeType day), in the last 7 days (week) or the
     * last month (month): how many, how many dealt with (processStatus 2) and how many not.
     */
    private JsonObject problemCountReportedByMe(Request request) {
        String range = request.param("rangeType");
        LocalDate from = "week".equals(range) ? today().minusDays(6)
                : "month".equals(range) ? today().minusMonths(1).plusDays(1) : today();
        return countMine(request, "patrolProblems", problem -> !LocalDate.parse(str(problem, "reportDate")).isBefore(from),
                "processStatus", "2", "dealed", "notDealed");
    }

    /**
     * Patrol records, newest first, paged, with their reservoir's name: those of the patrolPlanType
     * and status given (comma-separated lists), of the username, on the patrolDate's day, and for
     * isOutDate 1 those before today, for 0 those from today on. Absent filters take all.
     */
    private JsonObject patrolRecordPage(Request request) {
        String outDate = request.param("isOutDate");
        String day = request.param("patrolDate");
        List<JsonObject> rows = new ArrayList<>();
        synchronized (data) {
            for (JsonElement e : data.getAsJsonArray("patrolRecords")) {
                JsonObject record = e.getAsJsonObject();
                boolean past = str(record, "patrolDate").compareTo(today().toString()) < 0;
                if (oneOf(request.param("patrolPlanType"), str(record, "planPatrolType"))
                        && oneOf(request.param("status"), str(record, "status"))
                        && oneOf(request.param("username"), str(record, "username"))
                        && (outDate.isEmpty() || outDate.equals(past ? "1" : "0"))
                        && (day.isEmpty() || day.startsWith(str(record, "patrolDate")))) {
                    JsonObject row = record.deepCopy();
                    row.addProperty("resName", str(find("reservoirs", "resCode", str(record, "resCode")), "resName"));
                    rows.add(row);
                }
            }
        }
        rows.sort(Comparator.comparing((JsonObject record) -> str(record, "patrolDate")).reversed());
        return ok(page(rows, request));
    }

    /** The problems reported on the patrol record recordId, paged. */
    private JsonObject recordProblemPage(Request request) {
        List<JsonObject> rows = new ArrayList<>();
        synchronized (data) {
            for (JsonElement e : data.getAsJsonArray("patrolProblems")) {
                if (request.param("recordId").equals(str(e.getAsJsonObject(), "recordId"))) rows.add(e.getAsJsonObject().deepCopy());
            }
        }
        return ok(page(rows, request));
    }

    // ------------------------------------------------------------------ weather

    /**
     * The seed's weather place of the request's location: a place id, or "lng,lat" for the
     * nearest place; null when it is neither.
     */
    private JsonObject weatherPlace(Request request) {
        String location = request.param("location");
        JsonObject place = find("weather", "id", location);
        String[] lngLat = location.split(",");
        if (place != null || lngLat.length != 2) return place;
        double lng, lat;
        try {
            lng = Double.parseDouble(lngLat[0]);
            lat = Double.parseDouble(lngLat[1]);
        } catch (NumberFormatException e) {
            return null;
        }
        double nearest = Double.MAX_VALUE;
        for (JsonElement e : data.getAsJsonArray("weather")) {
            JsonObject each = e.getAsJsonObject();
            double d = Math.pow(each.get("lon").getAsDouble() - lng, 2) + Math.pow(each.get("lat").getAsDouble() - lat, 2);
            if (d < nearest) {
                nearest = d;
                place = each;
            }
        }
        return place;
    }

    /** A QWeather answer: {"code": code, name: value}. */
    private static JsonObject weatherAnswer(String code, String name, JsonElement value) {
        JsonObject answer = new JsonObject();
        answer.addProperty("code", code);
        if (value != null) answer.add(name, value);
        return answer;
    }

    /** The place's day [index] from today (0 = today), as the seed gives it. */
    private static JsonObject weatherDay(JsonObject place, int index) {
        return place.getAsJsonArray("days").get(index).getAsJsonObject();
    }

    /** The temperature of the day at the hour: lowest at 5:00, highest at 14:00, linear between. */
    private static int temperatureAt(JsonObject day, int hour) {
        int sinceTop = (hour + 10) % 24;
        double share = sinceTop <= 15 ? 1 - sinceTop / 15.0 : (sinceTop - 15) / 9.0;
        int min = day.get("min").getAsInt();
        return (int) Math.round(min + (day.get("max").getAsInt() - min) * share);
    }

    private JsonObject weatherNow(Request request) {
        JsonObject place = weatherPlace(request);
        if (place == null) return weatherAnswer("404", "now", null);
        JsonObject today = weatherDay(place, 0);
        JsonObject now = new JsonObject();
        now.addProperty("temp", String.valueOf(temperatureAt(today, LocalDateTime.now().getHour())));
        now.addProperty("text", str(today, "text"));
        now.addProperty("icon", str(today, "icon"));
        now.addProperty("windDir", str(place, "windDir"));
        return weatherAnswer("200", "now", now);
    }

    private JsonObject weatherDaily(Request request, int days) {
        JsonObject place = weatherPlace(request);
        if (place == null) return weatherAnswer("404", "daily", null);
        JsonArray daily = new JsonArray();
        for (int i = 0; i < days; i++) {
            JsonObject day = weatherDay(place, i);
            JsonObject forecast = new JsonObject();
            forecast.addProperty("fxDate", LocalDate.now().plusDays(i).toString());
            forecast.addProperty("iconDay", str(day, "icon"));
            forecast.addProperty("textDay", str(day, "text"));
            forecast.addProperty("tempMax", str(day, "max"));
            forecast.addProperty("tempMin", str(day, "min"));
            daily.add(forecast);
        }
        return weatherAnswer("200", "daily", daily);
    }

    /** The next 24 whole hours, each at its day's icon and temperature curve. */
    private JsonObject weatherHourly(Request request) {
        JsonObject place = weatherPlace(request);
        if (place == null) return weatherAnswer("404", "hourly", null);
        java.time.OffsetDateTime first = java.time.OffsetDateTime.now().truncatedTo(java.time.temporal.ChronoUnit.HOURS).plusHours(1);
        JsonArray hourly = new JsonArray();
        for (int i = 0; i < 24; i++) {
            java.time.OffsetDateTime time = first.plusHours(i);
            JsonObject day = weatherDay(place, (int) (time.toLocalDate().toEpochDay() - LocalDate.now().toEpochDay()));
            JsonObject hour = new JsonObject();
            hour.addProperty("fxTime", time.format(DateTimeFormatter.ofPattern("yyyy-MM-dd'T'HH:mmxxx")));
            hour.addProperty("icon", str(day, "icon"));
            hour.addProperty("temp", String.valueOf(temperatureAt(day, time.getHour())));
            hourly.add(hour);
        }
        return weatherAnswer("200", "hourly", hourly);
    }

    /** The place's AQI and its category (China's bands: 50 优, 100 良, 150, 200, 300, above). */
    private JsonObject airNow(Request request) {
        JsonObject place = weatherPlace(request);
        if (place == null) return weatherAnswer("404", "now", null);
        int aqi = place.get("aqi").getAsInt();
        String[] categories = {"优", "良", "轻度污染", "中度污染", "重度污染", "严重污染"};
        int[] tops = {50, 100, 150, 200, 300};
        int band = 0;
        while (band < tops.length && aqi > tops[band]) band++;
        JsonObject now = new JsonObject();
        now.addProperty("aqi", String.valueOf(aqi));
        now.addProperty("category", categories[band]);
        return weatherAnswer("200", "now", now);
    }

    /** The places whose name, city or province holds the key; 400 for no key, 404 for no place. */
    private JsonObject cityLookup(Request request) {
        String key = request.param("location").trim();
        if (key.isEmpty()) return weatherAnswer("400", "location", null);
        JsonArray places = new JsonArray();
        for (JsonElement e : data.getAsJsonArray("weather")) {
            JsonObject place = e.getAsJsonObject();
            if (str(place, "name").contains(key) || str(place, "adm2").contains(key) || str(place, "adm1").contains(key)) {
                JsonObject found = new JsonObject();
                for (String field : new String[]{"id", "name", "country", "adm1", "adm2"}) found.add(field, place.get(field));
                places.add(found);
            }
        }
        return places.size() == 0 ? weatherAnswer("404", "location", null) : weatherAnswer("200", "location", places);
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
            } else if (!path.equals("/sys/mLogin") && !path.startsWith("/v7/") && (request.token == null || !tokens.containsKey(request.token))) {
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
