// Stand-in backend (not the real server): merchants, binding/rebinding/unbinding terminals, salesmen.
package stubserver;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;

import java.util.ArrayList;
import java.util.List;

import static stubserver.Store.d;
import static stubserver.Store.money;
import static stubserver.Store.obj;
import static stubserver.Store.s;

final class MerchantApi {
    private MerchantApi() {
    }

    static final String[] TYPES = {"", "小微商户", "个体商户", "企业商户"};

    static void register(Api a) {
        a.on("merchant/merchant_list", MerchantApi::list);
        a.on("merchant/merchant_classification", MerchantApi::classes);
        a.on("merchant/merchant_details", r -> detail(r, merchant(r, r.need("id", "缺少商户"))));
        a.on("merchant/merchant_update", MerchantApi::update);
        a.on("merchant/create_merchant_unbind_log", MerchantApi::unbind);
        a.on("merchant/get_merchant_unbind_log", r -> logs(r, "unbind_logs"));
        a.on("merchant/get_terminal_unbind_log", MerchantApi::lastUnbind);
        a.on("merchant/create_merchant_change_bind_log", MerchantApi::rebind);
        a.on("merchant/get_merchant_change_bind_log", r -> logs(r, "change_bind_logs"));
        a.on("terminal/terminal_bind", MerchantApi::bind);
        a.on("salesman/list", MerchantApi::salesmen);
        a.on("salesman/add", MerchantApi::addSalesman);
        a.on("merchant/get_salesman_merchant", MerchantApi::salesmanMerchants);
    }

    /** The organisation an account acts for: an agent itself, a salesman or manager its parent. */
    static String org(JsonObject u) {
        return s(u, "login_type").equals("1") ? s(u, "id") : s(u, "parent_id");
    }

    static JsonObject terminalOf(Store st, JsonObject m) {
        return st.first("terminals", t -> s(t, "merchant_id").equals(s(m, "id")));
    }

    static double monthMoney(Store st, JsonObject m) {
        return HomeApi.sum(st.all("transactions", t -> s(t, "merchant_id").equals(s(m, "id")) && s(t, "create_time").startsWith(HomeApi.month())), "money");
    }

    static JsonObject merchant(Api.Req r, String id) {
        JsonObject m = r.st.byId("merchants", id);
        if (m == null || !s(m, "owner_id").equals(org(r.user))) throw Api.fail("商户不存在");
        return m;
    }

    static JsonObject row(Api.Req r, JsonObject m) {
        JsonObject t = terminalOf(r.st, m);
        JsonObject b = r.st.byId("brands", s(t, "brand_id"));
        JsonObject o = obj("id", s(m, "id"), "nickname", s(m, "nickname"), "avatar", "", "brand_name", s(b, "name"),
                "terminal_sn", s(t, "sn"), "merchant_transaction", money(monthMoney(r.st, m)), "is_bind", t == null ? "0" : "1",
                "is_active", s(t, "is_active"), "merchant_type_name", s(m, "merchant_type_name"), "merchant_number", s(m, "merchant_number"),
                "merchant_type", s(m, "type"), "is_cancel", s(m, "is_cancel"), "is_invalid", s(m, "is_invalid"),
                "auth_status", s(m, "auth_status"), "auth_url", "0".equals(s(m, "auth_status")) ? r.abs("pages/merchant_auth") : "",
                "product_id", "1", "channel_id", "0");
        o.addProperty("is_new", s(m, "create_time").startsWith(HomeApi.today()) ? 1 : 0);
        return o;
    }

    private static Object list(Api.Req r) {
        String type = r.p("type"), cond = r.p("condition");
        List<JsonObject> all = seen(r);
        List<JsonObject> rows = new ArrayList<>();
        double month = 0;
        int active = 0;
        for (JsonObject m : all) {
            month += monthMoney(r.st, m);
            JsonObject t = terminalOf(r.st, m);
            if (t != null && s(m, "active_time").startsWith(HomeApi.month())) active++;
            if ((type.isEmpty() || type.equals("0") || s(m, "type").equals(type))
                    && (cond.isEmpty() || s(m, "nickname").contains(cond) || s(m, "merchant_number").contains(cond) || s(t, "sn").contains(cond)))
                rows.add(row(r, m));
        }
        JsonObject o = obj("month_transaction", money(month), "month_active_terminal", String.valueOf(active));
        o.add("detail", Store.page(rows, r.p("page")));
        return o;
    }

