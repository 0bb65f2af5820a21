// Stand-in backend (not the real server): the dispatcher of the stand-in REST backend. Maps each
// ApiService path to a small method of one of the handler classes; checks the token first.
package stubserver;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.util.HashMap;
import java.util.HashSet;
import java.util.Map;
import java.util.Set;

final class Api {
    /** Non-success reply: code, msg and optional data. */
    static final class Err extends RuntimeException {
        final int code;
        final JsonElement data;

        Err(int code, String msg) {
            this(code, msg, null);
        }

        Err(int code, String msg, JsonElement data) {
            super(msg);
            this.code = code;
            this.data = data;
        }
    }

    /** Plain failure (anything that is not 200 and not a special code: the app toasts msg). */
    static final int FAIL = 400;

    static Err fail(String msg) {
        return new Err(FAIL, msg);
    }

    interface Handler {
        Object handle(Req r);
    }

    /** One request: its form fields, uploaded files and (on checked paths) the logged-in user. */
    static final class Req {
        final Store st;
        final StubServer server;
        final Map<String, String> p;
        final Map<String, byte[]> files;
        JsonObject user;

        Req(Store st, StubServer server, Map<String, String> p, Map<String, byte[]> files) {
            this.st = st;
            this.server = server;
            this.p = p;
            this.files = files;
        }

        String p(String k) {
            String v = p.get(k);
            return v == null ? "" : v.trim();
        }

        String need(String k, String msg) {
            String v = p(k);
            if (v.isEmpty()) throw fail(msg);
            return v;
        }

        String uid() {
            return Store.s(user, "id");
        }

        /** Absolute URL on this server for a relative page/file path stored in the seed. */
        String abs(String rel) {
            if (rel == null || rel.isEmpty() || rel.startsWith("http")) return rel;
            return "http://127.0.0.1:" + server.port() + "/" + rel;
        }
    }

    private final Store st;
    private final StubServer server;
    private final Map<String, Handler> routes = new HashMap<>();
    private final Set<String> open = new HashSet<>();

    Api(Store st, StubServer server) {
        this.st = st;
        this.server = server;
        AccountApi.register(this);
        HomeApi.register(this);
        MsgApi.register(this);
        WalletApi.register(this);
        TerminalApi.register(this);
        MerchantApi.register(this);
        PurchaseApi.register(this);
        TeamApi.register(this);
        FqApi.register(this);
        RateApi.register(this);
        StatsApi.register(this);
        ActivityApi.register(this);
        ServiceApi.register(this);
        TeamSetApi.register(this);
    }

    /** A path that needs a live token. */
    void on(String path, Handler h) {
        routes.put(path, h);
    }

    /** A path answered without a token (start, login, registration). */
    void open(String path, Handler h) {
        routes.put(path, h);
        open.add(path);
    }

    Object call(String path, Map<String, String> params, Map<String, byte[]> files, String token) {
        Handler h = routes.get(path);
        if (h == null) throw new Err(404, "接口暂未开放: " + path);
        Req r = new Req(st, server, params, files);
        String uid = st.userOf(token);
        if (uid != null) r.user = st.byId("users", uid);
        if (r.user == null && !open.contains(path)) throw new Err(StubServer.TOKEN_EXPIRED, "登录已过期，请重新登录");
        return h.handle(r);
    }
}
