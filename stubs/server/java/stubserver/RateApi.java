// Stand-in backend (not the real server): settlement rates of agents (mine and my members') and of terminals.
package stubserver;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import java.util.ArrayList;
import java.util.List;

import static stubserver.Store.d;
import static stubserver.Store.obj;
import static stubserver.Store.s;

final class RateApi {
    private RateApi() {
    }

    static void register(Api a) {
        a.on("user_rate/get_user_rate_stage", RateApi::stages);
        a.on("user_rate/user_rate_list_new", r -> memberRates(r, "normal"));
        a.on("user_rate/user_rate_list", r -> memberRates(r, "normal"));
        a.on("user_rate/user_rate_rise_list", r -> memberRates(r, "rise"));
        a.on("user_rate/user_rate_update_new", r -> commitMember(r, "normal"));
        a.on("user_rate/user_rate_update", r -> commitMember(r, "normal"));
        a.on("user_rate/user_rate_rise_update", r -> commitMember(r, "rise"));
        a.on("user_rate/my_rate_list", r -> myRates(r, "normal"));
        a.on("user_rate/my_rate_rise_list", r -> myRates(r, "rise"));
        a.on("rate_template/get_list", RateApi::templates);
        a.on("terminal/getTerminalRateInfo", r -> terminalRates(r, false));
        a.on("rate_template/get_terminal_template_rate", r -> terminalRates(r, true));
        a.on("terminal/updateTerminalRate2", RateApi::commitTerminal);
        a.on("rate_template/update_terminal_rate", RateApi::applyTemplate);
        a.on("terminal/getTerminalRateApplyList", RateApi::changes);
        a.on("terminal/getTerminalRateApplyInfo", RateApi::change);
    }

    static JsonObject item(Store st, int type) {
        for (JsonElement e : st.cfg("rate_items").getAsJsonArray()) if (e.getAsJsonObject().get("type").getAsInt() == type) return e.getAsJsonObject();
        throw Api.fail("费率项不存在");
    }

    /** A user's rate: stored, else inherited from the parent, else the lowest the brand allows. */
    static String value(Store st, String uid, String brand, String kind, String settle, int type) {
        JsonObject v = st.first("user_rates", x -> s(x, "user_id").equals(uid) && s(x, "brand_id").equals(brand) && s(x, "kind").equals(kind)
                && s(x, "settle_type").equals(settle) && d(x, "type") == type);
        if (v != null) return s(v, "value");
        JsonObject u = st.byId("users", uid);
        if (u == null || s(u, "parent_id").equals("0") || s(u, "parent_id").isEmpty()) return s(item(st, type), "min");
        return value(st, s(u, "parent_id"), brand, kind, settle, type);
    }

    /** Rate groups with their items; `values` gives each item's value, start/end the range allowed. */
    interface Values {
        String of(String settle, int type);
    }

    static JsonArray groups(Store st, String brand, String settle, String allyId, String myId, Values values, Values start, boolean edit) {
        JsonArray out = new JsonArray();
        for (JsonElement g : st.cfg("rate_groups").getAsJsonArray()) {
            JsonObject gr = g.getAsJsonObject();
            if (!s(gr, "settle_type").equals(settle)) continue;
            JsonObject t = obj("title", s(gr, "title"), "ally_rate_id", allyId + "-" + brand + "-" + settle, "my_rate_id", myId + "-" + brand + "-" + settle,
                    "settle_type", settle, "pay_type", s(gr, "pay_type"), "card_type", s(gr, "card_type"), "brand_id", brand,
                    "brand_rate_id", brand + "-" + settle, "user_rate_id", myId + "-" + brand + "-" + settle, "terminal_rate_id", allyId + "-" + brand + "-" + settle,
                    "settle_pay_card", "0");
            JsonArray list = new JsonArray();
            for (JsonElement e : st.cfg("rate_items").getAsJsonArray()) {
                JsonObject it = e.getAsJsonObject();
                int type = it.get("type").getAsInt();
                String v = values.of(settle, type);
                JsonObject c = obj("title", s(it, "title"), "sub_title", it.get("unit").getAsInt() == 1 ? "%" : "元", "key", settle + "-" + type,
                        "value", v, "default_value", v, "start", start.of(settle, type), "end", s(it, "max"),
                        "min", start.of(settle, type), "max", s(it, "max"), "is_pull_down", "1".equals(s(it, "is_pull_down")) ? "1" : "0", "option", s(it, "option"));
                c.addProperty("unit", it.get("unit").getAsInt());
                c.addProperty("type", type);
                c.addProperty("status", 1);
                c.addProperty("is_edit", edit ? 1 : 0);
                c.addProperty("show_type", 1);
                list.add(c);
            }
            t.add("list", list);
            out.add(t);
        }
        return out;
    }