    private static Object classes(Api.Req r) {
        List<JsonObject> all = r.st.all("merchants", m -> s(m, "owner_id").equals(org(r.user)));
        JsonArray data = new JsonArray();
        double month = 0;
        int active = 0;
        for (JsonObject m : all) {
            month += monthMoney(r.st, m);
            if (s(m, "active_time").startsWith(HomeApi.month())) active++;
        }
        for (int type = 1; type < TYPES.length; type++) {
            String ty = String.valueOf(type);
            JsonObject o = obj("type_name", TYPES[type], "image_url", "", "rule_definition", TYPES[type] + "：按商户注册类型划分");
            o.addProperty("type", type);
            o.addProperty("count", (int) all.stream().filter(m -> s(m, "type").equals(ty)).count());
            data.add(o);
        }
        JsonObject o = obj("transaction_count", String.valueOf(all.size()), "sum_active", String.valueOf(all.stream().filter(m -> terminalOf(r.st, m) != null).count()),
                "month_active_terminal", String.valueOf(active), "month_transaction", money(month));
        o.add("data", data);
        return o;
    }

    private static Object detail(Api.Req r, JsonObject m) {
        JsonObject t = terminalOf(r.st, m);
        JsonObject salesman = r.st.byId("users", s(m, "salesman_id"));
        JsonObject o = m.deepCopy();
        o.remove("owner_id");
        o.addProperty("merchant_id", s(m, "id"));
        o.addProperty("avatar", "");
        o.addProperty("month_transaction", money(monthMoney(r.st, m)));
        o.addProperty("brand_id", s(t, "brand_id"));
        o.addProperty("brand_name", s(r.st.byId("brands", s(t, "brand_id")), "name"));
        o.addProperty("terminal_sn", s(t, "sn"));
        o.addProperty("terminal_id", s(t, "id"));
        o.addProperty("terminal_number", s(t, "sn"));
        o.addProperty("is_active", s(t, "is_active"));
        for (String k : new String[]{"is_change_bind", "is_change_bind_power", "is_unbind_power"}) o.addProperty(k, t == null ? "0" : "1");
        boolean unbound = r.st.first("unbind_logs", x -> s(x, "merchant_id").equals(s(m, "id"))) != null;
        // the app reads is_unbind "1" (unbound, with a log) and "2" (no terminal) as «去绑定»; "0" while bound
        o.addProperty("is_unbind", t != null ? "0" : unbound ? "1" : "2");
        o.addProperty("unbind_status", t == null ? "1" : "0");
        o.addProperty("is_have_unbind_log", unbound ? "1" : "0");
        o.addProperty("salesman_status", salesman == null ? "0" : "1");
        o.addProperty("salesman_name", s(salesman, "real_name"));
        o.addProperty("rate_rise_type", RateApi.mode(r.st, t));
        o.addProperty("is_power", "1");
        return o;
    }

    private static Object update(Api.Req r) {
        JsonObject m = merchant(r, r.need("id", "缺少商户"));
        for (String k : new String[]{"nickname", "name", "link_person", "tel"}) if (!r.p(k).isEmpty()) m.addProperty(k, r.p(k));
        return null;
    }

    private static Object unbind(Api.Req r) {
        JsonObject m = merchant(r, r.need("merchant_ids", "请选择商户"));
        JsonObject t = terminalOf(r.st, m);
        if (t == null) throw Api.fail("该商户未绑定终端");
        t.addProperty("merchant_id", "");
        r.st.add("unbind_logs", obj("merchant_id", s(m, "id"), "brand_id", s(t, "brand_id"), "terminal_id", s(t, "id"), "terminal_sn", s(t, "sn"), "create_time", Store.now()));
        return null;
    }

