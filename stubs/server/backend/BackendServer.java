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
import java.util.Locale;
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
        // leader patrol
        routes.put("/rwm/pm/patrolRecord/statistics/typeCount", this::typeCount);
        routes.put("/rwm/pm/patrolRecord/statistics/resRecordCount", this::resRecordCount);
        routes.put("/rwm/pm/patrolRecord/statistics/cityCount", this::cityCount);
        routes.put("/rwm/sm/smDangerSituationReport/getDictItems/att_eng_scal", request -> ok(data.get("engScales")));
        routes.put("/rwm/attResBase/getResByAreaAndEngScal", this::resByAreaAndEngScal);
        routes.put("/rwm/attResBase/list", this::reservoirPage);
        routes.put("/rwm/pm/patrolPlan/list", this::patrolPlanPage);
        patrolTracks();
        // patrol work
        routes.put("/rwm/attResBase/queryByResCode", this::reservoirByCode);
        routes.put("/rwm/pm/patrolRecord/problemCount", this::recordProblemCount);
        routes.put("/rwm/pm/patrolRecord/edit", this::patrolRecordEdit);
        routes.put("/rwm/pm/patrolRecord/addTempRecord", this::patrolTempRecord);
        routes.put("/rwm/sm/smDangerSituationReport/getDictItems/patrol_problem_type", request -> ok(data.get("problemTypes")));
        routes.put("/rwm/pm/patrolProblem/add", this::patrolProblemAdd);
        routes.put("/rwm/attResBase/getResManageInfo", request -> ok(row("resManageInfo", "resCode", request.param("resCode"))));
        routes.put("/sys/user/queryUserComponentDataByOrgCode", this::usersOfOrg);
        datesFromToday("patrolRecords", "patrolDay", "patrolDate");
        datesFromToday("patrolProblems", "reportDay", "reportDate");
        // video monitoring
        routes.put("/rwm/st/stVideoCimera/treeCamera", this::treeCamera);
        routes.put("/rwm/sm/dahua/rtsp", this::rtsp);
        routes.put("/rwm/sm/dahua/control", this::cameraControl);
        // reservoir map
        routes.put("/rwm/attResBase/neighboring", this::neighboring);
        routes.put("/rwm/attResBase/detail", this::reservoirDetail);
        // reservoir information tabs
        routes.put("/rwm/attResHydrological/queryByResId", this::hydrological);
        routes.put("/rwm/attResSafetyResponsibility/queryByResId", request -> ok(rowsOf("safetyResponsibilities", "reservoirId", request.param("resId"))));
        routes.put("/rwm/attResPersonCharge/queryByResId", request -> ok(rowsOf("persons", "reservoirId", request.param("resId"))));
        routes.put("/rwm/attResDisRuleEmeManage/queryByResId", request -> ok(rowsOf("disRuleEmeManages", "reservoirId", request.param("resId"))));
        routes.put("/rwm/att/attResStorage/listStorageByResCode", this::storageCurve);
        routes.put("/rwm/att/attResFacility/list", request -> ok(page(list(rowsOf("facilities", "resCode", request.param("resCode"))), request)));
        routes.put("/rwm/cm/cmMaterialInfo/list", this::materials);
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
        // rain and water stations
        routes.put("/rwm/st/stPptnR/getPptnRByTm", this::rainByTime);
        routes.put("/rwm/st/stRsvrR/getRsvrByStcd", this::waterLevelByTime);
        // hazards and attachments
        routes.put("/rwm/pm/patrolProblem/list", this::hazardProblemPage);
        routes.put("/rwm/pm/patrolProblem/queryById", request -> ok(withResName(row("patrolProblems", "id", request.param("id")))));
        routes.put("/rwm/sm/smDangerSituationReport/getDictItems/sm_danger_situation_part", request -> ok(data.get("dangerParts")));
        routes.put("/rwm/sm/smDangerSituationReport/list", request -> dangerReportPage(request, report -> true));
        routes.put("/rwm/sm/smDangerSituationReport/myList", request -> dangerReportPage(request, report -> str(report, "createBy").equals(str(user(request), "username"))));
        routes.put("/rwm/sm/smDangerSituationReport/queryById", request -> ok(row("dangerReports", "id", request.param("id"))));
        routes.put("/rwm/sm/smDangerSituationReport/add", this::dangerReportAdd);
        routes.put("/rwm/sm/smDangerSituationReport/edit", this::dangerReportEdit);
        routes.put("/rwm/pm/maintainRecord/list", this::maintainRecordPage);
        timesFromToday("stPptnR");
        timesFromToday("stRsvrR");
        // remaining screens: the reservoir overview's videos and station chart, the reserve plan's PDF
        routes.put("/rwm/st/stVideoCimera/list", request -> ok(rowsOf("cameras", "resCode", request.param("resCode"))));
        routes.put("/rwm/st/stRealdata/lineChart", this::lineChart);
        Path plan = files.resolve("_upload/article/files/3d/8d/78ed42f44031bcb6793b0eb27af1/8e6ad93b-4902-4fd8-bba5-bfabaf852885.pdf");
        Files.createDirectories(plan.getParent());
        Files.write(plan, pdf(3));
        // weather (the QWeather SDK's calls; they carry its key, not a user's token)
        routes.put("/v7/weather/now", this::weatherNow);
        routes.put("/v7/weather/3d", request -> weatherDaily(request, 3));
        routes.put("/v7/weather/7d", request -> weatherDaily(request, 7));
        routes.put("/v7/weather/24h", this::weatherHourly);
        routes.put("/v7/air/now", this::airNow);
        routes.put("/v7/city/lookup", this::cityLookup);
        // maintenance and problems outside a patrol
        routes.put("/rwm/sm/smDangerSituationReport/getDictItems/reservoir_part", request -> ok(data.get("reservoirParts")));
        routes.put("/rwm/pm/maintainRecord/queryById", request -> ok(withResName(row("maintainRecords", "id", request.param("id")))));
        routes.put("/rwm/pm/maintainRecord/add", this::maintainAdd);
        routes.put("/rwm/pm/maintainRecord/edit", this::maintainEdit);
        routes.put("/rwm/pm/patrolProblem/statistics/statusCountNoRecordRef", this::problemCountNoRecord);
        routes.put("/rwm/pm/patrolProblem/listNoRecordRef", request -> ok(page(problemsNoRecord(request.param("resCode")), request)));
        http = HttpServer.create(new InetSocketAddress("127.0.0.1", port), 0);
        http.createContext("/", this::serve);
        http.start();
        problemAttachments();
        attachmentFiles();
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
        return ok(rowsOf("reservoirs", "areaCode", request.param("areaCode")));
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
        LocalDate from = rangeStart(range);
        return countMine(request, "patrolProblems", problem -> !LocalDate.parse(str(problem, "reportDate")).isBefore(from),
                "processStatus", "2", "dealed", "notDealed");
    }

    /**
     * Patrol records, newest first, paged, with their reservoir's name and their patrol person's
     * realname: those of the patrolPlanType, status and resCodes given (comma-separated lists), of
     * the username, on the patrolDate's day, and for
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
                        && oneOf(request.param("resCodes"), str(record, "resCode"))
                        && (outDate.isEmpty() || outDate.equals(past ? "1" : "0"))
                        && (day.isEmpty() || day.startsWith(str(record, "patrolDate")))) {
                    JsonObject row = record.deepCopy();
                    row.addProperty("resName", str(find("reservoirs", "resCode", str(record, "resCode")), "resName"));
                    row.addProperty("patrolPersonNameList", realname(str(record, "username")));
                    rows.add(row);
                }
            }
        }
        rows.sort(Comparator.comparing((JsonObject record) -> str(record, "patrolDate")).reversed());
        return ok(page(rows, request));
    }

    /** The problems reported on the patrol record recordId, paged. */
    private JsonObject recordProblemPage(Request request) {
        List<JsonObject> rows;
        synchronized (data) {
            rows = list(rowsOf("patrolProblems", "recordId", request.param("recordId")));
        }
        return ok(page(rows, request));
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

    // ------------------------------------------------------------------ reservoir information tabs

    /** The hydrological data of the reservoir of resId, else an ApiError. */
    private JsonObject hydrological(Request request) {
        JsonArray rows = rowsOf("hydrology", "reservoirId", request.param("resId"));
        if (rows.isEmpty()) throw new ApiError(500, "未找到对应数据");
        return ok(rows.get(0));
    }

    /** The storage curve of the reservoir of resCode: its points by rising water level. */
    private JsonObject storageCurve(Request request) {
        List<JsonObject> rows = list(rowsOf("storageCurves", "resCode", request.param("resCode")));
        rows.sort(Comparator.comparingDouble((JsonObject point) -> Double.parseDouble(str(point, "waterLevel"))));
        JsonArray result = new JsonArray();
        rows.forEach(result::add);
        return ok(result);
    }

    /**
     * The emergency materials of the reservoirs of resCodes (comma-separated), each with its
     * reservoir's name, sorted by column (default createTime) descending unless order is "asc", paged.
     */
    private JsonObject materials(Request request) {
        String column = request.param("column").isEmpty() ? "createTime" : request.param("column");
        List<JsonObject> rows = new ArrayList<>();
        for (JsonElement e : data.getAsJsonArray("materials")) {
            JsonObject material = e.getAsJsonObject().deepCopy();
            if (!oneOf(request.param("resCodes"), str(material, "resCode"))) continue;
            JsonObject reservoir = find("reservoirs", "resCode", str(material, "resCode"));
            material.addProperty("resName", reservoir == null ? "" : str(reservoir, "resName"));
            rows.add(material);
        }
        Comparator<JsonObject> byColumn = Comparator.comparing((JsonObject material) -> str(material, column));
        rows.sort("asc".equals(request.param("order")) ? byColumn : byColumn.reversed());
        return ok(page(rows, request));
    }

    /** Copies of the rows of table whose field is value. */
    private JsonArray rowsOf(String table, String field, String value) {
        JsonArray rows = new JsonArray();
        for (JsonElement e : data.getAsJsonArray(table)) {
            if (value.equals(str(e.getAsJsonObject(), field))) rows.add(e.deepCopy());
        }
        return rows;
    }

    private static List<JsonObject> list(JsonArray rows) {
        List<JsonObject> list = new ArrayList<>();
        rows.forEach(row -> list.add(row.getAsJsonObject()));
        return list;
    }

    // ------------------------------------------------------------------ leader patrol

    /** The statistics of a patrol type in the answers: daily (1), flood (2), special (3). */
    private static final Map<String, String> PATROL_TYPES = Map.of("1", "daily", "2", "flood", "3", "special");

    /** Each patrol record gets its track of the seed's patrolTracks (path, seconds, km); without one its path is empty. */
    private void patrolTracks() {
        for (JsonElement e : data.getAsJsonArray("patrolRecords")) {
            e.getAsJsonObject().add("patrolPath", new JsonArray());
        }
        for (JsonElement e : data.getAsJsonArray("patrolTracks")) {
            JsonObject track = e.getAsJsonObject();
            JsonObject record = find("patrolRecords", "id", str(track, "recordId"));
            for (String field : new String[] {"patrolPath", "timeLength", "distanceLength"}) record.add(field, track.get(field));
        }
    }

    /** The first day of the rangeType: today (day), the last 7 days (week) or the last month (month). */
    private static LocalDate rangeStart(String range) {
        return "week".equals(range) ? today().minusDays(6) : "month".equals(range) ? today().minusMonths(1).plusDays(1) : today();
    }

    /** The realname of the seed user of username. */
    private String realname(String username) {
        JsonObject user = find("users", "username", username);
        return user == null ? "" : str(user.getAsJsonObject("userInfo"), "realname");
    }

    /** All patrol records (allCount) and those of each type. */
    private JsonObject typeCount(Request request) {
        JsonObject result = new JsonObject();
        result.addProperty("allCount", data.getAsJsonArray("patrolRecords").size());
        for (Map.Entry<String, String> type : PATROL_TYPES.entrySet()) {
            result.addProperty(type.getValue(), patrols(record -> type.getKey().equals(str(record, "planPatrolType"))).size());
        }
        return ok(result);
    }

    /** The patrol records that pass [keep]. */
    private List<JsonObject> patrols(Predicate<JsonObject> keep) {
        List<JsonObject> rows = new ArrayList<>();
        synchronized (data) {
            for (JsonElement e : data.getAsJsonArray("patrolRecords")) {
                if (keep.test(e.getAsJsonObject())) rows.add(e.getAsJsonObject().deepCopy());
            }
        }
        return rows;
    }

    /** The patrols done (status 1) from the rangeType's first day until today. */
    private List<JsonObject> donePatrols(Request request) {
        LocalDate from = rangeStart(request.param("rangeType"));
        return patrols(record -> "1".equals(str(record, "status")) && !LocalDate.parse(str(record, "patrolDate")).isBefore(from)
                && !LocalDate.parse(str(record, "patrolDate")).isAfter(today()));
    }

    /** Of [records]: the hours they took (duration), their km (distance), else how many they are (times). */
    private static String statistic(List<JsonObject> records, String statistics) {
        if (!"duration".equals(statistics) && !"distance".equals(statistics)) return String.valueOf(records.size());
        double sum = 0;
        for (JsonObject record : records) {
            String value = "duration".equals(statistics) ? str(record, "timeLength") : str(record, "distanceLength");
            sum += value.isEmpty() ? 0 : Double.parseDouble(value);
        }
        return String.format(Locale.ROOT, "%.1f", "duration".equals(statistics) ? sum / 3600 : sum);
    }

    /** The patrols done in the rangeType: how many (times), their hours and km, and how many of each type. */
    private JsonObject resRecordCount(Request request) {
        List<JsonObject> done = donePatrols(request);
        JsonObject result = new JsonObject();
        for (String statistics : new String[] {"times", "duration", "distance"}) result.addProperty(statistics, statistic(done, statistics));
        for (Map.Entry<String, String> type : PATROL_TYPES.entrySet()) {
            result.addProperty(type.getValue(), done.stream().filter(record -> type.getKey().equals(str(record, "planPatrolType"))).count());
        }
        return ok(result);
    }

    /** Each city (level 2 region) with the statistics (times, duration or distance) of its reservoirs' patrols done in the rangeType. */
    private JsonObject cityCount(Request request) {
        List<JsonObject> done = donePatrols(request);
        JsonArray result = new JsonArray();
        for (JsonElement e : data.getAsJsonArray("regions")) {
            JsonObject city = e.getAsJsonObject();
            if (city.get("level").getAsInt() != 2) continue;
            List<JsonObject> inCity = new ArrayList<>();
            for (JsonObject record : done) {
                JsonObject reservoir = find("reservoirs", "resCode", str(record, "resCode"));
                if (reservoir != null && str(city, "areaCode").equals(str(reservoir, "cityCode"))) inCity.add(record);
            }
            JsonObject row = new JsonObject();
            row.addProperty("areaShortName", str(city, "shortName"));
            row.addProperty("count", statistic(inCity, request.param("statistics")));
            result.add(row);
        }
        return ok(result);
    }

    /** The reservoirs whose name holds resName, with their engScal, of the cityCode, areaCode and engScal given. */
    private List<JsonObject> reservoirs(Request request) {
        List<JsonObject> rows = new ArrayList<>();
        for (JsonElement e : data.getAsJsonArray("reservoirs")) {
            JsonObject reservoir = e.getAsJsonObject().deepCopy();
            reservoir.addProperty("engScal", str(find("reservoirEngScal", "resCode", str(reservoir, "resCode")), "engScal"));
            if (str(reservoir, "resName").contains(request.param("resName"))
                    && oneOf(request.param("cityCode"), str(reservoir, "cityCode"))
                    && oneOf(request.param("areaCode"), str(reservoir, "areaCode"))
                    && oneOf(request.param("engScal"), str(reservoir, "engScal"))) {
                rows.add(reservoir);
            }
        }
        return rows;
    }

    /** One page of the reservoirs of a city, county and scale, as a plain list. */
    private JsonObject resByAreaAndEngScal(Request request) {
        return ok(page(reservoirs(request), request).get("records"));
    }

    /** The reservoirs whose name holds resName, paged. */
    private JsonObject reservoirPage(Request request) {
        return ok(page(reservoirs(request), request));
    }

    /** The patrol plans of the reservoirs in rescodes, paged, with their persons' realnames and number. */
    private JsonObject patrolPlanPage(Request request) {
        List<JsonObject> rows = new ArrayList<>();
        for (JsonElement e : data.getAsJsonArray("patrolPlans")) {
            JsonObject plan = e.getAsJsonObject().deepCopy();
            if (!oneOf(request.param("rescodes"), str(plan, "resCode"))) continue;
            StringJoiner persons = new StringJoiner(",");
            for (JsonElement username : plan.getAsJsonArray("usernames")) persons.add(realname(username.getAsString()));
            plan.addProperty("patrolPersonNameList", persons.toString());
            plan.addProperty("patrolPersonNum", plan.getAsJsonArray("usernames").size());
            rows.add(plan);
        }
        return ok(page(rows, request));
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

    // ------------------------------------------------------------------ rain and water stations

    private static final DateTimeFormatter STATION_TIME = DateTimeFormatter.ofPattern("yyyy-MM-dd HH:mm:ss");

    /** Gives each row of [table] its time (tm): its hours (hour) from today's midnight. */
    private void timesFromToday(String table) {
        for (JsonElement e : data.getAsJsonArray(table)) {
            JsonObject row = e.getAsJsonObject();
            row.addProperty("tm", LocalDate.now().atStartOfDay().plusHours(row.get("hour").getAsInt()).format(STATION_TIME));
        }
    }

    /** The stcd station's rainfall (drp) from tmStart to tmEnd, oldest first, each with the rain since tmStart (sumDrp). */
    private JsonObject rainByTime(Request request) {
        JsonArray rows = new JsonArray();
        double sum = 0;
        for (JsonObject row : stationRows("stPptnR", request)) {
            sum += row.get("drp").getAsDouble();
            row.addProperty("sumDrp", Math.round(sum * 10) / 10.0);
            rows.add(row);
        }
        return ok(rows);
    }

    /** The stcd station's water level (rz), inflow (inq), outflow (otq) and storage (w) from tmStart to tmEnd, oldest first. */
    private JsonObject waterLevelByTime(Request request) {
        JsonArray rows = new JsonArray();
        stationRows("stRsvrR", request).forEach(rows::add);
        return ok(rows);
    }

    /** Copies of the rows of [table] of the request's stcd whose tm lies from tmStart to tmEnd, oldest first. */
    private List<JsonObject> stationRows(String table, Request request) {
        String start = request.param("tmStart");
        String end = request.param("tmEnd");
        List<JsonObject> rows = new ArrayList<>();
        for (JsonElement e : data.getAsJsonArray(table)) {
            JsonObject row = e.getAsJsonObject();
            String tm = str(row, "tm");
            if (request.param("stcd").equals(str(row, "stcd")) && tm.compareTo(start) >= 0 && tm.compareTo(end) <= 0) {
                rows.add(row.deepCopy());
            }
        }
        rows.sort(Comparator.comparing((JsonObject row) -> str(row, "tm")));
        return rows;
    }

    // ------------------------------------------------------------------ remaining screens

    /** The readings of the station of stcd (the seed's stRealdata), by time, each with its time as tmDate. */
    private JsonObject lineChart(Request request) {
        List<JsonObject> rows = list(rowsOf("stRealdata", "stcd", request.param("stcd")));
        rows.sort(Comparator.comparing((JsonObject row) -> str(row, "tm")));
        JsonArray result = new JsonArray();
        for (JsonObject row : rows) {
            row.addProperty("tmDate", str(row, "tm"));
            result.add(row);
        }
        return ok(result);
    }

    /** A PDF document of this many empty A4 pages. */
    private static byte[] pdf(int pages) {
        List<String> objects = new ArrayList<>();
        StringJoiner kids = new StringJoiner(" ");
        for (int i = 0; i < pages; i++) kids.add((i + 3) + " 0 R");
        objects.add("<</Type/Catalog/Pages 2 0 R>>");
        objects.add("<</Type/Pages/Kids[" + kids + "]/Count " + pages + ">>");
        for (int i = 0; i < pages; i++) objects.add("<</Type/Page/Parent 2 0 R/MediaBox[0 0 595 842]>>");
        StringBuilder pdf = new StringBuilder("%PDF-1.4\n");
        StringBuilder xref = new StringBuilder("xref\n0 " + (objects.size() + 1) + "\n0000000000 65535 f \n");
        for (int i = 0; i < objects.size(); i++) {
            xref.append(String.format("%010d 00000 n \n", pdf.length()));
            pdf.append(i + 1).append(" 0 obj\n").append(objects.get(i)).append("\nendobj\n");
        }
        int start = pdf.length();
        pdf.append(xref).append("trailer\n<</Size ").append(objects.size() + 1).append("/Root 1 0 R>>\nstartxref\n")
                .append(start).append("\n%%EOF\n");
        return pdf.toString().getBytes(StandardCharsets.US_ASCII);
    }

    // ------------------------------------------------------------------ patrol work

    /** The seed row of [table] whose [field] is [value], else an ApiError. */
    private JsonObject row(String table, String field, String value) {
        JsonObject row = find(table, field, value);
        if (row == null) throw new ApiError(500, "未找到对应数据");
        return row;
    }

    /** A copy of all the data as it is now, for [restore]. */
    public JsonObject snapshot() {
        synchronized (data) {
            return data.deepCopy();
        }
    }

    /** Puts back the data of a [snapshot]: what calls changed since is undone. */
    public void restore(JsonObject snapshot) {
        synchronized (data) {
            for (String key : snapshot.keySet()) data.add(key, snapshot.get(key).deepCopy());
        }
    }

    /** Each problem of the seed's problemAttachments gets those files, as addresses on this server. */
    private void problemAttachments() {
        for (JsonElement e : data.getAsJsonArray("problemAttachments")) {
            StringJoiner urls = new StringJoiner(",");
            for (String name : str(e.getAsJsonObject(), "files").split(",")) urls.add(url() + "/files/" + name);
            row("patrolProblems", "id", str(e.getAsJsonObject(), "problemId")).addProperty("problemAttachment", urls.toString());
        }
    }

    /** The reservoir of the resCode, as the whole envelope's result. */
    private JsonObject reservoirByCode(Request request) {
        return ok(row("reservoirs", "resCode", request.param("resCode")));
    }

    /** How many problems the patrol record [id] has, as a string. */
    private JsonObject recordProblemCount(Request request) {
        int count;
        synchronized (data) {
            count = rowsOf("patrolProblems", "recordId", request.param("id")).size();
        }
        return ok(new JsonPrimitive(String.valueOf(count)));
    }

    /** Writes the body's fields (path, km, seconds, status 1 to end it) onto the token user's patrol record [id]. */
    private JsonObject patrolRecordEdit(Request request) {
        JsonObject body = request.json();
        synchronized (data) {
            JsonObject record = myRecord(request, str(body, "id"));
            for (String field : body.keySet()) record.add(field, body.get(field));
        }
        return done("编辑成功!");
    }

    private JsonObject myRecord(Request request, String id) {
        JsonObject record = row("patrolRecords", "id", id);
        if (!str(user(request), "username").equals(str(record, "username"))) throw new ApiError(500, "未找到对应数据");
        return record;
    }

    /** A new pending daily patrol record of today for the token user on the resCode's reservoir, over all its parts. */
    private JsonObject patrolTempRecord(Request request) {
        JsonObject reservoir = row("reservoirs", "resCode", request.param("resCode"));
        JsonObject record = new JsonObject();
        record.addProperty("id", "pr" + UUID.randomUUID().toString().substring(0, 8));
        record.addProperty("username", str(user(request), "username"));
        record.addProperty("resCode", str(reservoir, "resCode"));
        record.addProperty("resName", str(reservoir, "resName"));
        record.addProperty("planPatrolType", "1");
        record.addProperty("status", "0");
        record.addProperty("patrolDate", today().toString());
        record.addProperty("patrolFrequencyName", "加密巡查");
        JsonArray parts = new JsonArray();
        StringJoiner names = new StringJoiner(",");
        for (JsonElement e : data.getAsJsonArray("reservoirParts")) {
            parts.add(e.getAsJsonObject().get("value"));
            names.add(str(e.getAsJsonObject(), "label"));
        }
        record.add("patrolPartList", parts);
        record.addProperty("patrolPartNameList", names.toString());
        synchronized (data) {
            data.getAsJsonArray("patrolRecords").add(record);
        }
        return ok(record);
    }

    /**
     * A problem reported today by the token user on the patrol record recordId (or on the resCode's
     * reservoir), with the names of its type, part and superior; dealt with on the spot (dealFlag 1)
     * it is handled (processStatus 2), else it waits for review (0).
     */
    private JsonObject patrolProblemAdd(Request request) {
        JsonObject problem = request.json();
        synchronized (data) {
            String resCode = problem.has("recordId") ? str(myRecord(request, str(problem, "recordId")), "resCode") : str(problem, "resCode");
            problem.addProperty("id", "pp" + UUID.randomUUID().toString().substring(0, 8));
            problem.addProperty("username", str(user(request), "username"));
            problem.addProperty("resCode", resCode);
            problem.addProperty("reportDay", 0);
            problem.addProperty("reportDate", today().toString());
            problem.addProperty("problemTypeName", str(row("problemTypes", "value", str(problem, "problemType")), "label"));
            // on a patrol the parts are the record's (reservoir_part); outside one, the sm_danger_situation_part ones
            JsonObject part = find(problem.has("recordId") ? "reservoirParts" : "dangerParts", "value", str(problem, "problemPart"));
            problem.addProperty("problemPartName", part == null ? "" : str(part, "label"));
            JsonObject upper = find("orgUsers", "username", str(problem, "upperLevel"));
            problem.addProperty("upperLevelName", upper == null ? "" : str(upper, "realname"));
            problem.addProperty("processStatus", "1".equals(str(problem, "dealFlag")) ? "2" : "0");
            data.getAsJsonArray("patrolProblems").add(problem);
        }
        return done("添加成功！");
    }

    /** The users of the orgCode whose real name holds [realname], paged. */
    private JsonObject usersOfOrg(Request request) {
        List<JsonObject> rows = new ArrayList<>();
        for (JsonElement e : data.getAsJsonArray("orgUsers")) {
            JsonObject user = e.getAsJsonObject();
            if (str(user, "orgCode").equals(request.param("orgCode")) && str(user, "realname").contains(request.param("realname"))) {
                rows.add(user);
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
        // In this stub, now holds only temp, text, icon and windDir, and temp comes from the day's
        // min/max curve. QWeather's answer also gives obsTime, feelsLike, wind scale and speed,
        // humidity, pressure and more, with updateTime and fxLink beside now.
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
            // Each forecast day here has only fxDate, iconDay, textDay, tempMax and tempMin.
            // QWeather's daily entries also give sunrise and sunset, the night's icon and text,
            // wind, humidity, precipitation and the UV index.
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
            // An hour here gets only fxTime, icon and temp. QWeather's hourly entries also carry
            // text, wind, humidity, the chance and amount of precipitation, and pressure.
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
        // Only aqi and category are filled in this stub. QWeather's air/now also gives pubTime,
        // level, the primary pollutant and the pm10, pm2p5, no2, so2, co and o3 values.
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
                // A found place keeps only id, name, country, adm1 and adm2 here, and the match is
                // a plain substring test. QWeather's city lookup also returns lat, lon, tz,
                // utcOffset, type and rank, and it also takes coordinates as the location.
                JsonObject found = new JsonObject();
                for (String field : new String[]{"id", "name", "country", "adm1", "adm2"}) found.add(field, place.get(field));
                places.add(found);
            }
        }
        return places.size() == 0 ? weatherAnswer("404", "location", null) : weatherAnswer("200", "location", places);
    }

    // ------------------------------------------------------------------ hazards and attachments

    /**
     * Writes the seed's attachmentFiles into the served folder; the hazard problems join the patrol
     * problems, and the file names in the attachments of those, of the dam-safety reports and of
     * the maintenance records become addresses on this server.
     */
    private void attachmentFiles() throws IOException {
        for (JsonElement e : data.getAsJsonArray("attachmentFiles")) {
            Files.writeString(files.resolve(str(e.getAsJsonObject(), "name")), str(e.getAsJsonObject(), "text"));
        }
        datesFromToday("hazardProblems", "reportDay", "reportDate");
        data.getAsJsonArray("patrolProblems").addAll(data.getAsJsonArray("hazardProblems"));
        for (JsonElement e : data.getAsJsonArray("hazardProblems")) {
            fileUrls(e.getAsJsonObject(), "problemAttachment");
            fileUrls(e.getAsJsonObject(), "dealAttachment");
            if (e.getAsJsonObject().get("processData") instanceof JsonObject process) fileUrls(process, "resultAttachment");
        }
        for (JsonElement e : data.getAsJsonArray("dangerReports")) fileUrls(e.getAsJsonObject(), "problemAccessory");
        for (JsonElement e : data.getAsJsonArray("maintainRecords")) fileUrls(e.getAsJsonObject(), "attachment");
    }

    /** The comma-separated file names in [field] of [row], if any, as addresses of the served files. */
    private void fileUrls(JsonObject row, String field) {
        if (str(row, field).isEmpty()) return;
        StringJoiner urls = new StringJoiner(",");
        for (String name : str(row, field).split(",")) urls.add(url() + "/files/" + name);
        row.addProperty(field, urls.toString());
    }

    /** A copy of [row] with the name of its resCode's reservoir. */
    private JsonObject withResName(JsonObject row) {
        JsonObject copy = row.deepCopy();
        copy.addProperty("resName", str(row("reservoirs", "resCode", str(row, "resCode")), "resName"));
        return copy;
    }

    /** The patrol problems of the problemType and processStatus given, newest first, paged, with their reservoir's name. */
    private JsonObject hazardProblemPage(Request request) {
        List<JsonObject> rows = new ArrayList<>();
        synchronized (data) {
            for (JsonElement e : data.getAsJsonArray("patrolProblems")) {
                JsonObject problem = e.getAsJsonObject();
                if (oneOf(request.param("problemType"), str(problem, "problemType"))
                        && oneOf(request.param("processStatus"), str(problem, "processStatus"))) {
                    rows.add(withResName(problem));
                }
            }
        }
        rows.sort(Comparator.comparing((JsonObject problem) -> str(problem, "reportDate")).reversed());
        return ok(page(rows, request));
    }

    /** The dam-safety reports that pass [keep] and are of the status given, newest first, paged. */
    private JsonObject dangerReportPage(Request request, Predicate<JsonObject> keep) {
        List<JsonObject> rows = new ArrayList<>();
        synchronized (data) {
            for (JsonElement e : data.getAsJsonArray("dangerReports")) {
                JsonObject report = e.getAsJsonObject();
                if (keep.test(report) && oneOf(request.param("status"), str(report, "status"))) rows.add(report.deepCopy());
            }
        }
        rows.sort(Comparator.comparing((JsonObject report) -> str(report, "reportTime")).reversed());
        return ok(page(rows, request));
    }

    /** The name of a person picked in the app: a user's or an org user's realname. */
    private String personName(String username) {
        JsonObject person = find("orgUsers", "username", username);
        return person == null ? realname(username) : str(person, "realname");
    }

    /** Copies the body's fields onto [report], with the names of its reservoir, part and persons. */
    private void fillDangerReport(JsonObject report, JsonObject body) {
        for (String field : body.keySet()) report.add(field, body.get(field));
        report.addProperty("resName", str(row("reservoirs", "resCode", str(report, "resCode")), "resName"));
        report.addProperty("partName", str(row("dangerParts", "value", str(report, "part")), "label"));
        report.addProperty("reportUserName", personName(str(report, "reportUser")));
        report.addProperty("emergencyContactName", personName(str(report, "emergencyContact")));
    }

    /** A new dam-safety report of the token user. */
    private JsonObject dangerReportAdd(Request request) {
        JsonObject report = new JsonObject();
        synchronized (data) {
            fillDangerReport(report, request.json());
            report.addProperty("id", "dr" + UUID.randomUUID().toString().substring(0, 8));
            report.addProperty("createBy", str(user(request), "username"));
            data.getAsJsonArray("dangerReports").add(report);
        }
        return envelope(200, "添加成功！", JsonNull.INSTANCE);
    }

    /** Changes the dam-safety report of the body's id. */
    private JsonObject dangerReportEdit(Request request) {
        JsonObject body = request.json();
        synchronized (data) {
            fillDangerReport(row("dangerReports", "id", str(body, "id")), body);
        }
        return envelope(200, "编辑成功!", JsonNull.INSTANCE);
    }

    /** The maintenance records of the status and username given, newest first, paged. */
    private JsonObject maintainRecordPage(Request request) {
        List<JsonObject> rows = new ArrayList<>();
        synchronized (data) {
            for (JsonElement e : data.getAsJsonArray("maintainRecords")) {
                JsonObject record = e.getAsJsonObject();
                if (oneOf(request.param("status"), str(record, "status")) && oneOf(request.param("username"), str(record, "username"))) {
                    rows.add(withResName(record));
                }
            }
        }
        rows.sort(Comparator.comparing((JsonObject record) -> str(record, "maintainDate")).reversed());
        return ok(page(rows, request));
    }

    // ------------------------------------------------------------------ maintenance and problems outside a patrol

    /** The fields of a maintenance record that the app sends and reads back. */
    private static final String[] MAINTAIN_FIELDS = {"maintainPart", "maintainCost", "maintainDate", "chargePerson", "status", "maintainEffect", "attachment"};

    /** The [nameField] of the row of [table] whose [field] is [value]; "" when there is none. */
    private String nameOf(String table, String field, String value, String nameField) {
        JsonObject row = find(table, field, value);
        return row == null ? "" : str(row, nameField);
    }

    /** Sets the body's values on the maintenance [record], with its part's name (maintainPart_dictText) from the dict reservoir_part. */
    private void setMaintainFields(JsonObject record, JsonObject body) {
        for (String field : MAINTAIN_FIELDS) record.addProperty(field, str(body, field));
        record.addProperty("maintainPart_dictText", nameOf("reservoirParts", "value", str(body, "maintainPart"), "label"));
    }

    /** Stores a new maintenance record of the body's reservoir by the token user. */
    private JsonObject maintainAdd(Request request) {
        JsonObject body = request.json();
        JsonObject record = newRecord(body, "resName");
        record.addProperty("username", str(user(request), "username"));
        setMaintainFields(record, body);
        synchronized (data) {
            data.getAsJsonArray("maintainRecords").add(record);
        }
        return done("添加成功！");
    }

    /** Changes the maintenance record of the body's id to the body's reservoir and values. */
    private JsonObject maintainEdit(Request request) {
        JsonObject body = request.json();
        JsonObject reservoir = find("reservoirs", "resCode", str(body, "resCode"));
        if (reservoir == null) throw new ApiError(500, "未找到对应水库");
        synchronized (data) {
            JsonObject record = row("maintainRecords", "id", str(body, "id"));
            record.addProperty("resCode", str(reservoir, "resCode"));
            record.addProperty("resName", str(reservoir, "resName"));
            setMaintainFields(record, body);
        }
        return done("编辑成功!");
    }

    /** The problems reported on the resCode's reservoir outside a patrol (no recordId), newest first, with the reservoir's name. */
    private List<JsonObject> problemsNoRecord(String resCode) {
        List<JsonObject> rows = new ArrayList<>();
        synchronized (data) {
            for (JsonElement e : data.getAsJsonArray("patrolProblems")) {
                JsonObject problem = e.getAsJsonObject();
                if (str(problem, "recordId").isEmpty() && resCode.equals(str(problem, "resCode"))) rows.add(withResName(problem));
            }
        }
        rows.sort(Comparator.comparing((JsonObject row) -> str(row, "reportDate")).reversed());
        return rows;
    }

    /** Of the resCode's problems outside a patrol: how many, awaiting review (processStatus 0), in progress (1) and closed (2). */
    private JsonObject problemCountNoRecord(Request request) {
        List<JsonObject> problems = problemsNoRecord(request.param("resCode"));
        JsonObject result = new JsonObject();
        result.addProperty("allCount", problems.size());
        String[] keys = {"preAudit", "dealing", "dealed"};
        for (int status = 0; status < keys.length; status++) {
            String wanted = String.valueOf(status);
            result.addProperty(keys[status], problems.stream().filter(problem -> wanted.equals(str(problem, "processStatus"))).count());
        }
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
            if (path.startsWith("/files/") || path.startsWith("/_upload/")) {
                Path file = files.resolve(path.substring(path.startsWith("/files/") ? "/files/".length() : 1)).normalize();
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
