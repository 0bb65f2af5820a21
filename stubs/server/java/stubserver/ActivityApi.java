// Stand-in backend (not the real server): activity centre (activation targets per terminal) and the
// activation-charge account (charges for terminals not or falsely activated, and their write-offs).
package stubserver;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;

import java.time.LocalDate;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import static stubserver.Store.d;
import static stubserver.Store.money;
import static stubserver.Store.obj;
import static stubserver.Store.s;

final class ActivityApi {
    private ActivityApi() {
    }

    /** Assessment state of a terminal (the `status` tabs): 1 in progress, 2 reached, 3 missed, 4 not assessed. */
    static final String PROCESSING = "1", REACHED = "2", MISSED = "3", NOT_ASSESSED = "4";

    static void register(Api a) {
        a.on("activity_center/get_activity_center_list", ActivityApi::list);
        a.on("activity_center/get_user_list", ActivityApi::agents);
        a.on("activity_center/get_activity_center_merchant_list", r -> terminals(r, true));
        a.on("activity_center/get_sn_list", r -> terminals(r, false));
        a.on("activity_center/get_activity_center_merchant_detail", ActivityApi::detail);
        a.on("activate/activate_rule_charge_list", ActivityApi::chargeTotals);
        a.on("activate/activate_rule_charge_side", ActivityApi::charges);
        a.on("activate/activate_rule_charge_wipe_list", ActivityApi::wipes);
    }

    static JsonObject cfg(Store st) {
        return st.cfg("activity").getAsJsonObject();
    }

    static String deadline(Store st, JsonObject t) {
        String in = s(t, "into_user_storage_time");
        return in.isEmpty() ? "" : LocalDate.parse(in.substring(0, 10)).plusDays((long) d(cfg(st), "days")).toString();
    }

    /** Reached = its merchant traded the target within the window; missed = the window is over; else in progress. */
    static String state(Store st, JsonObject t) {
        if (!s(t, "terminal_type").equals("1")) return NOT_ASSESSED;
        double traded = HomeApi.sum(st.all("transactions", x -> s(x, "terminal_id").equals(s(t, "id"))), "money");
        if (!s(t, "merchant_id").isEmpty() && traded >= d(cfg(st), "target_money")) return REACHED;
        return deadline(st, t).compareTo(HomeApi.today()) < 0 ? MISSED : PROCESSING;
    }

    static List<JsonObject> terms(Store st, List<String> owners, String brand) {
        return st.all("terminals", t -> owners.contains(s(t, "owner_id")) && (brand.isEmpty() || s(t, "brand_id").equals(brand)));
    }

    static JsonObject counts(Store st, JsonObject u, JsonObject b, List<JsonObject> ts) {
        int[] n = new int[5];
        for (JsonObject t : ts) n[Integer.parseInt(state(st, t))]++;
        JsonObject o = obj("id", s(u, "id"), "user_id", s(u, "id"), "real_name", StatsApi.name(u), "avatar", s(u, "avatar"), "type", "1",
                "brand_id", s(b, "id"), "brand_name", s(b, "name"), "brand_logo", s(b, "logo"), "title", s(cfg(st), "title"),
                "not_assessed", String.valueOf(n[4]), "cut_off_time", Store.day(30), "activity_status_name", n[3] > 0 ? "未达标" : "进行中", "msg", "");
        o.addProperty("processing", n[1]);
        o.addProperty("up_to_standard", n[2]);
        o.addProperty("not_up_to_standard", n[3]);
        o.addProperty("terminal_num", ts.size());
        o.addProperty("activity_status", n[3] > 0 ? 4 : 5);
        return o;
    }

    /** The agent whose activities a user sees: itself, or for a salesman / channel manager its organisation. */
    static String owner(JsonObject u) {
        return s(u, "login_type").equals("1") ? s(u, "id") : s(u, "parent_id");
    }