    static JsonObject member(Api.Req r) {
        return memberOf(r, r.need("ally_user_id", "请选择成员"));
    }

    /** A direct member of the logged-in agent. */
    static JsonObject memberOf(Api.Req r, String id) {
        JsonObject u = r.st.byId("users", id);
        if (u == null || !s(u, "parent_id").equals(r.uid())) throw Api.fail("成员不存在");
        return u;
    }

    /** The stages of a member's rates, or of my own (my rates send my own id as ally_user_id). */
    private static Object stages(Api.Req r) {
        if (!r.p("ally_user_id").equals(r.uid())) member(r);
        JsonArray t = new JsonArray();
        t.add(obj("stage_title", "当前费率", "now_stage", "1", "is_have_sub", "1"));
        JsonObject o = obj("stage_sum", "1");
        o.add("title", t);
        return o;
    }

    private static JsonObject rateBean(Store st, String name, String brand, String allyId, String myId, Values values, Values start, boolean edit) {
        JsonObject o = obj("name", name);
        o.add("T0", groups(st, brand, "T0", allyId, myId, values, start, edit));
        o.add("T1", groups(st, brand, "T1", allyId, myId, values, start, edit));
        JsonArray ty = new JsonArray();
        ty.addAll(o.getAsJsonArray("T0"));
        ty.addAll(o.getAsJsonArray("T1"));
        o.add("ty", ty);
        return o;
    }

    private static Object memberRates(Api.Req r, String kind) {
        JsonObject u = member(r);
        String brand = r.need("brand_id", "请选择品牌");
        return rateBean(r.st, s(u, "real_name"), brand, s(u, "id"), r.uid(),
                (st, ty) -> value(r.st, s(u, "id"), brand, kind, st, ty), (st, ty) -> value(r.st, r.uid(), brand, kind, st, ty), true);
    }

    private static Object myRates(Api.Req r, String kind) {
        String brand = r.need("brand_id", "请选择品牌");
        String parent = s(r.user, "parent_id");
        return rateBean(r.st, s(r.user, "real_name"), brand, r.uid(), r.uid(), (st, ty) -> value(r.st, r.uid(), brand, kind, st, ty),
                (st, ty) -> parent.equals("0") ? s(item(r.st, ty), "min") : value(r.st, parent, brand, kind, st, ty), false);
    }

    /** data = [{settle_type, brand_id, list:[{value, type}]}]; each value within my rate .. the brand's maximum. */
    private static Object commitMember(Api.Req r, String kind) {
        JsonObject u = member(r);
        if (!HomeApi.signRecord(r.st, r.user).isJsonNull()) throw new Api.Err(StubServer.NOT_SIGNED, "机构未签约，请先完成签约");
        String brand = r.need("brand_id", "请选择品牌");
        for (JsonElement g : JsonParser.parseString(r.need("data", "没有修改")).getAsJsonArray()) {
            String settle = s(g.getAsJsonObject(), "settle_type");
            for (JsonElement e : g.getAsJsonObject().getAsJsonArray("list")) {
                int type = (int) d(e.getAsJsonObject(), "type");
                String v = s(e.getAsJsonObject(), "value");
                String min = value(r.st, r.uid(), brand, kind, settle, type), max = s(item(r.st, type), "max");
                if (Store.num(v) < Store.num(min) || Store.num(v) > Store.num(max)) throw Api.fail(s(item(r.st, type), "title") + "需在" + min + "-" + max + "之间");
                JsonObject x = r.st.first("user_rates", y -> s(y, "user_id").equals(s(u, "id")) && s(y, "brand_id").equals(brand) && s(y, "kind").equals(kind)
                        && s(y, "settle_type").equals(settle) && d(y, "type") == type);
                if (x == null) r.st.c("user_rates").add(x = obj("user_id", s(u, "id"), "brand_id", brand, "kind", kind, "settle_type", settle, "type", type));
                x.addProperty("value", v);
            }
        }
        return null;
    }

