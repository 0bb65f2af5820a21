// Stand-in backend (not the real server): team members, brands, and the rewards I pass on to members.
package stubserver;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import java.util.ArrayList;
import java.util.List;

import static stubserver.Store.d;
import static stubserver.Store.money;
import static stubserver.Store.obj;
import static stubserver.Store.s;

final class TeamApi {
    private TeamApi() {
    }

    static void register(Api a) {
        a.on("brand/get_brand_list", TeamApi::brands);
        a.on("team/index", TeamApi::team);
        a.on("team/team_classification", TeamApi::classes);
        a.on("team/user_info", r -> memberBean(r.st, RateApi.memberOf(r, r.p("id").isEmpty() ? r.p("user_id") : r.p("id"))));
        a.on("team/user_bottom", TeamApi::months);
        a.on("team/user_transfer", TeamApi::receivers);
        a.on("user/edit_remark", TeamApi::remark);
        a.on("user_reward/user_reward_list", r -> platform(r, RateApi.member(r), false));
        a.on("user_reward/my_reward_list", r -> platform(r, r.user, true));
        a.on("user_reward/user_personal_reward_list", r -> personal(r, RateApi.member(r), false));
        a.on("user_reward/my_personal_reward_list", r -> personal(r, r.user, true));
        a.on("user_reward/user_reward_update", TeamApi::commit);
        a.on("user_reward/user_personal_reward_update", TeamApi::commitPersonal);
        a.on("user_reward/tips", r -> "奖励金额不得高于您自己的奖励，设置后次日生效。");
    }

    private static Object brands(Api.Req r) {
        JsonArray out = new JsonArray();
        for (JsonObject b : r.st.all("brands", x -> true)) out.add(obj("id", s(b, "id"), "name", s(b, "name"), "logo", s(b, "logo"), "is_rise_price", "0"));
        return out;
    }

    static JsonObject memberBean(Store st, JsonObject u) {
        String id = s(u, "id");
        List<String> tree = HomeApi.tree(st, id);
        List<String> me = java.util.Collections.singletonList(id);
        String month = HomeApi.month();
        JsonObject o = obj("id", id, "real_name", s(u, "real_name"), "nickname", s(u, "nickname"), "other_nickname", s(u, "other_nickname"),
                "avatar", s(u, "avatar"), "phone", s(u, "phone"), "level", s(u, "level"), "service_type", s(u, "service_type"),
                "create_time", s(u, "create_time"), "clearing_type", "1", "is_withdrawal_fee", "0", "is_immediate", "1",
                "my_number", String.valueOf(st.all("terminals", t -> s(t, "owner_id").equals(id)).size()),
                "team_number", String.valueOf(st.all("terminals", t -> tree.contains(s(t, "owner_id"))).size()),
                "my_stock", String.valueOf(st.all("terminals", t -> TerminalApi.inStock(t, id)).size()),
                "team_stock", String.valueOf(st.all("terminals", t -> tree.stream().anyMatch(x -> TerminalApi.inStock(t, x))).size()),
                "my_active", String.valueOf(st.all("merchants", m -> s(m, "owner_id").equals(id) && s(m, "active_time").startsWith(month)).size()),
                "team_active", String.valueOf(st.all("merchants", m -> tree.contains(s(m, "owner_id")) && s(m, "active_time").startsWith(month)).size()),
                "transaction_count", money(HomeApi.sum(HomeApi.tx(st, tree, month), "money")),
                "my_money", money(HomeApi.sum(HomeApi.tx(st, me, month), "money")),
                "all_money", money(HomeApi.sum(HomeApi.tx(st, tree, month), "money")),
                "all_team", String.valueOf(tree.size() - 1),
                "arrears_money", money(FqApi.open(st, id, null).stream().mapToDouble(l -> d(l, "lave_money")).sum()));
        o.addProperty("type", (int) Store.num(s(u, "login_type")));
        o.addProperty("is_new", s(u, "create_time").startsWith(month) ? 1 : 0);
        return o;
    }

    /** Direct members; type "1" = new this month, "2" = with debts, else all; condition searches name, remark name, phone. */
    private static Object team(Api.Req r) {
        String type = r.p("type"), cond = r.p("condition");
        List<JsonObject> out = new ArrayList<>();
        for (JsonObject u : r.st.all("users", u -> s(u, "parent_id").equals(r.uid()) && s(u, "login_type").equals("1"))) {
            JsonObject m = memberBean(r.st, u);
            if (type.equals("1") && d(m, "is_new") != 1) continue;
            if (type.equals("2") && d(m, "arrears_money") <= 0) continue;
            if (!cond.isEmpty() && !(s(u, "real_name").contains(cond) || s(u, "nickname").contains(cond) || s(u, "other_nickname").contains(cond) || s(u, "phone").contains(cond))) continue;
            out.add(m);
        }
        List<String> tree = HomeApi.tree(r.st, r.uid());
        JsonObject o = obj("sum_active", String.valueOf(r.st.all("merchants", m -> tree.contains(s(m, "owner_id")) && s(m, "active_time").startsWith(HomeApi.month())).size()),
                "transaction_count", money(HomeApi.sum(HomeApi.tx(r.st, tree, HomeApi.month()), "money")));
        o.add("user_list", Store.page(out, r.p("page")));
        return o;
    }