    /**
     * Per brand: stock (terminal_sum) and two cards. Type "1" = the owner's own terminals bound to merchants
     * (opens the merchants by status); type "5" = the team activity over the whole team's terminals (opens each agent's progress,
     * or for a salesman / channel manager the SNs by status).
     */
    private static Object list(Api.Req r) {
        List<JsonObject> out = new ArrayList<>();
        String me = owner(r.user);
        JsonObject agent = r.st.byId("users", me);
        List<String> team = HomeApi.scope(r.st, r.user);
        for (JsonObject b : r.st.all("brands", x -> true)) {
            if (!r.p("filter").isEmpty() && !r.p("filter").contains(s(b, "id"))) continue;
            List<JsonObject> ts = terms(r.st, team, s(b, "id"));
            if (ts.isEmpty()) continue;
            int stock = r.st.all("terminals", t -> s(t, "brand_id").equals(s(b, "id")) && TerminalApi.inStock(t, me)).size();
            JsonObject o = obj("id", me, "type", "1", "brand_id", s(b, "id"), "brand_name", s(b, "name"), "brand_logo", s(b, "logo"),
                    "terminal_sum", String.valueOf(stock));
            JsonArray list = new JsonArray();
            List<JsonObject> merchants = new ArrayList<>();
            for (JsonObject t : terms(r.st, Collections.singletonList(me), s(b, "id"))) if (!s(t, "merchant_id").isEmpty()) merchants.add(t);
            list.add(counts(r.st, agent, b, merchants));
            JsonObject teamCard = counts(r.st, agent, b, ts);
            teamCard.addProperty("type", "5");
            teamCard.addProperty("title", "团队" + s(cfg(r.st), "title"));
            list.add(teamCard);
            o.add("list", list);
            out.add(o);
        }
        return Store.page(out, r.p("page"));
    }

    private static Object agents(Api.Req r) {
        JsonObject b = r.st.byId("brands", r.need("brand_id", "请选择品牌"));
        String key = r.p("keyword");
        List<JsonObject> out = new ArrayList<>();
        for (String id : HomeApi.scope(r.st, r.user)) {
            JsonObject u = r.st.byId("users", id);
            if (!key.isEmpty() && !(StatsApi.name(u).contains(key) || s(u, "phone").contains(key))) continue;
            out.add(counts(r.st, u, b, terms(r.st, Collections.singletonList(id), s(b, "id"))));
        }
        return Store.page(out, r.p("page"));
    }

    /** withMerchant: merchants (terminals bound to one) in that state; else every SN. */
    private static Object terminals(Api.Req r, boolean withMerchant) {
        String uid = r.p("user_id").isEmpty() ? r.uid() : r.p("user_id");
        // a salesman / channel manager asks with its own id: its organisation's terminals
        List<String> owners = uid.equals(r.uid()) && !s(r.user, "login_type").equals("1") ? HomeApi.scope(r.st, r.user) : Collections.singletonList(uid);
        if (!HomeApi.scope(r.st, r.user).containsAll(owners)) throw Api.fail("代理不存在");
        String status = r.p("status"), key = r.p("keyword");
        List<JsonObject> out = new ArrayList<>();
        for (JsonObject t : terms(r.st, owners, r.p("brand_id"))) {
            if (withMerchant && s(t, "merchant_id").isEmpty()) continue;
            if (!status.isEmpty() && !state(r.st, t).equals(status)) continue;
            if (!key.isEmpty() && !s(t, "sn").contains(key)) continue;
            JsonObject m = r.st.byId("merchants", s(t, "merchant_id"));
            out.add(obj("id", s(t, "id"), "terminal_id", s(t, "id"), "terminal_sn", s(t, "sn"), "merchant_id", s(m, "id"),
                    "name", m == null ? s(t, "sn") : s(m, "nickname"), "avatar", "", "end_time", deadline(r.st, t), "is_img", "0",
                    "reward_status", state(r.st, t).equals(REACHED) ? "1" : "0"));
        }
        return Store.page(out, r.p("page"));
    }