    // ---- terminal rates ----

    private static Object templates(Api.Req r) {
        String brand = r.p("brand_id");
        JsonArray out = new JsonArray();
        for (JsonElement e : r.st.cfg("rate_templates").getAsJsonArray()) {
            JsonObject t = e.getAsJsonObject();
            if (brand.isEmpty() || s(t, "brand_id").equals(brand))
                out.add(obj("id", s(t, "id"), "template_name", s(t, "template_name"), "template_number", s(t, "template_number"), "pay_type", "1"));
        }
        return out;
    }

    static JsonObject template(Store st, String id) {
        for (JsonElement e : st.cfg("rate_templates").getAsJsonArray()) if (s(e.getAsJsonObject(), "id").equals(id)) return e.getAsJsonObject();
        throw Api.fail("费率模板不存在");
    }

    static JsonObject terminal(Api.Req r) {
        JsonObject t = r.st.byId("terminals", r.need("terminal_id", "缺少终端"));
        if (t == null || !s(t, "owner_id").equals(MerchantApi.org(r.user))) throw Api.fail("终端不存在");
        return t;
    }

    static String terminalValue(Store st, JsonObject t, JsonObject tpl, String settle, int type) {
        JsonObject c = t == null ? null : st.first("terminal_rates", x -> s(x, "terminal_id").equals(s(t, "id")) && s(x, "settle_type").equals(settle) && d(x, "type") == type);
        if (c != null) return s(c, "value");
        String v = s(tpl.getAsJsonObject("values"), settle + "-" + type);
        return v.isEmpty() ? s(item(st, type), "min") : v;
    }

    /** A terminal's rate mode as the merchant detail sends it: "2" custom rates (a template may be chosen instead), "1" a rate template. */
    static String mode(Store st, JsonObject t) {
        return t != null && st.first("terminal_rates", x -> s(x, "terminal_id").equals(s(t, "id"))) != null ? "2" : "1";
    }

    private static JsonObject terminalBean(Api.Req r, JsonObject t, JsonObject tpl, Values values) {
        String brand = s(t, "brand_id"), owner = s(t, "owner_id");
        Values start = (st, ty) -> value(r.st, owner, brand, "normal", st, ty);
        JsonObject o = obj("template_name", s(tpl, "template_name"), "template_id", s(tpl, "id"), "terminal_id", s(t, "id"), "sn", s(t, "sn"),
                "brand_name", s(r.st.byId("brands", brand), "name"), "rate_code", s(tpl, "template_number"), "rate_code_name", s(tpl, "template_name"), "describe", "");
        o.add("t0", groups(r.st, brand, "T0", s(t, "id"), owner, values, start, true));
        o.add("t1", groups(r.st, brand, "T1", s(t, "id"), owner, values, start, true));
        return o;
    }

    /** fromTemplate: the values of the chosen template; else the terminal's own (custom over its template). */
    private static Object terminalRates(Api.Req r, boolean fromTemplate) {
        JsonObject t = terminal(r);
        String tid = r.p("template_id").isEmpty() ? s(t, "rate_template_id") : r.p("template_id");
        JsonObject tpl = template(r.st, tid);
        return terminalBean(r, t, tpl, fromTemplate ? (st, ty) -> terminalValue(r.st, null, tpl, st, ty) : (st, ty) -> terminalValue(r.st, t, tpl, st, ty));
    }

