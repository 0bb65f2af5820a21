// Stand-in backend (not the real server): home dashboard, ranking, statistics, to-dos, signing, regions.
package stubserver;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.time.LocalDate;
import java.time.format.DateTimeFormatter;
import java.util.ArrayList;
import java.util.List;
import java.util.function.Predicate;

import static stubserver.Store.copy;
import static stubserver.Store.d;
import static stubserver.Store.money;
import static stubserver.Store.obj;
import static stubserver.Store.s;

final class HomeApi {
    private HomeApi() {
    }

    static void register(Api a) {
        a.on("index/getInitData", HomeApi::home);
        a.on("index.Index/index", HomeApi::home);
        a.on("index/getIcon", HomeApi::icons);
        a.on("online_service/get_icon_api_url", r -> r.abs(s(icon(r.st, r.need("id", "缺少图标")), "url") + "?token_user=" + r.uid()));
        a.on("top_list/top", HomeApi::ranking);
        a.on("message/get_open_bill_tip", HomeApi::invoice);
        a.on("message/read_open_bill_tip", r -> {
            r.user.addProperty("read_open_bill_tip", true);
            return null;
        });
        a.on("todo/index", HomeApi::todo);
        a.on("merchant_net/merchant_net_entrance", r -> copy(r.st.cfg("shrw").getAsJsonObject()));
        a.on("merchant_net/merchant_net_entrance_one", r -> products(r, p -> s(p, "channel_id").equals("0")));
        a.on("merchant_net/merchant_net_entrance_two", r -> products(r, p -> s(p, "product_id").equals(r.p("product_id"))));
        a.on("pass_through", HomeApi::passThrough);
        a.on("region", HomeApi::region);
        a.on("user/info_data", HomeApi::signInfo);
        a.on("user/get_address", r -> obj("province", r.p("province"), "city", r.p("city"), "district", r.p("district")));
        a.on("user/set_user_data", HomeApi::setSignInfo);
        a.on("user/create_sign", HomeApi::createSign);
        a.on("user/get_user_sign", HomeApi::signList);
    }

    // ---- whose data: an agent sees its own tree, a salesman or channel manager its organisation's ----

    static List<String> tree(Store st, String root) {
        List<String> out = new ArrayList<>();
        out.add(root);
        for (int i = 0; i < out.size(); i++) {
            String id = out.get(i);
            for (JsonObject u : st.all("users", x -> s(x, "parent_id").equals(id) && s(x, "login_type").equals("1"))) out.add(s(u, "id"));
        }
        return out;
    }

    static List<String> scope(Store st, JsonObject u) {
        return tree(st, s(u, "login_type").equals("1") ? s(u, "id") : s(u, "parent_id"));
    }

    static String today() {
        return Store.day(0);
    }

    static String month() {
        return today().substring(0, 7);
    }

    static double sum(List<JsonObject> l, String k) {
        double t = 0;
        for (JsonObject o : l) t += d(o, k);
        return t;
    }

    static List<JsonObject> tx(Store st, List<String> users, String timePrefix) {
        return st.all("transactions", t -> users.contains(s(t, "user_id")) && s(t, "create_time").startsWith(timePrefix));
    }

    private static Object home(Api.Req r) {
        List<String> team = scope(r.st, r.user);
        List<String> me = java.util.Collections.singletonList(r.uid());
        List<JsonObject> merchants = r.st.all("merchants", m -> team.contains(s(m, "owner_id")));
        JsonObject trans = obj("transaction_today", money(sum(tx(r.st, team, today()), "money")),
                "transaction_day", money(sum(tx(r.st, team, month()), "money")),
                "profit_today", money(sum(tx(r.st, me, today()), "profit")),
                "profit_month", money(sum(tx(r.st, me, month()), "profit")),
                "profit_count_month", String.valueOf(tx(r.st, team, month()).size()),
                "merchant_today", String.valueOf(merchants.stream().filter(m -> s(m, "create_time").startsWith(today())).count()),
                "merchant_count", String.valueOf(merchants.size()),
                "platform_reward", money(sum(r.st.all("wallet_log", w -> s(w, "user_id").equals(r.uid())
                        && s(w, "balance_type").equals("2") && s(w, "kind").equals("income") && s(w, "create_time").startsWith(month())), "money")));
        JsonObject o = obj("organization_name", s(r.user, "agent_name"), "item_num", "0");
        o.add("transaction", trans);
        o.addProperty("todo_num", todoCount(r.st, r.uid()));
        JsonArray icons = new JsonArray();
        for (JsonElement e : r.st.cfg("icons").getAsJsonArray()) if (s(e.getAsJsonObject(), "pid").equals("0")) icons.add(abs(r, e));
        o.add("icon", icons);
        o.add("banner", absAll(r, r.st.cfg("banner").getAsJsonArray()));
        o.add("increment", absAll(r, r.st.cfg("increment").getAsJsonArray()));
        JsonArray msgs = new JsonArray();
        for (JsonObject m : MsgApi.visible(r.st, r.uid(), "system")) msgs.add(obj("id", s(m, "id"), "title", s(m, "title"), "path", s(m, "path")));
        o.add("message", msgs);
        o.add("glory_talent", rank(r.st, r.user, "1", "2", 3));
        o.addProperty("co_managed_account_text", "");
        return o;
    }

