package stubserver;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.io.OutputStream;
import java.io.Reader;
import java.net.InetSocketAddress;
import java.net.URI;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Random;
import java.util.function.Predicate;
import java.util.concurrent.Executors;

/**
 * Stand-in for the servers the app talks to, none of which can be had here: the member host
 * (member.appvendor.example), the app host (Servers.setVlyApi, vly/... paths), the file store behind
 * UpLoadFileUtils (upload/...), file downloads (files/...) and the static pages (static/...).
 * It keeps its data in memory, starting from stubs/server/seed.json, stores what it is sent and answers
 * from what it holds. The app reaches it through the JVM's proxy setting (http.proxyHost/http.proxyPort),
 * so requests arrive in absolute form and are routed on their host and path.
 * Answers are HTTP 200 with {"code":0,"errorMsg":"","data":...}; a refusal is a non-zero code and a message.
 */
public final class StubServer {
    static final String MEMBER_HOST = "member.appvendor.example";
    static final Gson GSON = new GsonBuilder().disableHtmlEscaping().create();
    static final Random RANDOM = new Random();

    /** A handler gets the JSON body (GET path and query parts added as fields) and returns the data. */
    interface Handler {
        Object on(JsonObject body);
    }

    /** A refusal: sent as the envelope's non-zero code and message. */
    static final class Refusal extends RuntimeException {
        final int code;

        Refusal(int code, String message) {
            super(message);
            this.code = code;
        }
    }

    /** A whole answer body, sent as it is instead of inside the envelope. */
    static final class Raw {
        final JsonObject json;

        Raw(JsonObject json) {
            this.json = json;
        }
    }

    private static HttpServer server;
    static Path dir = Paths.get(System.getProperty("stubserver.dir", "stubs/server"));
    static JsonObject seed;
    static final Map<String, List<JsonObject>> db = new HashMap<>();
    static final Map<String, String> sms = new HashMap<>();
    static final Map<String, byte[]> uploads = new HashMap<>();
    static final List<String> requests = new ArrayList<>();
    static int seq;
    private static final Object GATE = new Object();
    private static boolean held;

    private StubServer() {
    }

    /**
     * Starts the server on 127.0.0.1 (port from the system property stubserver.port, 0 = a free one) unless
     * it runs already, and points the JVM's HTTP proxy at it. Returns the port.
     */
    public static synchronized int start() {
        if (server == null) {
            try {
                server = HttpServer.create(new InetSocketAddress("127.0.0.1",
                        Integer.parseInt(System.getProperty("stubserver.port", "0"))), 0);
            } catch (IOException e) {
                throw new IllegalStateException(e);
            }
            server.createContext("/", StubServer::exchange);
            server.setExecutor(Executors.newCachedThreadPool());
            server.start();
            reset();
        }
        String port = String.valueOf(server.getAddress().getPort());
        System.setProperty("http.proxyHost", "127.0.0.1");
        System.setProperty("http.proxyPort", port);
        return server.getAddress().getPort();
    }

    /** Forgets everything sent so far and loads the seed again. */
    public static synchronized void reset() {
        try (Reader r = Files.newBufferedReader(dir.resolve("seed.json"), StandardCharsets.UTF_8)) {
            seed = new JsonParser().parse(r).getAsJsonObject();
        } catch (IOException e) {
            throw new IllegalStateException(e);
        }
        db.clear();
        sms.clear();
        uploads.clear();
        requests.clear();
        seq = 1000;
        for (JsonElement e : seed.getAsJsonArray("rooms")) {
            table("rooms").add(copy(e.getAsJsonObject()));
        }
        for (JsonElement e : seed.getAsJsonArray("members")) {
            JsonObject m = copy(e.getAsJsonObject());
            int userId = ++seq;
            m.addProperty("userId", userId);
            for (String owned : new String[]{"leases", "coupons", "messages"}) {
                JsonArray list = (JsonArray) m.remove(owned);
                for (JsonElement item : list == null ? new JsonArray() : list) {
                    item.getAsJsonObject().addProperty("userId", userId);
                    table(owned).add(item.getAsJsonObject());
                }
            }
            MemberHost.fill(m);
            table("members").add(m);
        }
        AppHost.depositBills();
    }

    /** The last SMS code sent to this phone (what the user would read on it), or null. */
    public static synchronized String lastSmsCode(String phone) {
        return sms.get(phone);
    }

    /** The requests received since the last reset, as host/path, oldest first. */
    public static synchronized List<String> requests() {
        return new ArrayList<>(requests);
    }

    /** Lets every login and session token issued so far run out. */
    public static synchronized void expireTokens() {
        for (JsonObject t : table("tokens")) {
            t.addProperty("expired", true);
        }
    }