    private static Object lastUnbind(Api.Req r) {
        String id = r.p("merchant_id").isEmpty() ? r.need("id", "缺少商户") : r.p("merchant_id");
        JsonObject m = merchant(r, id);
        List<JsonObject> l = r.st.all("unbind_logs", x -> s(x, "merchant_id").equals(id));
        if (l.isEmpty()) throw Api.fail("暂无解绑记录");
        JsonObject x = l.get(l.size() - 1);
        return obj("brand_name", s(r.st.byId("brands", s(x, "brand_id")), "name"), "terminal_number", s(x, "terminal_sn"), "terminal_sn", s(x, "terminal_sn"),
                "create_time", s(x, "create_time"), "merchant_name", s(m, "nickname"), "merchant_number", s(m, "merchant_number"));
    }

    /** Moves a merchant to another terminal of the same brand from my stock; the old one goes back to stock. */
    private static Object rebind(Api.Req r) {
        JsonObject m = merchant(r, r.need("merchant_id", "缺少商户"));
        String sn = r.need("after_terminal_sn", "请选择新终端");
        JsonObject old = terminalOf(r.st, m);
        JsonObject t = r.st.first("terminals", x -> s(x, "sn").equals(sn));
        if (t == null || !TerminalApi.inStock(t, org(r.user))) throw Api.fail("新终端不在您的库存中");
        if (old != null && !s(old, "brand_id").equals(s(t, "brand_id"))) throw Api.fail("只能换绑同品牌终端");
        if (old != null) old.addProperty("merchant_id", "");
        t.addProperty("merchant_id", s(m, "id"));
        t.addProperty("is_active", 1);
        r.st.add("change_bind_logs", obj("merchant_id", s(m, "id"), "brand_id", s(t, "brand_id"), "terminal_id", s(old, "id"), "terminal_sn", s(old, "sn"),
                "after_terminal_id", s(t, "id"), "after_terminal_sn", sn, "create_time", Store.now()));
        return null;
    }

    private static Object logs(Api.Req r, String coll) {
        JsonObject m = merchant(r, r.need("merchant_id", "缺少商户"));
        List<JsonObject> out = new ArrayList<>();
        for (JsonObject x : r.st.all(coll, x -> s(x, "merchant_id").equals(s(m, "id")))) {
            JsonObject b = r.st.byId("brands", s(x, "brand_id"));
            JsonObject o = x.deepCopy();
            o.addProperty("brand_name", s(b, "name"));
            o.addProperty("brand_logo", s(b, "logo"));
            o.addProperty("merchant_name", s(m, "nickname"));
            o.addProperty("merchant_number", s(m, "merchant_number"));
            o.addProperty("terminal_number", s(x, "terminal_sn"));
            o.addProperty("active_time", s(m, "active_time"));
            out.add(0, o);
        }
        return Store.page(out, r.p("page"));
    }

    /** Binds a stock terminal to a merchant number; a merchant not yet verified gets 210000 with its auth_url. */
    private static Object bind(Api.Req r) {
        String number = r.need("merchant_number", "请输入商户号");
        String tid = r.p("terminal_id");
        JsonObject t = tid.isEmpty() ? r.st.first("terminals", x -> s(x, "sn").equals(r.p("terminal_sn"))) : r.st.byId("terminals", tid);
        if (t == null || !TerminalApi.inStock(t, r.uid())) throw Api.fail("终端不在您的库存中");
        if (!r.p("brand_id").isEmpty() && !s(t, "brand_id").equals(r.p("brand_id"))) throw Api.fail("终端品牌不一致");
        JsonObject brand = r.st.byId("brands", s(t, "brand_id"));
        // a cash-back plan is chosen only for terminals the form offers one for: brand with cash-back, new, not a 1-type
        boolean plan = "1".equals(s(brand, "is_show_cash_back")) && !"1".equals(s(t, "terminal_type")) && d(t, "is_active") != 1;
        JsonObject conf = plan ? r.st.byId("reward_confs", r.need("brand_reward_conf_id", "请选择返现方案")) : null;
        if (plan && (conf == null || !s(conf, "brand_id").equals(s(t, "brand_id")))) throw Api.fail("返现方案不存在");
        JsonObject m = r.st.first("merchants", x -> s(x, "merchant_number").equals(number));
        if (m != null && !s(m, "owner_id").equals(r.uid())) throw Api.fail("该商户已被其他代理绑定");
        if (m != null && terminalOf(r.st, m) != null) throw Api.fail("该商户已绑定终端");
        if (m == null) {
            m = obj("owner_id", r.uid(), "salesman_id", "", "nickname", "商户" + number.substring(Math.max(0, number.length() - 4)),
                    "name", "", "link_person", "", "tel", "", "merchant_number", number, "merchant_type_name", TYPES[1], "type", 1,
                    "create_time", Store.now(), "active_time", "", "is_cancel", "0", "is_invalid", "0", "auth_status", "0");
            r.st.add("merchants", m);
        }
        t.addProperty("merchant_id", s(m, "id"));
        if (conf != null) t.addProperty("cash_back_conf_id", s(conf, "id"));
        if ("0".equals(s(m, "auth_status")))
            throw new Api.Err(StubServer.NEEDS_MERCHANT_AUTH, "请先完成商户认证", obj("auth_url", r.abs("pages/merchant_auth?merchant_id=" + s(m, "id"))));
        return null;
    }

