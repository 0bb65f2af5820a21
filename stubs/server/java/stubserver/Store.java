// Stand-in backend (not the real server): the in-memory store of the stand-in REST backend.
// Loaded from stubs/server/seed.json (plain JSON); every submit changes it, every list reads it.
package stubserver;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.google.gson.JsonPrimitive;

import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.security.SecureRandom;
import java.time.LocalDate;
import java.time.LocalDateTime;
import java.time.format.DateTimeFormatter;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.function.Predicate;

final class Store {
    static final Gson GSON = new GsonBuilder().disableHtmlEscaping().create();
    static final DateTimeFormatter TIME = DateTimeFormatter.ofPattern("yyyy-MM-dd HH:mm:ss");
    static final long TOKEN_TTL_MS = 7L * 24 * 3600 * 1000;
    static final int PAGE_SIZE = 10;

    final JsonObject db;
    final SecureRandom random = new SecureRandom();
    /** phone#type -> last code sent; phone#type verified by check/sms. */
    final Map<String, String> sms = new HashMap<>();
    final Set<String> verified = new HashSet<>();
    /** phone -> the last code sent to it, whatever its type. */
    final Map<String, String> lastSms = new HashMap<>();
    /** token -> {userId, issued millis}; user id -> its one live token. */
    final Map<String, String[]> tokens = new HashMap<>();
    final Map<String, String> liveToken = new HashMap<>();
    final Map<String, byte[]> files = new HashMap<>();

    Store(JsonObject db) {
        this.db = db;
        dates(db);
        linkTransactions();
    }

    static Store load(Path seed) throws IOException {
        String text = new String(Files.readAllBytes(seed), StandardCharsets.UTF_8);
        return new Store(JsonParser.parseString(text).getAsJsonObject());
    }

    /** -Dstubserver.seed=FILE, else stubs/server/seed.json under the working directory (the repo root). */
    static Path defaultSeed() {
        return Paths.get(System.getProperty("stubserver.seed", "stubs/server/seed.json"));
    }

    // ---- seed preparation: relative dates and compact rows ----

    /** "@N" / "@N HH:mm" = N days from today as date-time, "#N" = date only, "%N" = month (yyyy-MM) N months on. */
    private static JsonElement dates(JsonElement e) {
        if (e.isJsonObject()) {
            JsonObject o = e.getAsJsonObject();
            for (String k : new ArrayList<>(o.keySet())) o.add(k, dates(o.get(k)));
        } else if (e.isJsonArray()) {
            JsonArray a = e.getAsJsonArray();
            for (int i = 0; i < a.size(); i++) a.set(i, dates(a.get(i)));
        } else if (e.isJsonPrimitive() && e.getAsJsonPrimitive().isString()) {
            String s = e.getAsString();
            if (s.matches("@-?\\d+( \\d\\d:\\d\\d)?")) {
                String[] parts = s.substring(1).split(" ");
                String hm = parts.length > 1 ? parts[1] : "10:00";
                return new JsonPrimitive(day(Integer.parseInt(parts[0])) + " " + hm + ":00");
            }
            if (s.matches("#-?\\d+")) return new JsonPrimitive(day(Integer.parseInt(s.substring(1))));
            if (s.matches("%-?\\d+")) return new JsonPrimitive(LocalDate.now().plusMonths(Integer.parseInt(s.substring(1))).toString().substring(0, 7));
        }
        return e;
    }

    /** Transactions name their terminal only; owner, merchant, brand and SN are taken from it. */
    private void linkTransactions() {
        for (JsonObject t : all("transactions", x -> true)) {
            JsonObject term = byId("terminals", s(t, "terminal_id"));
            if (!t.has("user_id")) t.addProperty("user_id", s(term, "owner_id"));
            t.addProperty("merchant_id", s(term, "merchant_id"));
            t.addProperty("brand_id", s(term, "brand_id"));
            t.addProperty("sn", s(term, "sn"));
        }
    }

    // ---- collections ----

    JsonArray c(String name) {
        if (!db.has(name)) db.add(name, new JsonArray());
        return db.getAsJsonArray(name);
    }

    JsonElement cfg(String key) {
        return db.getAsJsonObject("config").get(key);
    }

    JsonObject byId(String coll, String id) {
        for (JsonElement e : c(coll)) if (s(e.getAsJsonObject(), "id").equals(id)) return e.getAsJsonObject();
        return null;
    }