    /**
     * The payment provider's notice that a bill is paid: takes the bill code, or the order info that
     * vly/pay/sign handed to the pay SDK (its out_trade_no names the bill).
     */
    public static synchronized void markPaid(String billCodeOrOrderInfo) {
        String code = billCodeOrOrderInfo;
        int at = code.indexOf("out_trade_no=");
        if (at >= 0) {
            code = code.substring(at + 13).split("&")[0];
        }
        AppHost.paid(code);
    }

    /**
     * The service staff's extra charge on a service order (materials and the like): one more unpaid
     * bill on it, and the order waits for payment again (status 11). Returns the bill code.
     */
    public static synchronized String charge(String orderId, double amount, String subject) {
        return ServiceHost.charge(orderId, amount, subject);
    }

    /**
     * Changes one field of the stored records where field key equals value, as the back office would
     * (e.g. an appointment or service order moving on): set("appointments", "appointmentid", id, "status", "20").
     */
    public static synchronized int set(String table, String key, String value, String field, Object newValue) {
        List<JsonObject> hits = where(table, r -> value.equals(s(r, key)));
        for (JsonObject r : hits) {
            r.add(field, GSON.toJsonTree(newValue));
        }
        return hits.size();
    }

    /**
     * Holds every answer until released, as a device's network has not answered yet while a screen
     * is created and drawn for the first time.
     */
    public static void hold(boolean on) {
        synchronized (GATE) {
            held = on;
            GATE.notifyAll();
        }
    }

    /** Starts the server alone: java ... stubserver.StubServer [port]. */
    public static void main(String[] args) {
        if (args.length > 0) {
            System.setProperty("stubserver.port", args[0]);
        }
        System.out.println("stub server on 127.0.0.1:" + start() + " (use it as the HTTP proxy)");
    }

    private static void exchange(HttpExchange ex) throws IOException {
        synchronized (GATE) {
            while (held) {
                try {
                    GATE.wait();
                } catch (InterruptedException e) {
                    Thread.currentThread().interrupt();
                    break;
                }
            }
        }
        try {
            URI uri = ex.getRequestURI();
            String host = uri.getHost() != null ? uri.getHost()
                    : String.valueOf(ex.getRequestHeaders().getFirst("Host")).split(":")[0];
            String path = uri.getPath().replaceFirst("^/+", "");
            String method = ex.getRequestMethod();
            byte[] in = ex.getRequestBody().readAllBytes();
            synchronized (StubServer.class) {
                requests.add(host + "/" + path);
            }
            Map<String, Handler> routes = MEMBER_HOST.equals(host) ? MemberHost.ROUTES : AppHost.ROUTES;
            Handler h = routes.get(path);
            if (h == null && routes == AppHost.ROUTES) {
                files(ex, method, path, in);
                return;
            }
            JsonObject body = new JsonObject();
            if (h == null && "GET".equals(method)) {
                // GET sendRegSms/{clientCode}/{mobile}?timestamp=..&signature=..
                String[] parts = path.split("/");
                h = routes.get(parts[0] + "/");
                body.addProperty("mobile", parts[parts.length - 1]);
                for (String q : uri.getQuery() == null ? new String[0] : uri.getQuery().split("&")) {
                    String[] kv = q.split("=", 2);
                    body.addProperty(kv[0], kv.length > 1 ? kv[1] : "");
                }
            } else if (in.length > 0) {
                body = new JsonParser().parse(new String(in, StandardCharsets.UTF_8)).getAsJsonObject();
            }
            if (h == null) {
                send(ex, 404, "text/plain", ("no such call: " + host + "/" + path).getBytes(StandardCharsets.UTF_8));
                return;
            }
            JsonObject reply;
            synchronized (StubServer.class) {
                try {
                    Object data = h.on(body);
                    reply = data instanceof Raw ? ((Raw) data).json : envelope(0, "", data);
                } catch (Refusal r) {
                    reply = envelope(r.code, r.getMessage(), null);
                }
            }
            send(ex, 200, "application/json;charset=UTF-8", GSON.toJson(reply).getBytes(StandardCharsets.UTF_8));
        } catch (RuntimeException e) {
            send(ex, 500, "text/plain", String.valueOf(e).getBytes(StandardCharsets.UTF_8));
        }
    }

    /** The file store (PUT/GET upload/...), the seeded downloads (files/...) and the static pages (static/...). */
    private static void files(HttpExchange ex, String method, String path, byte[] in) throws IOException {
        byte[] out;
        synchronized (StubServer.class) {
            if (path.startsWith("upload/") && ("PUT".equals(method) || "POST".equals(method))) {
                uploads.put(path, in);
                send(ex, 200, "application/json;charset=UTF-8",
                        GSON.toJson(envelope(0, "", o("url", "http://" + ex.getRequestURI().getHost() + "/" + path)))
                                .getBytes(StandardCharsets.UTF_8));
                return;
            }
            out = uploads.get(path);
        }
        Path file = dir.resolve(path).normalize();
        if (out == null && (path.startsWith("files/") || path.startsWith("static/"))
                && file.startsWith(dir.normalize()) && Files.isRegularFile(file)) {
            out = Files.readAllBytes(file);
        }
        if (out == null) {
            send(ex, 404, "text/plain", ("not found: " + path).getBytes(StandardCharsets.UTF_8));
            return;
        }
        String type = path.endsWith(".html") ? "text/html;charset=UTF-8" : path.endsWith(".pdf") ? "application/pdf"
                : path.endsWith(".png") ? "image/png" : path.endsWith(".jpg") ? "image/jpeg"
                : path.endsWith(".apk") ? "application/vnd.android.package-archive" : "application/octet-stream";
        send(ex, 200, type, out);
    }