    private static Object detail(Api.Req r) {
        JsonObject t = r.st.byId("terminals", r.need("terminal_id", "缺少终端"));
        if (t == null || !HomeApi.scope(r.st, r.user).contains(s(t, "owner_id"))) throw Api.fail("终端不存在");
        JsonObject m = r.st.byId("merchants", s(t, "merchant_id"));
        double traded = HomeApi.sum(r.st.all("transactions", x -> s(x, "terminal_id").equals(s(t, "id"))), "money");
        String[] names = {"", "考核中", "已达标", "未达标", "不考核"};
        String[][] rows = {{"终端SN", s(t, "sn")}, {"商户", s(m, "nickname")}, {"入库时间", s(t, "into_user_storage_time")},
                {"考核截止", deadline(r.st, t)}, {"达标交易额", s(cfg(r.st), "target_money")}, {"已交易", money(traded)},
                {"达标奖励", s(cfg(r.st), "reward")}, {"状态", names[Integer.parseInt(state(r.st, t))]}};
        JsonArray g = new JsonArray();
        for (String[] kv : rows) g.add(obj("key", kv[0], "value", kv[1]));
        JsonArray list = new JsonArray();
        list.add(g);
        JsonObject o = obj("name", s(cfg(r.st), "title"), "cut_off_time", deadline(r.st, t));
        o.addProperty("type", 1);
        o.add("list", list);
        JsonArray out = new JsonArray();
        out.add(o);
        return out;
    }

    // ---- activation charges ----

    static JsonObject chargeRow(Store st, JsonObject c) {
        JsonObject t = st.byId("terminals", s(c, "terminal_id"));
        JsonObject u = st.byId("users", s(c, "user_id"));
        JsonObject b = st.byId("brands", s(t, "brand_id"));
        return obj("create_time", s(c, "create_time"), "agent_name", s(u, "agent_name"), "brand_name", s(b, "name"), "product_name", s(b, "name"),
                "sn", s(t, "sn"), "activate_type", s(c, "activate_type").equals("1") ? "未激活扣款" : "虚假激活扣款", "terminal_type", s(t, "terminal_type"),
                "current_money", s(c, "current_money"), "wiped_money", s(c, "wiped_money"), "deduction", money(d(c, "current_money") - d(c, "wiped_money")),
                "user_real_name", s(u, "real_name"), "user_real_level", s(u, "level"), "user_num", s(u, "phone"), "start_time", s(t, "into_user_storage_time"),
                "end_time", s(c, "create_time"), "merchant_name", "", "merchant_num", "");
    }

    private static Object chargeTotals(Api.Req r) {
        double[] total = new double[3], left = new double[3];
        for (JsonObject c : r.st.all("activate_charges", c -> s(c, "user_id").equals(r.uid()))) {
            int k = (int) d(c, "activate_type");
            total[k] += d(c, "current_money");
            total[0] += d(c, "current_money");
            left[k] += d(c, "current_money") - d(c, "wiped_money");
            left[0] += d(c, "current_money") - d(c, "wiped_money");
        }
        return obj("total", money(total[0]), "not_activate_money", money(total[1]), "false_activate_money", money(total[2]),
                "total_left", money(left[0]), "not_activate_money_left", money(left[1]), "false_activate_money_left", money(left[2]));
    }

    /** is_day "1": create_time = "start,end" (dates); else create_time = a month (yyyy-MM). */
    private static Object charges(Api.Req r) {
        String when = r.p("create_time");
        boolean day = "1".equals(r.p("is_day"));
        String[] range = day && when.contains(",") ? when.split(",") : new String[]{"", ""};
        String month = !day && when.length() >= 7 ? when.substring(0, 7) : HomeApi.month();
        String type = r.p("activate_type");
        List<JsonObject> out = new ArrayList<>();
        for (JsonObject c : r.st.all("activate_charges", c -> s(c, "user_id").equals(r.uid()) && (type.isEmpty() || type.equals("0") || s(c, "activate_type").equals(type)))) {
            String date = s(c, "create_time").substring(0, 10);
            if (day ? (date.compareTo(range[0].trim()) < 0 || date.compareTo(range[1].trim()) > 0) : !date.startsWith(month)) continue;
            out.add(chargeRow(r.st, c));
        }
        JsonObject o = obj("create_time", when.isEmpty() ? month : when);
        o.add("list", Store.page(out, r.p("page")));
        return o;
    }

    private static Object wipes(Api.Req r) {
        String type = r.p("activate_type");
        List<JsonObject> out = new ArrayList<>();
        for (JsonObject c : r.st.all("activate_charges", c -> s(c, "user_id").equals(r.uid()) && d(c, "wiped_money") > 0
                && (type.isEmpty() || type.equals("0") || s(c, "activate_type").equals(type)))) out.add(chargeRow(r.st, c));
        return Store.page(out, r.p("page"));
    }
}