    List<JsonObject> all(String coll, Predicate<JsonObject> p) {
        List<JsonObject> out = new ArrayList<>();
        for (JsonElement e : c(coll)) if (p.test(e.getAsJsonObject())) out.add(e.getAsJsonObject());
        return out;
    }

    JsonObject first(String coll, Predicate<JsonObject> p) {
        List<JsonObject> l = all(coll, p);
        return l.isEmpty() ? null : l.get(0);
    }

    JsonObject add(String coll, JsonObject o) {
        int max = 0;
        for (JsonElement e : c(coll)) max = Math.max(max, (int) num(s(e.getAsJsonObject(), "id")));
        o.addProperty("id", String.valueOf(max + 1));
        c(coll).add(o);
        return o;
    }

    void remove(String coll, JsonObject o) {
        c(coll).remove(o);
    }

    // ---- tokens and SMS codes ----

    String issueToken(String userId) {
        String old = liveToken.remove(userId);
        if (old != null) tokens.remove(old);   // one live session per account
        String t = Long.toHexString(random.nextLong()) + Long.toHexString(random.nextLong());
        tokens.put(t, new String[]{userId, String.valueOf(System.currentTimeMillis())});
        liveToken.put(userId, t);
        return t;
    }

    /** The user id of a live token, or null when unknown, replaced or older than the TTL. */
    String userOf(String token) {
        String[] t = token == null ? null : tokens.get(token);
        if (t == null || System.currentTimeMillis() - Long.parseLong(t[1]) > TOKEN_TTL_MS) return null;
        return t[0];
    }

    /** Ages every live session past the TTL (what a week without use does). */
    void expireSessions() {
        for (String[] t : tokens.values()) t[1] = String.valueOf(System.currentTimeMillis() - TOKEN_TTL_MS - 1);
    }

    /** The code for (phone,type) if it matches the last one sent; a code is used once. */
    boolean useSms(String phone, String type, String code) {
        String k = phone + "#" + type;
        if (code == null || code.isEmpty() || !code.equals(sms.get(k))) return false;
        sms.remove(k);
        verified.add(k);
        return true;
    }

    String newSms(String phone, String type) {
        String code = String.format("%06d", random.nextInt(1000000));
        sms.put(phone + "#" + type, code);
        lastSms.put(phone, code);
        verified.remove(phone + "#" + type);
        System.out.println("stand-in: SMS code " + code + " sent to " + phone + " (type " + type + ")");
        return code;
    }

    // ---- value helpers ----

    static String s(JsonObject o, String k) {
        if (o == null || !o.has(k) || o.get(k).isJsonNull()) return "";
        JsonElement e = o.get(k);
        return e.isJsonPrimitive() ? e.getAsString() : e.toString();
    }

    static double num(String s) {
        try {
            return s == null || s.isEmpty() ? 0 : Double.parseDouble(s.trim());
        } catch (NumberFormatException e) {
            return 0;
        }
    }

    static double d(JsonObject o, String k) {
        return num(s(o, k));
    }

    static String money(double v) {
        return String.format("%.2f", Math.round(v * 100) / 100.0);
    }

    static String now() {
        return LocalDateTime.now().format(TIME);
    }

    static String day(int offset) {
        return LocalDate.now().plusDays(offset).toString();
    }

    static JsonObject obj(Object... kv) {
        JsonObject o = new JsonObject();
        for (int i = 0; i + 1 < kv.length; i += 2) o.add((String) kv[i], GSON.toJsonTree(kv[i + 1]));
        return o;
    }

    /** Page `page` (1-based) of a list, PAGE_SIZE rows; a page past the end is empty. */
    static JsonArray page(List<JsonObject> l, String page) {
        int p = Math.max(1, (int) num(page));
        int from = Math.min(l.size(), (p - 1) * PAGE_SIZE);
        return arr(l.subList(from, Math.min(l.size(), from + PAGE_SIZE)));
    }

    static JsonObject copy(JsonObject o) {
        return o == null ? new JsonObject() : o.deepCopy();
    }

    static JsonArray arr(List<? extends JsonElement> l) {
        JsonArray a = new JsonArray();
        for (JsonElement e : l) a.add(e);
        return a;
    }

    static List<String> strs(JsonElement e) {
        List<String> out = new ArrayList<>();
        if (e != null && e.isJsonArray()) for (JsonElement x : e.getAsJsonArray()) out.add(x.getAsString());
        return out;
    }
}