    private static void send(HttpExchange ex, int status, String type, byte[] out) throws IOException {
        ex.getResponseHeaders().set("Content-Type", type);
        // No kept-alive connections: a client would reuse one after its proxy setting changed.
        ex.getResponseHeaders().set("Connection", "close");
        ex.sendResponseHeaders(status, out.length == 0 ? -1 : out.length);
        try (OutputStream os = ex.getResponseBody()) {
            os.write(out);
        }
    }

    static JsonObject envelope(int code, String message, Object data) {
        JsonObject e = new JsonObject();
        e.addProperty("code", code);
        e.addProperty("errorMsg", message);
        e.add("data", GSON.toJsonTree(data));
        return e;
    }

    // ---- helpers for the handlers ----

    static Refusal no(int code, String message) {
        return new Refusal(code, message);
    }

    static List<JsonObject> table(String name) {
        return db.computeIfAbsent(name, k -> new ArrayList<>());
    }

    static List<JsonObject> where(String table, Predicate<JsonObject> p) {
        List<JsonObject> hits = new ArrayList<>();
        for (JsonObject r : table(table)) {
            if (p.test(r)) {
                hits.add(r);
            }
        }
        return hits;
    }

    static JsonObject find(String table, String key, String value) {
        List<JsonObject> hits = where(table, r -> value != null && value.equals(s(r, key)));
        return hits.isEmpty() ? null : hits.get(0);
    }

    /** A seed list entry (or an entry of a nested list) whose key equals value, or null. */
    static JsonObject seedItem(JsonArray list, String key, String value) {
        for (JsonElement e : list) {
            if (value != null && value.equals(s(e.getAsJsonObject(), key))) {
                return e.getAsJsonObject();
            }
        }
        return null;
    }

    /** A deep copy (this gson has no public deepCopy). */
    static JsonObject copy(JsonObject o) {
        return GSON.fromJson(o, JsonObject.class);
    }

    /** The array under key, or an empty one when there is none. */
    static JsonArray arr(JsonObject o, String key) {
        JsonElement e = o == null ? null : o.get(key);
        return e != null && e.isJsonArray() ? e.getAsJsonArray() : new JsonArray();
    }

    static String s(JsonObject o, String key) {
        JsonElement e = o == null ? null : o.get(key);
        return e == null || e.isJsonNull() ? null : e.isJsonPrimitive() ? e.getAsString() : e.toString();
    }

    static double d(JsonObject o, String key) {
        String v = s(o, key);
        return v == null || v.isEmpty() ? 0 : Double.parseDouble(v);
    }

    static int i(JsonObject o, String key) {
        return (int) d(o, key);
    }

    static boolean b(JsonObject o, String key) {
        return "true".equals(s(o, key));
    }

    static boolean empty(String v) {
        return v == null || v.isEmpty();
    }

    /** A JSON object from key, value pairs. */
    static JsonObject o(Object... kv) {
        JsonObject o = new JsonObject();
        for (int k = 0; k < kv.length; k += 2) {
            o.add((String) kv[k], GSON.toJsonTree(kv[k + 1]));
        }
        return o;
    }

    /** True when csv (comma separated codes) is empty or names value. */
    static boolean in(String csv, String value) {
        if (empty(csv)) {
            return true;
        }
        for (String c : csv.split(",")) {
            if (c.trim().equals(value)) {
                return true;
            }
        }
        return false;
    }

    /** One page of rows (newest first when the caller sorted so), with pageNum, pageSize and total. */
    static JsonObject page(List<JsonObject> rows, JsonObject body) {
        int num = Math.max(1, i(body, "pageNum"));
        int size = i(body, "pageSize") > 0 ? i(body, "pageSize") : Math.max(rows.size(), 1);
        JsonArray list = new JsonArray();
        for (int k = (num - 1) * size; k < Math.min(rows.size(), num * size); k++) {
            list.add(rows.get(k));
        }
        return o("pageNum", num, "pageSize", size, "total", rows.size(), "pageList", list);
    }

    static String next(String prefix) {
        return prefix + (++seq);
    }

    static String now() {
        return new SimpleDateFormat("yyyy-MM-dd HH:mm:ss").format(new Date());
    }

    static String digits(int n) {
        StringBuilder sb = new StringBuilder();
        for (int k = 0; k < n; k++) {
            sb.append(RANDOM.nextInt(10));
        }
        return sb.toString();
    }
}
