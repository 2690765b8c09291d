/*
 * Stand-in for the app's HTTP API server (GET/POST api.php, the action chosen by the m and a
 * parameters). It runs in-process on 127.0.0.1 for the start command and the tests. Only the
 * actions that the app's jobs call are served; each answer is computed from what was sent and
 * what the server stores (accounts, tokens, visitor devices, favourites). Games and regions are
 * read from games.json beside this class. Nothing a payment would buy is ever granted.
 */
package host.api;

import com.google.gson.Gson;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.UUID;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.atomic.AtomicInteger;

public final class ApiServer {

    /** One stored account. */
    public static final class Account {
        public final int id;
        public String username;
        public String password;
        public String nickname;
        public String token;
        public String deviceId;
        public boolean visitor;
        /** Whether the server offers this account region auto-select (device_info.auto_select_region). */
        public boolean autoSelectRegion;
        public final Set<Integer> favourites = new LinkedHashSet<>();
        public final List<Integer> played = new ArrayList<>();

        Account(int id) {
            this.id = id;
        }
    }

    /** A handler for one m/a action: the request's parameters in, the reply out. */
    public interface Action {
        JsonObject answer(Map<String, String> params);
    }

    private final HttpServer http;
    private final Map<String, Action> actions = new HashMap<>();
    private final Map<Integer, Account> accounts = new ConcurrentHashMap<>();
    private final AtomicInteger nextId = new AtomicInteger(100001);
    private final JsonObject data;
    /** The account actions: codes issued, sign-in services, profiles and addresses. */
    public final AccountActions account;
    /** Requests in the order they came, as "m/a" (lower case), for tests. */
    public final List<String> log = java.util.Collections.synchronizedList(new ArrayList<>());

    /** The newest client version the server offers, and whether it forces the update. */
    public volatile int latestVersion = -1;
    public volatile int forceUpdate = 0;
    /** A ret code that get_device_info answers with instead of 0 (0: normal). */
    public volatile int deviceInfoError = 0;
    /** The game-login server that get_device_info hands out. */
    public volatile String glsHost = "127.0.0.1";
    public volatile int glsPort = 0;
    /** The main screen's, home's and discovery's actions and what they keep. */
    public final HomeActions home;

    public ApiServer(int port) throws IOException {
        try (InputStream in = ApiServer.class.getResourceAsStream("games.json")) {
            data = new JsonParser().parse(new InputStreamReader(in, StandardCharsets.UTF_8)).getAsJsonObject();
        }
        http = HttpServer.create(new InetSocketAddress("127.0.0.1", port), 0);
        http.createContext("/", this::handle);
        StartActions.register(this);
        home = HomeActions.register(this);
        GameActions.register(this);
        PlayActions.register(this);
        account = new AccountActions(this);
        WebActions.register(this);
        VideoActions.register(this);
        ChatActions.register(this);
        MeActions.register(this);
    }

    public ApiServer start() {
        http.start();
        return this;
    }

    public void stop() {
        http.stop(0);
    }

    /** The base URL the app's API client is pointed at. */
    public String baseUrl() {
        return "http://127.0.0.1:" + http.getAddress().getPort() + "/";
    }

    public void on(String module, String action, Action handler) {
        actions.put((module + "/" + action).toLowerCase(), handler);
    }

    /** The handler of an action, or null; a part may answer in front of another's. */
    public Action action(String module, String action) {
        return actions.get((module + "/" + action).toLowerCase());
    }

    /** Serves one fixed file body at every path under prefix (the stand-in's media files). */
    public void serve(String prefix, String contentType, byte[] body) {
        http.createContext(prefix, ex -> {
            ex.getResponseHeaders().set("Content-Type", contentType);
            ex.sendResponseHeaders(200, body.length);
            try (OutputStream os = ex.getResponseBody()) {
                os.write(body);
            }
        });
    }

    public JsonObject data() {
        return data;
    }

    // ---- accounts -------------------------------------------------------------------------

    public Account newAccount(String username, String password, String deviceId, boolean visitor) {
        Account a = new Account(nextId.getAndIncrement());
        a.username = username;
        a.password = password;
        a.deviceId = deviceId;
        a.visitor = visitor;
        a.nickname = visitor ? "Visitor" + a.id : username;
        accounts.put(a.id, a);
        return a;
    }

    public Account byId(int id) {
        return accounts.get(id);
    }

    public Account byToken(String token) {
        if (token == null || token.isEmpty()) return null;
        for (Account a : accounts.values()) if (token.equals(a.token)) return a;
        return null;
    }