    private static JsonObject abs(Api.Req r, JsonElement e) {
        JsonObject o = e.getAsJsonObject().deepCopy();
        for (String k : new String[]{"url", "img_url", "image_path"}) if (o.has(k)) o.addProperty(k, r.abs(s(o, k)));
        return o;
    }

    private static JsonArray absAll(Api.Req r, JsonArray a) {
        JsonArray out = new JsonArray();
        for (JsonElement e : a) out.add(abs(r, e));
        return out;
    }

    static JsonObject icon(Store st, String id) {
        for (JsonElement e : st.cfg("icons").getAsJsonArray()) if (s(e.getAsJsonObject(), "id").equals(id)) return e.getAsJsonObject();
        throw Api.fail("图标不存在");
    }

    private static Object icons(Api.Req r) {
        List<JsonObject> l = new ArrayList<>();
        for (JsonElement e : r.st.cfg("icons").getAsJsonArray()) if (s(e.getAsJsonObject(), "pid").equals(r.p("pid"))) l.add(abs(r, e));
        return Store.page(l, r.p("page"));
    }

    /** top_type 1 = transaction amount, 2 = activations; date_type 1 = today, 2 = this month. */
    static JsonArray rank(Store st, JsonObject u, String topType, String dateType, int limit) {
        String prefix = "1".equals(dateType) ? today() : month();
        List<JsonObject> rows = new ArrayList<>();
        for (String id : scope(st, u)) {
            JsonObject a = st.byId("users", id);
            double v = "2".equals(topType)
                    ? st.all("merchants", m -> s(m, "owner_id").equals(id) && s(m, "active_time").startsWith(prefix)).size()
                    : sum(tx(st, java.util.Collections.singletonList(id), prefix), "money");
            rows.add(obj("id", id, "user_name", s(a, "real_name").isEmpty() ? s(a, "nickname") : s(a, "real_name"),
                    "name", s(a, "nickname"), "avatar", s(a, "avatar"), "face", s(a, "avatar"),
                    "value", "2".equals(topType) ? String.valueOf((int) v) : money(v), "total", v));
        }
        rows.sort((x, y) -> Double.compare(d(y, "total"), d(x, "total")));
        JsonArray out = new JsonArray();
        for (int i = 0; i < rows.size() && i < limit; i++) {
            rows.get(i).addProperty("ranking", String.valueOf(i + 1));
            out.add(rows.get(i));
        }
        return out;
    }

    private static Object ranking(Api.Req r) {
        return rank(r.st, r.user, r.p("top_type"), r.p("date_type"), 10);
    }

    private static Object invoice(Api.Req r) {
        JsonObject o = copy(r.st.cfg("invoice").getAsJsonObject());
        o.addProperty("open_bill_tip", r.user.get("read_open_bill_tip").getAsBoolean() ? "0" : "1");
        return o;
    }

    static int todoCount(Store st, String uid) {
        return st.all("transfers", t -> s(t, "to_id").equals(uid) && d(t, "status") == 0).size();
    }