    private static Object salesmen(Api.Req r) {
        String cond = r.p("condition");
        List<JsonObject> out = new ArrayList<>();
        for (JsonObject u : r.st.all("users", u -> s(u, "login_type").equals("2") && s(u, "parent_id").equals(org(r.user))
                && (cond.isEmpty() || s(u, "real_name").contains(cond) || s(u, "phone").contains(cond)))) {
            out.add(obj("id", s(u, "id"), "real_name", s(u, "real_name"), "avatar", s(u, "avatar"), "phone", s(u, "phone"),
                    "merchant_count", String.valueOf(r.st.all("merchants", m -> s(m, "salesman_id").equals(s(u, "id"))).size()),
                    "create_time", s(u, "create_time")));
        }
        return Store.page(out, r.p("page"));
    }

    private static Object addSalesman(Api.Req r) {
        String name = r.need("real_name", "请输入姓名");
        String phone = AccountApi.phone(r);
        if (AccountApi.byPhone(r.st, phone) != null) throw Api.fail("该手机号已注册");
        if (!r.st.useSms(phone, "11", r.need("sms_code", "请输入验证码"))) throw Api.fail("验证码错误");
        r.st.add("users", obj("phone", phone, "password", r.st.cfg("init_password").getAsString(), "login_type", "2", "level", "0",
                "parent_id", org(r.user), "nickname", name, "other_nickname", "", "real_name", name, "avatar", "", "code", "",
                "auth_status", 0, "service_type", "0", "agent_name", s(r.user, "agent_name"), "sms_login", false, "is_fq", "0",
                "system_management_id", "", "id_card", "", "read_open_bill_tip", true, "create_time", Store.now()));
        return null;
    }

    /** The merchants an account sees: a salesman his own, else its organisation's. */
    static List<JsonObject> seen(Api.Req r) {
        return s(r.user, "login_type").equals("2") ? ofSalesman(r.st, r.uid(), org(r.user))
                : r.st.all("merchants", m -> s(m, "owner_id").equals(org(r.user)));
    }

    /** A salesman's merchants: those of the organisation that he signed up. */
    static List<JsonObject> ofSalesman(Store st, String sid, String org) {
        return st.all("merchants", m -> s(m, "salesman_id").equals(sid) && s(m, "owner_id").equals(org));
    }

    private static Object salesmanMerchants(Api.Req r) {
        String sid = r.p("salesman_id").isEmpty() ? r.uid() : r.p("salesman_id");
        String name = r.p("merchant_name");
        List<JsonObject> out = new ArrayList<>();
        for (JsonObject m : ofSalesman(r.st, sid, org(r.user))) {
            if (!name.isEmpty() && !s(m, "nickname").contains(name) && !s(terminalOf(r.st, m), "sn").contains(name)) continue;
            JsonObject t = terminalOf(r.st, m);
            JsonObject o = obj("id", s(m, "id"), "merchant_id", s(m, "id"), "name", s(m, "nickname"), "avatar", "", "brand", s(r.st.byId("brands", s(t, "brand_id")), "name"),
                    "product", s(m, "merchant_type_name"));
            o.addProperty("is_bind", t == null ? 0 : 1);
            out.add(o);
        }
        return Store.page(out, r.p("page"));
    }
}