    private static Object classes(Api.Req r) {
        List<JsonObject> members = new ArrayList<>();
        for (JsonObject u : r.st.all("users", u -> s(u, "parent_id").equals(r.uid()) && s(u, "login_type").equals("1"))) members.add(memberBean(r.st, u));
        String[] names = {"全部成员", "本月新增", "欠款成员"};
        JsonArray data = new JsonArray();
        for (int i = 0; i < names.length; i++) {
            int k = i;
            JsonObject c = obj("type_name", names[i], "image_url", "", "rule_definition", names[i]);
            c.addProperty("type", i);
            c.addProperty("count", (int) members.stream().filter(m -> k == 0 || (k == 1 ? d(m, "is_new") == 1 : d(m, "arrears_money") > 0)).count());
            data.add(c);
        }
        List<String> tree = HomeApi.tree(r.st, r.uid());
        JsonObject o = obj("transaction_count", String.valueOf(members.size()), "sum_active", String.valueOf(r.st.all("merchants", m -> tree.contains(s(m, "owner_id"))).size()),
                "month_active_terminal", String.valueOf(r.st.all("merchants", m -> tree.contains(s(m, "owner_id")) && s(m, "active_time").startsWith(HomeApi.month())).size()),
                "month_transaction", money(HomeApi.sum(HomeApi.tx(r.st, tree, HomeApi.month()), "money")));
        o.add("data", data);
        return o;
    }

    /** My direct members in one month (`date`, yyyy-MM; default this month): each member's team transaction amount and count. */
    private static Object months(Api.Req r) {
        String month = r.p("date").length() >= 7 ? r.p("date").substring(0, 7) : HomeApi.month();
        JsonArray out = new JsonArray();
        for (JsonObject u : r.st.all("users", u -> s(u, "parent_id").equals(r.uid()) && s(u, "login_type").equals("1"))) {
            List<JsonObject> t = HomeApi.tx(r.st, HomeApi.tree(r.st, s(u, "id")), month);
            JsonObject o = memberBean(r.st, u);
            o.addProperty("my_money", money(HomeApi.sum(t, "money")));
            o.addProperty("my_number", String.valueOf(t.size()));
            out.add(o);
        }
        return out;
    }

    private static Object receivers(Api.Req r) {
        String cond = r.p("condition");
        List<JsonObject> out = new ArrayList<>();
        for (JsonObject u : r.st.all("users", u -> s(u, "parent_id").equals(r.uid()) && s(u, "login_type").equals("1") && d(u, "auth_status") == 1
                && (cond.isEmpty() || s(u, "real_name").contains(cond) || s(u, "nickname").contains(cond) || s(u, "other_nickname").contains(cond) || s(u, "phone").contains(cond)))) out.add(memberBean(r.st, u));
        return Store.page(out, r.p("page"));
    }

    private static Object remark(Api.Req r) {
        JsonObject u = RateApi.memberOf(r, r.p("id").isEmpty() ? r.p("user_id") : r.p("id"));
        u.addProperty("other_nickname", r.p("other_nickname").isEmpty() ? r.p("remark") : r.p("other_nickname"));
        return null;
    }

    // ---- rewards: stored per user, else the maximum for the top agent and 0 for members ----

    static String reward(Store st, String uid, JsonObject conf, String field) {
        JsonObject v = st.first("user_rewards", x -> s(x, "user_id").equals(uid) && s(x, "conf_id").equals(s(conf, "id")));
        if (v != null) return s(v, field);
        JsonObject u = st.byId("users", uid);
        boolean top = s(u, "parent_id").equals("0");
        return field.equals("value") && top ? s(conf, "max") : "0";
    }

    static JsonObject content(Store st, JsonObject conf, JsonObject u, boolean mine) {
        String uid = s(u, "id");
        String end = mine ? (s(u, "parent_id").equals("0") ? s(conf, "max") : reward(st, s(u, "parent_id"), conf, "value")) : null;
        if (!mine) {
            JsonObject parent = st.byId("users", s(u, "parent_id"));
            end = reward(st, s(parent, "id"), conf, "value");
        }
        JsonObject c = obj("title", s(conf, "title"), "brand_reward_conf_id", s(conf, "id"), "value", reward(st, uid, conf, "value"),
                "default_value", reward(st, uid, conf, "value"), "subsidy_value", reward(st, uid, conf, "subsidy_value"),
                "start", "0", "end", end, "min", "0", "max", end, "is_subsidy_power", "0");
        c.addProperty("unit", 2);
        c.addProperty("type", 1);
        c.addProperty("is_edit", mine ? 0 : 1);
        return c;
    }