    /** Cards: type 2 = transfers/returns waiting for me; type 1 = instalment debts I owe. */
    private static Object todo(Api.Req r) {
        JsonArray out = new JsonArray();
        JsonArray items = new JsonArray();
        for (JsonObject t : r.st.all("transfers", t -> s(t, "to_id").equals(r.uid()) && d(t, "status") == 0)) {
            JsonObject from = r.st.byId("users", s(t, "from_id"));
            items.add(obj("id", s(t, "id"), "type", s(t, "kind").equals("transfer") ? 1 : 2, "avatar", s(from, "avatar"),
                    "name", s(from, "real_name"), "phone", s(from, "phone"), "brand_name", s(r.st.byId("brands", s(t, "brand_id")), "name"),
                    "terminal_num", String.valueOf(t.getAsJsonArray("terminal_ids").size()), "transfer_time", s(t, "create_time")));
        }
        if (items.size() > 0) {
            JsonObject card = obj("type", 2, "title", "待处理划拨/回拨");
            card.add("list", items);
            out.add(card);
        }
        JsonArray debts = new JsonArray();
        for (JsonObject l : r.st.all("loans", l -> s(l, "user_id").equals(r.uid()) && d(l, "lave_money") > 0)) {
            debts.add(obj("id", s(l, "id"), "debt_money", s(l, "lave_money"), "count", s(l, "every_period_money"), "date", s(l, "loan_date")));
        }
        if (debts.size() > 0) {
            JsonObject card = obj("type", 1, "title", "待还欠款");
            card.add("list", debts);
            out.add(card);
        }
        return out;
    }

    private static Object products(Api.Req r, Predicate<JsonObject> p) {
        JsonArray out = new JsonArray();
        for (JsonElement e : r.st.cfg("merchant_products").getAsJsonArray()) {
            if (!p.test(e.getAsJsonObject())) continue;
            JsonObject o = abs(r, e);
            o.addProperty("record", r.abs(s(o, "record")));
            out.add(o);
        }
        return out;
    }

    /**
     * Analytics proxy: `data` is a JSON string {rspCode,rspMsg,data}. path analysis/yft/date gives a series
     * (dateDim 1 = last 7 days, 2 = last 6 months); analysis/yft/top a ranking. dataDim: 1 team amount,
     * 2 own amount (both in 10k yuan), 3 team activations, 4 own activations, 5 merchants onboarded,
     * 6 team transaction count, 7 own transaction count.
     */
    private static Object passThrough(Api.Req r) {
        JsonObject who = r.p("userId").isEmpty() ? r.user : r.st.byId("users", r.p("userId"));
        if (who == null) who = r.user;
        String dim = r.p("dataDim").isEmpty() ? "1" : r.p("dataDim");
        JsonElement inner;
        if (r.p("path").endsWith("top")) {
            JsonArray top = new JsonArray();
            JsonArray rows = rank(r.st, who, dim.equals("3") || dim.equals("4") ? "2" : "1", "2", 100);
            for (int i = 0; i < rows.size(); i++) {
                JsonObject x = rows.get(i).getAsJsonObject();
                top.add(obj("userName", s(x, "user_name"), "userId", s(x, "id"), "top", i < 10 ? "1" : "0", "dataType", "1", "data", s(x, "value")));
            }
            inner = top;
        } else {
            boolean months = "2".equals(r.p("dateDim"));
            LocalDate now = LocalDate.now();
            JsonArray points = new JsonArray();
            for (int i = months ? 5 : 6; i >= 0; i--) {
                LocalDate day = months ? now.minusMonths(i) : now.minusDays(i);
                String prefix = months ? day.toString().substring(0, 7) : day.toString();
                String date = day.format(DateTimeFormatter.ofPattern(months ? "yyyyMM" : "yyyyMMdd"));
                points.add(obj("date", date, "showDate", months ? day.getMonthValue() + "月" : day.getMonthValue() + "." + day.getDayOfMonth(),
                        "data", metric(r.st, who, dim, prefix)));
            }
            JsonObject o = obj("dataEndDate", now.format(DateTimeFormatter.BASIC_ISO_DATE));
            o.add("dataPoints", points);
            inner = o;
        }
        JsonObject env = obj("rspCode", "00000", "rspMsg", "");
        env.add("data", inner);
        return Store.GSON.toJson(env);
    }

    private static String metric(Store st, JsonObject who, String dim, String prefix) {
        boolean own = dim.equals("2") || dim.equals("4") || dim.equals("7");
        List<String> users = own ? java.util.Collections.singletonList(s(who, "id")) : scope(st, who);
        switch (dim) {
            case "1":
            case "2":
                return String.format("%.4f", sum(tx(st, users, prefix), "money") / 10000);
            case "3":
            case "4":
            case "5":
                return String.valueOf(st.all("merchants", m -> users.contains(s(m, "owner_id")) && s(m, dim.equals("5") ? "create_time" : "active_time").startsWith(prefix)).size());
            default:
                return String.valueOf(tx(st, users, prefix).size());
        }
    }

