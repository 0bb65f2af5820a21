// Stand-in backend (not the real server): a small HTTP server on 127.0.0.1 answering the app's
// REST endpoints (ApiService) from its own in-memory store, envelope {code,msg,data}, success 200.
package stubserver;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonPrimitive;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.util.HashMap;
import java.util.Map;

public class StubServer {
    /** The one success code of the envelope; the app's BaseResponse.isSuccess() is code == 200. */
    public static final int OK = 200;
    public static final int TOKEN_EXPIRED = 300000;
    public static final int NEEDS_SMS_LOGIN = 100007;
    public static final int SALESMAN_CHECK = 210001;
    public static final int NEEDS_MERCHANT_AUTH = 210000;
    public static final int NOT_SIGNED = 300051;

    private final Store store;
    private final Api api;
    private HttpServer http;

    public StubServer() throws IOException {
        this(Store.load(Store.defaultSeed()));
    }

    StubServer(Store store) {
        this.store = store;
        this.api = new Api(store, this);
    }

    /** Starts on 127.0.0.1:port (0 = any free port). */
    public StubServer start(int port) throws IOException {
        http = HttpServer.create(new InetSocketAddress(InetAddress.getByName("127.0.0.1"), port), 0);
        http.createContext("/", this::handle);
        http.start();
        return this;
    }

    public int port() {
        return http.getAddress().getPort();
    }

    public void stop() {
        if (http != null) http.stop(0);
        http = null;
    }

    /** API base URL for the app's HttpDomains setting (ends in "/"). */
    public String baseUrl() {
        return "http://127.0.0.1:" + port() + "/api/";
    }

    /** Base URL of the upload service (file_upload). */
    public String uploadUrl() {
        return "http://127.0.0.1:" + port() + "/wap/";
    }

    /** The last SMS code the server generated for a phone and code type (tests only). */
    public String smsCode(String phone, String type) {
        synchronized (store) {
            return store.sms.get(phone + "#" + type);
        }
    }

    /** The last SMS code sent to a phone, whatever its type (the start harness types it). */
    public String lastSmsCode(String phone) {
        synchronized (store) {
            return store.lastSms.get(phone);
        }
    }

    /** A record of the store by collection and id (tests only). */
    public JsonObject stored(String coll, String id) {
        synchronized (store) {
            return store.byId(coll, id);
        }
    }

    /** A settings object of the store (seed "config"), e.g. "upgrade", which the operator changes (tests only). */
    public JsonObject config(String key) {
        synchronized (store) {
            return store.cfg(key).getAsJsonObject();
        }
    }

    /** The record last added to a collection: what a submit made (tests only). */
    public JsonObject newest(String coll) {
        synchronized (store) {
            com.google.gson.JsonArray all = store.c(coll);
            return all.size() == 0 ? null : all.get(all.size() - 1).getAsJsonObject();
        }
    }

    /** Ages every live session past its lifetime, so the next call answers 300000 (tests only). */
    public void expireSessions() {
        synchronized (store) {
            store.expireSessions();
        }
    }

    public static void main(String[] args) throws IOException {
        StubServer s = new StubServer().start(args.length > 0 ? Integer.parseInt(args[0]) : 0);
        System.out.println("stand-in backend at " + s.baseUrl() + " (uploads " + s.uploadUrl() + ")");
    }

    // ---- plumbing ----

    private void handle(HttpExchange ex) throws IOException {
        String path = ex.getRequestURI().getPath().replaceFirst("^/+", "");
        path = path.replaceFirst("^([^/]+/)*?(api|wap)/", "");
        byte[] body = readAll(ex.getRequestBody());
        if (path.startsWith("files/")) {
            byte[] f;
            synchronized (store) {
                f = store.files.get(path.substring(6));
            }
            send(ex, f == null ? 404 : 200, "image/jpeg", f == null ? new byte[0] : f);
            return;
        }
        if (path.startsWith("pages/")) {
            String title = path.substring(6);
            send(ex, 200, "text/html;charset=utf-8", ("<html><body><h3>" + title + "</h3><p>stand-in page</p></body></html>").getBytes(StandardCharsets.UTF_8));
            return;
        }
        Map<String, String> params = new HashMap<>();
        Map<String, byte[]> files = new HashMap<>();
        form(ex.getRequestURI().getRawQuery(), params);
        String type = ex.getRequestHeaders().getFirst("Content-Type");
        if (type != null && type.startsWith("multipart/form-data")) {
            multipart(body, type.substring(type.indexOf("boundary=") + 9).replace("\"", ""), params, files);
        } else {
            form(new String(body, StandardCharsets.UTF_8), params);
        }
        String token = ex.getRequestHeaders().getFirst("token");
        if (token == null) token = ex.getRequestHeaders().getFirst("Authorization");
        if (token != null) token = token.replaceFirst("^Bearer ", "");
        if (token == null || token.isEmpty()) token = params.get("token");

        JsonObject out = new JsonObject();
        synchronized (store) {
            try {
                Object data = api.call(path, params, files, token);
                out.addProperty("code", OK);
                out.addProperty("msg", "success");
                if (data != null) out.add("data", data instanceof JsonElement ? (JsonElement) data : new JsonPrimitive(data.toString()));
            } catch (Api.Err e) {
                out.addProperty("code", e.code);
                out.addProperty("msg", e.getMessage());
                if (e.data != null) out.add("data", e.data);
            } catch (RuntimeException e) {
                out.addProperty("code", 500);
                out.addProperty("msg", "服务器错误: " + e);
            }
        }
        send(ex, 200, "application/json;charset=utf-8", Store.GSON.toJson(out).getBytes(StandardCharsets.UTF_8));
    }

    private static void send(HttpExchange ex, int status, String type, byte[] bytes) throws IOException {
        ex.getResponseHeaders().set("Content-Type", type);
        ex.sendResponseHeaders(status, bytes.length == 0 ? -1 : bytes.length);
        try (OutputStream os = ex.getResponseBody()) {
            os.write(bytes);
        }
    }

    private static byte[] readAll(InputStream in) throws IOException {
        ByteArrayOutputStream b = new ByteArrayOutputStream();
        byte[] buf = new byte[8192];
        for (int n; (n = in.read(buf)) > 0; ) b.write(buf, 0, n);
        return b.toByteArray();
    }

    private static void form(String s, Map<String, String> into) throws IOException {
        if (s == null || s.isEmpty()) return;
        for (String kv : s.split("&")) {
            int i = kv.indexOf('=');
            if (i <= 0) continue;
            into.put(URLDecoder.decode(kv.substring(0, i), "UTF-8"), URLDecoder.decode(kv.substring(i + 1), "UTF-8"));
        }
    }

    /** Parts with a filename go to files (by field name), the others to params. */
    private static void multipart(byte[] body, String boundary, Map<String, String> params, Map<String, byte[]> files) {
        String all = new String(body, StandardCharsets.ISO_8859_1);
        for (String part : all.split("--" + java.util.regex.Pattern.quote(boundary))) {
            int head = part.indexOf("\r\n\r\n");
            if (head < 0) continue;
            String headers = part.substring(0, head);
            String content = part.substring(head + 4);
            if (content.endsWith("\r\n")) content = content.substring(0, content.length() - 2);
            java.util.regex.Matcher name = java.util.regex.Pattern.compile("name=\"([^\"]*)\"").matcher(headers);
            if (!name.find()) continue;
            byte[] bytes = content.getBytes(StandardCharsets.ISO_8859_1);
            if (headers.contains("filename=")) files.put(name.group(1), bytes);
            else params.put(name.group(1), new String(bytes, StandardCharsets.UTF_8));
        }
    }
}