    public Account byUsername(String username) {
        if (username == null) return null;
        for (Account a : accounts.values()) if (username.equals(a.username)) return a;
        return null;
    }

    public Account visitorOf(String deviceId) {
        if (deviceId == null) return null;
        for (Account a : accounts.values()) if (a.visitor && deviceId.equals(a.deviceId)) return a;
        return null;
    }

    /** The account a request speaks for: by its login token. */
    public Account caller(Map<String, String> p) {
        return byToken(p.get("logintoken"));
    }

    public String issueToken(Account a) {
        a.token = UUID.randomUUID().toString().replace("-", "");
        return a.token;
    }

    // ---- replies --------------------------------------------------------------------------

    public static JsonObject ok() {
        JsonObject o = new JsonObject();
        o.addProperty("ret", 0);
        o.addProperty("msg", "");
        return o;
    }

    public static JsonObject error(int ret, String msg) {
        JsonObject o = new JsonObject();
        o.addProperty("ret", ret);
        o.addProperty("msg", msg);
        return o;
    }

    public static int intParam(Map<String, String> p, String key, int dflt) {
        try {
            return Integer.parseInt(p.get(key));
        } catch (RuntimeException e) {
            return dflt;
        }
    }

    // ---- HTTP -----------------------------------------------------------------------------

    private void handle(HttpExchange ex) throws IOException {
        Map<String, String> params = new LinkedHashMap<>();
        parseQuery(ex.getRequestURI().getRawQuery(), params);
        byte[] body = readAll(ex.getRequestBody());
        String type = ex.getRequestHeaders().getFirst("Content-Type");
        if (type != null && type.startsWith("application/x-www-form-urlencoded")) {
            parseQuery(new String(body, StandardCharsets.UTF_8), params);
        } else if (type != null && type.startsWith("multipart/form-data")) {
            parseMultipart(body, type, params);
        }
        String key = (params.getOrDefault("m", "") + "/" + params.getOrDefault("a", "")).toLowerCase();
        log.add(key);
        Action action = actions.get(key);
        JsonObject reply = action == null ? error(-1, "unknown action " + key) : action.answer(params);
        byte[] out = new Gson().toJson(reply).getBytes(StandardCharsets.UTF_8);
        ex.getResponseHeaders().set("Content-Type", "application/json; charset=utf-8");
        ex.sendResponseHeaders(200, out.length);
        try (OutputStream os = ex.getResponseBody()) {
            os.write(out);
        }
    }

    private static byte[] readAll(InputStream in) throws IOException {
        ByteArrayOutputStream bos = new ByteArrayOutputStream();
        byte[] buf = new byte[8192];
        for (int n; (n = in.read(buf)) > 0; ) bos.write(buf, 0, n);
        return bos.toByteArray();
    }

    private static void parseQuery(String query, Map<String, String> into) {
        if (query == null || query.isEmpty()) return;
        for (String pair : query.split("&")) {
            int eq = pair.indexOf('=');
            String k = eq < 0 ? pair : pair.substring(0, eq);
            String v = eq < 0 ? "" : pair.substring(eq + 1);
            into.put(URLDecoder.decode(k, StandardCharsets.UTF_8), URLDecoder.decode(v, StandardCharsets.UTF_8));
        }
    }

    /** Text parts of a multipart body become parameters; file parts are kept by name as their size. */
    private static void parseMultipart(byte[] body, String type, Map<String, String> into) {
        int b = type.indexOf("boundary=");
        if (b < 0) return;
        String boundary = "--" + type.substring(b + 9).replace("\"", "");
        String text = new String(body, StandardCharsets.ISO_8859_1);
        for (String part : text.split(java.util.regex.Pattern.quote(boundary))) {
            int headEnd = part.indexOf("\r\n\r\n");
            if (headEnd < 0) continue;
            String head = part.substring(0, headEnd);
            int n = head.indexOf("name=\"");
            if (n < 0) continue;
            String name = head.substring(n + 6, head.indexOf('"', n + 6));
            String value = part.substring(headEnd + 4);
            if (value.endsWith("\r\n")) value = value.substring(0, value.length() - 2);
            into.put(name, head.contains("filename=") ? String.valueOf(value.length())
                    : new String(value.getBytes(StandardCharsets.ISO_8859_1), StandardCharsets.UTF_8));
        }
    }

    public static JsonArray array(JsonElement... items) {
        JsonArray a = new JsonArray();
        for (JsonElement e : items) a.add(e);
        return a;
    }
}