    private static void record(Api.Req r, JsonObject t, String type, String title) {
        JsonObject tpl = template(r.st, s(t, "rate_template_id"));
        JsonObject snap = new JsonObject();
        for (String settle : new String[]{"T0", "T1"})
            for (JsonElement e : r.st.cfg("rate_items").getAsJsonArray()) {
                int ty = e.getAsJsonObject().get("type").getAsInt();
                snap.addProperty(settle + "-" + ty, terminalValue(r.st, t, tpl, settle, ty));
            }
        JsonObject c = obj("terminal_id", s(t, "id"), "sn", s(t, "sn"), "title", title, "date", Store.now(), "status", "1", "type", type, "user_id", r.uid());
        c.add("values", snap);
        r.st.add("rate_changes", c);
    }

    /** data = {"t0":[group...], "t1":[group...]}: custom rates, each within the owner's rate .. maximum. */
    private static Object commitTerminal(Api.Req r) {
        JsonObject t = terminal(r);
        JsonObject data = JsonParser.parseString(r.need("data", "没有修改")).getAsJsonObject();
        for (String k : data.keySet())
            for (JsonElement g : data.getAsJsonArray(k)) {
                String settle = s(g.getAsJsonObject(), "settle_type").isEmpty() ? k.toUpperCase() : s(g.getAsJsonObject(), "settle_type");
                for (JsonElement e : g.getAsJsonObject().getAsJsonArray("list")) {
                    int type = (int) d(e.getAsJsonObject(), "type");
                    String v = s(e.getAsJsonObject(), "value");
                    String min = value(r.st, s(t, "owner_id"), s(t, "brand_id"), "normal", settle, type), max = s(item(r.st, type), "max");
                    if (Store.num(v) < Store.num(min) || Store.num(v) > Store.num(max)) throw Api.fail(s(item(r.st, type), "title") + "需在" + min + "-" + max + "之间");
                    JsonObject x = r.st.first("terminal_rates", y -> s(y, "terminal_id").equals(s(t, "id")) && s(y, "settle_type").equals(settle) && d(y, "type") == type);
                    if (x == null) r.st.c("terminal_rates").add(x = obj("terminal_id", s(t, "id"), "settle_type", settle, "type", type));
                    x.addProperty("value", v);
                }
            }
        record(r, t, "自定义费率", "自定义费率修改");
        return null;
    }

    private static Object applyTemplate(Api.Req r) {
        JsonObject t = terminal(r);
        JsonObject tpl = template(r.st, r.need("template_id", "请选择费率模板"));
        if (!s(tpl, "brand_id").equals(s(t, "brand_id"))) throw Api.fail("模板与终端品牌不一致");
        t.addProperty("rate_template_id", s(tpl, "id"));
        List<JsonObject> custom = r.st.all("terminal_rates", x -> s(x, "terminal_id").equals(s(t, "id")));
        for (JsonObject x : custom) r.st.remove("terminal_rates", x);
        record(r, t, "费率模板", "费率模板变更为" + s(tpl, "template_name"));
        return null;
    }

    private static Object changes(Api.Req r) {
        String tid = r.p("terminal_id");
        List<JsonObject> out = new ArrayList<>();
        for (JsonObject c : r.st.all("rate_changes", x -> s(x, "user_id").equals(r.uid()) && (tid.isEmpty() || s(x, "terminal_id").equals(tid)))) {
            JsonObject o = c.deepCopy();
            o.remove("values");
            out.add(0, o);
        }
        return Store.page(out, r.p("page"));
    }

    private static Object change(Api.Req r) {
        JsonObject c = r.st.byId("rate_changes", r.need("id", "缺少记录"));
        if (c == null || !s(c, "user_id").equals(r.uid())) throw Api.fail("记录不存在");
        JsonObject t = r.st.byId("terminals", s(c, "terminal_id"));
        JsonObject snap = c.getAsJsonObject("values");
        JsonObject o = terminalBean(r, t, template(r.st, s(t, "rate_template_id")), (st, ty) -> s(snap, st + "-" + ty));
        o.addProperty("describe", s(c, "title") + "（" + s(c, "date") + "）");
        return o;
    }
}
