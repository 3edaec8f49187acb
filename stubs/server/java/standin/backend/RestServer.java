/*
 * Stand-in for the app's back end (not the real service): the REST side of the stand-in server,
 * on the JDK's built-in HTTP server. Every host the app names (mob, greenDay/open, mobPlus,
 * passport, HostConfig's mob and open URLs, the classroom front render) can point at this one
 * server, because the paths the app calls do not clash. Each answer carries the envelope fields of
 * all the app's response beans at once: BaseResp/Entry {status{code,msg}, data}, MobPlusResp
 * {success, code, message, data}, GreenDayResp {Code, Data, Message, TimeStamp} and ShopBaseResp
 * {api_meta{code, msg, success}, data}; 100000 is success, as the beans expect (0 in api_meta).
 */
package standin.backend;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.JsonElement;
import com.google.gson.JsonNull;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.sun.net.httpserver.Headers;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.util.HashMap;
import java.util.Map;
import java.util.concurrent.Executors;

public final class RestServer {

    public static final int OK = 100000;
    public static final int NOT_LOGGED_IN = 100401;
    /** Refused with HTTP 401 itself, as the shop service refuses a member without a token. */
    public static final int UNAUTHORIZED = 401;
    public static final int FAILED = 100500;

    /** A refused request: the code and message go into the envelope. */
    public static final class ApiError extends RuntimeException {
        public final int code;

        public ApiError(int code, String message) {
            super(message);
            this.code = code;
        }
    }

    /** What a handler sees of one request. */
    public static final class Call {
        public final String method;
        public final String path;
        public final JsonObject body;
        public final Map<String, String> query;
        private final Headers headers;
        private final Store store;
        /** Set by the few handlers whose reply is not one of the app's envelopes; sent as it is. */
        public JsonElement rawReply;
        /** Set by a handler whose reply is a file (a recording's compressed event log); sent as it is. */
        public byte[] file;

        Call(String method, String path, JsonObject body, Map<String, String> query, Headers headers, Store store) {
            this.method = method;
            this.path = path;
            this.body = body;
            this.query = query;
            this.headers = headers;
            this.store = store;
        }

        public String header(String name) {
            return headers.getFirst(name);
        }

        public String str(String key) {
            return Store.str(body, key);
        }

        public long num(String key) {
            return body.has(key) && !body.get(key).isJsonNull() ? body.get(key).getAsLong() : 0L;
        }

        /** The logged-in student named by the headers or the body, or null. */
        public Store.Student user() {
            return store.identify(str("clientIdentity"), str("ClientIdentity"), str("encryptedClientSn"),
                    str("clientSn"), str("ClientSn"), str("Token"), str("cid"), header("token"), header("APIToken"), header("clientSn"));
        }

        public Store.Student requireUser() {
            Store.Student s = user();
            if (s == null) throw new ApiError(NOT_LOGGED_IN, "Please log in first");
            return s;
        }
    }

    public interface Handler {
        JsonElement handle(Call call);
    }

    private final Store store;
    private final Map<String, Handler> routes = new HashMap<>();
    private final Gson gson = new GsonBuilder().serializeNulls().create();
    private HttpServer server;

    public RestServer(Store store) {
        this.store = store;
    }

    /** Registers a handler for a path as the app writes it (leading slash optional); a "*" segment stands for any one (a token in the path). */
    public void on(String path, Handler handler) {
        routes.put(normalize(path), handler);
    }

    static String normalize(String path) {
        String p = path.replaceAll("/+", "/");
        if (p.startsWith("/")) p = p.substring(1);
        if (p.endsWith("/")) p = p.substring(0, p.length() - 1);
        return p;
    }

    public void start(String host, int port) throws IOException {
        server = HttpServer.create(new InetSocketAddress(host, port), 0);
        server.createContext("/", this::serve);
        server.setExecutor(Executors.newFixedThreadPool(4));
        server.start();
    }

    public int port() {
        return server.getAddress().getPort();
    }

    public void stop() {
        if (server != null) server.stop(0);
    }