    private static List<JsonObject> confs(Api.Req r, String kind) {
        String brand = r.p("brand_id");
        return r.st.all("reward_confs", c -> s(c, "kind").equals(kind) && (brand.isEmpty() || s(c, "brand_id").equals(brand)));
    }

    private static Object platform(Api.Req r, JsonObject u, boolean mine) {
        JsonArray out = new JsonArray();
        for (JsonObject conf : confs(r, "1")) {
            JsonObject o = obj("title", s(conf, "title"), "type", r.p("type").isEmpty() ? "1" : r.p("type"), "cut_off_time", s(conf, "cut_off_time"), "is_subsidy_power", "0");
            JsonArray list = new JsonArray();
            list.add(content(r.st, conf, u, mine));
            o.add("list", list);
            out.add(o);
        }
        return out;
    }

    private static Object personal(Api.Req r, JsonObject u, boolean mine) {
        JsonArray out = new JsonArray();
        // the payer is the logged-in agent: its profit account pays a raised personal reward
        double balance = d(WalletApi.balance(r.st, r.uid(), "1"), "balance");
        for (JsonObject conf : confs(r, "2")) {
            JsonObject set = obj("brand_reward_conf_id", s(conf, "id"), "brand_reward_id", s(conf, "id"), "brand_reward_subsidy_id", "");
            set.addProperty("type", 1);
            JsonArray list = new JsonArray();
            list.add(content(r.st, conf, u, mine));
            set.add("list", list);
            JsonArray setting = new JsonArray();
            setting.add(set);
            JsonObject o = obj("title", s(conf, "title"), "type", "2", "cut_off_time", s(conf, "cut_off_time"), "ali_pay_fee", "0.60",
                    "user_balance", money(balance), "lave_money", money(balance));
            o.add("setting", setting);
            out.add(o);
        }
        return out;
    }

    /** A raised personal reward is paid at once: the rise, from my profit account (pay_type 1); Alipay (pay_type 0) is not open here. */
    private static Object commitPersonal(Api.Req r) {
        JsonObject u = RateApi.member(r);
        double rise = 0;
        for (JsonElement e : JsonParser.parseString(r.need("data", "没有修改")).getAsJsonArray()) {
            JsonObject conf = r.st.byId("reward_confs", s(e.getAsJsonObject(), "brand_reward_conf_id"));
            if (conf != null) rise += Math.max(0, d(e.getAsJsonObject(), "value") - Store.num(reward(r.st, s(u, "id"), conf, "value")));
        }
        if (rise > 0 && !"1".equals(r.p("pay_type"))) throw Api.fail("支付宝支付暂未开通，请选择账户支付");
        if (rise > d(WalletApi.balance(r.st, r.uid(), "1"), "balance") + 0.001) throw Api.fail("账户余额不足");
        commit(r);
        if (rise > 0) WalletApi.credit(r.st, r.uid(), "1", -rise, "自营奖励支付");
        return "设置成功";
    }

    /** data = [{brand_reward_conf_id, value[, subsidy_value]}]; a member's reward is at most mine. */
    private static Object commit(Api.Req r) {
        JsonObject u = RateApi.member(r);
        if (!HomeApi.signRecord(r.st, r.user).isJsonNull()) throw new Api.Err(StubServer.NOT_SIGNED, "机构未签约，请先完成签约");
        for (JsonElement e : JsonParser.parseString(r.need("data", "没有修改")).getAsJsonArray()) {
            JsonObject x = e.getAsJsonObject();
            JsonObject conf = r.st.byId("reward_confs", s(x, "brand_reward_conf_id"));
            if (conf == null) throw Api.fail("奖励项不存在");
            double v = d(x, "value"), max = Store.num(reward(r.st, r.uid(), conf, "value"));
            if (v < 0 || v > max) throw Api.fail(s(conf, "title") + "需在0-" + reward(r.st, r.uid(), conf, "value") + "之间");
            JsonObject row = r.st.first("user_rewards", y -> s(y, "user_id").equals(s(u, "id")) && s(y, "conf_id").equals(s(conf, "id")));
            if (row == null) r.st.c("user_rewards").add(row = obj("user_id", s(u, "id"), "conf_id", s(conf, "id"), "subsidy_value", "0"));
            row.addProperty("value", s(x, "value"));
            if (x.has("subsidy_value")) row.addProperty("subsidy_value", s(x, "subsidy_value"));
        }
        return null;
    }
}