    /** A small province/city/district tree as the address picker reads it; `data` is a JSON string. */
    static Object region(Api.Req r) {
        String[][] tree = {{"北京", "北京市", "东城区", "海淀区", "朝阳区"}, {"上海", "上海市", "黄浦区", "浦东新区"},
                {"广东省", "广州市", "天河区", "越秀区"}, {"广东省", "深圳市", "南山区", "福田区"}};
        JsonArray group = new JsonArray();
        int id = 1;
        for (String[] row : tree) {
            JsonObject prov = null;
            for (JsonElement e : group) if (s(e.getAsJsonObject(), "areaName").equals(row[0])) prov = e.getAsJsonObject();
            if (prov == null) {
                prov = obj("areaId", String.valueOf(id++), "areaName", row[0]);
                prov.add("cities", new JsonArray());
                group.add(prov);
            }
            JsonObject city = obj("areaId", String.valueOf(id++), "areaName", row[1]);
            JsonArray counties = new JsonArray();
            for (int i = 2; i < row.length; i++) counties.add(obj("areaId", String.valueOf(id++), "areaName", row[i]));
            city.add("counties", counties);
            prov.getAsJsonArray("cities").add(city);
        }
        JsonObject o = new JsonObject();
        o.add("group", group);
        return Store.GSON.toJson(o);
    }

    // ---- signing ----

    static boolean signed(Store st, String uid, String templateId) {
        return st.first("sign_records", x -> s(x, "user_id").equals(uid) && s(x, "template_id").equals(templateId) && s(x, "status").equals("1")) != null;
    }

    /** null when every contract is signed, else what the sign dialog needs. */
    static JsonElement signRecord(Store st, JsonObject u) {
        if (!s(u, "login_type").equals("1")) return com.google.gson.JsonNull.INSTANCE;
        for (JsonElement e : st.cfg("sign_templates").getAsJsonArray()) {
            String tid = s(e.getAsJsonObject(), "template_id");
            if (signed(st, s(u, "id"), tid)) continue;
            boolean perfect = !s(u, "sign_address").isEmpty() || !s(u, "sign_card_no").isEmpty();
            return obj("is_show", "1", "is_skip", "1", "is_perfect", perfect ? "1" : "0", "is_expire", "0", "is_end", "0",
                    "template_id", tid, "notice_content", "您有未签署的合作协议，请尽快完成签约");
        }
        return com.google.gson.JsonNull.INSTANCE;
    }

    private static Object signInfo(Api.Req r) {
        JsonObject u = r.p("user_id").isEmpty() ? r.user : r.st.byId("users", r.p("user_id"));
        if (u == null) throw Api.fail("用户不存在");
        return obj("name", s(u, "agent_name"), "legal_person", s(u, "real_name"), "card_no", s(u, "sign_card_no"),
                "province", s(u, "sign_province"), "city", s(u, "sign_city"), "area", s(u, "sign_area"), "address", s(u, "sign_address"));
    }

    private static Object setSignInfo(Api.Req r) {
        if (!r.p("card_no").isEmpty()) r.user.addProperty("sign_card_no", r.p("card_no"));
        if (!r.p("address").isEmpty()) {
            r.user.addProperty("sign_province", r.p("province"));
            r.user.addProperty("sign_city", r.p("city"));
            r.user.addProperty("sign_area", r.p("area"));
            r.user.addProperty("sign_address", r.p("address"));
        }
        if (r.p("card_no").isEmpty() && r.p("address").isEmpty()) throw Api.fail("请填写签约信息");
        return null;
    }

    /** Starting the e-signing of a template counts as signing it in the stand-in. */
    private static Object createSign(Api.Req r) {
        String tid = r.need("template_id", "缺少合同模板");
        if (!signed(r.st, r.uid(), tid)) r.st.add("sign_records", obj("user_id", r.uid(), "template_id", tid, "status", "1", "create_time", Store.now()));
        return obj("url", r.abs("pages/sign?template_id=" + tid));
    }

    private static Object signList(Api.Req r) {
        List<JsonObject> l = new ArrayList<>();
        for (JsonElement e : r.st.cfg("sign_templates").getAsJsonArray()) {
            JsonObject o = e.getAsJsonObject().deepCopy();
            o.addProperty("status", signed(r.st, r.uid(), s(o, "template_id")) ? "1" : "0");
            l.add(o);
        }
        return Store.page(l, r.p("page"));
    }
}