    private void serve(HttpExchange ex) throws IOException {
        String path = normalize(ex.getRequestURI().getPath());
        Map<String, String> query = parseQuery(ex.getRequestURI().getRawQuery());
        String raw = new String(ex.getRequestBody().readAllBytes(), StandardCharsets.UTF_8);
        JsonObject body = new JsonObject();
        try {
            JsonElement parsed = raw.isBlank() ? null : JsonParser.parseString(raw);
            if (parsed != null && parsed.isJsonObject()) body = parsed.getAsJsonObject();
        } catch (RuntimeException ignored) {
            // a form or an empty body: a form's fields are read below, as the query's are
        }
        String type = ex.getRequestHeaders().getFirst("Content-Type");
        if (type != null && type.startsWith("application/x-www-form-urlencoded")) {
            for (Map.Entry<String, String> f : parseQuery(raw).entrySet()) body.addProperty(f.getKey(), f.getValue());
        }
        for (Map.Entry<String, String> q : query.entrySet()) if (!body.has(q.getKey())) body.addProperty(q.getKey(), q.getValue());

        Handler h = routes.get(path);
        String[] segments = path.split("/");
        for (int i = 0; h == null && i < segments.length; i++) {
            String[] any = segments.clone();
            any[i] = "*";
            h = routes.get(String.join("/", any));
        }
        if (h == null) {
            System.err.println("stand-in: not served: " + ex.getRequestMethod() + " /" + path);
            send(ex, 404, "{\"status\":{\"code\":404,\"msg\":\"not served by the stand-in\"}}");
            return;
        }
        Call call = new Call(ex.getRequestMethod(), path, body, query, ex.getRequestHeaders(), store);
        String out;
        int status = 200;
        try {
            JsonElement data = h.handle(call);
            if (call.file != null) {
                send(ex, 200, "application/octet-stream", call.file);
                return;
            }
            out = call.rawReply != null ? call.rawReply.toString() : gson.toJson(envelope(OK, "success", data));
        } catch (ApiError e) {
            if (e.code == UNAUTHORIZED) status = UNAUTHORIZED;
            out = gson.toJson(envelope(e.code, e.getMessage(), JsonNull.INSTANCE));
        } catch (RuntimeException e) {
            e.printStackTrace();
            out = gson.toJson(envelope(FAILED, String.valueOf(e), JsonNull.INSTANCE));
        }
        send(ex, status, out);
    }

    static JsonObject envelope(int code, String message, JsonElement data) {
        JsonObject env = new JsonObject();
        JsonObject status = new JsonObject();
        status.addProperty("code", code);
        status.addProperty("msg", message);
        status.addProperty("message", message);
        env.add("status", status);
        env.addProperty("success", code == OK);
        env.addProperty("code", code);
        env.addProperty("message", message);
        env.add("data", data == null ? JsonNull.INSTANCE : data);
        env.addProperty("Code", code);
        env.addProperty("Message", message);
        env.add("Data", data == null ? JsonNull.INSTANCE : data);
        env.addProperty("TimeStamp", System.currentTimeMillis() / 1000);
        JsonObject meta = new JsonObject();
        meta.addProperty("code", code == OK ? 0 : code);
        meta.addProperty("msg", message);
        meta.addProperty("success", code == OK);
        env.add("api_meta", meta);
        return env;
    }

    private static void send(HttpExchange ex, int status, String json) throws IOException {
        send(ex, status, "application/json; charset=utf-8", json.getBytes(StandardCharsets.UTF_8));
    }

    private static void send(HttpExchange ex, int status, String type, byte[] bytes) throws IOException {
        ex.getResponseHeaders().set("Content-Type", type);
        ex.sendResponseHeaders(status, bytes.length);
        try (OutputStream os = ex.getResponseBody()) {
            os.write(bytes);
        }
    }

    private static Map<String, String> parseQuery(String raw) {
        Map<String, String> q = new HashMap<>();
        if (raw == null) return q;
        for (String part : raw.split("&")) {
            int i = part.indexOf('=');
            if (i <= 0) continue;
            q.put(URLDecoder.decode(part.substring(0, i), StandardCharsets.UTF_8), URLDecoder.decode(part.substring(i + 1), StandardCharsets.UTF_8));
        }
        return q;
    }
}
