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

    /** An amount in yuan as 万元 (the labels' unit). */
    static String wan(double yuan) {
        return String.format("%.4f", yuan / 10000);
    }

    static List<JsonObject> tx(Store st, List<String> users, String timePrefix) {
        return st.all("transactions", t -> users.contains(s(t, "user_id")) && s(t, "create_time").startsWith(timePrefix));
    }

    /**
     * The deal banner (HomeDealBannerProvider) shows transaction_today / profit_count_month / merchant_count
     * on its month page (本月交易额(万元), 本月分润(元), 本月平台奖励(元)) and transaction_day / profit_today /
     * merchant_today on its day page; for a channel manager (login type 3) the last two slots read 激活(台).
     */
    private static Object home(Api.Req r) {
        List<String> team = scope(r.st, r.user);
        List<String> me = java.util.Collections.singletonList(r.uid());
        boolean channel = s(r.user, "login_type").equals("3");
        JsonObject trans = obj("transaction_today", wan(sum(tx(r.st, team, month()), "money")),
                "transaction_day", wan(sum(tx(r.st, team, today()), "money")),
                "profit_today", money(sum(tx(r.st, me, today()), "profit")),
                "profit_month", money(sum(tx(r.st, me, month()), "profit")),
                "profit_count_month", money(sum(tx(r.st, me, month()), "profit")),
                "merchant_today", channel ? String.valueOf(StatsApi.activations(r, team, today())) : money(StatsApi.awards(r, today())),
                "merchant_count", channel ? String.valueOf(StatsApi.activations(r, team, month())) : money(StatsApi.awards(r, month())),
                "platform_reward", money(StatsApi.awards(r, month())));
        JsonObject o = obj("organization_name", s(r.user, "agent_name"), "item_num", "0");
        o.add("transaction", trans);
        o.addProperty("todo_num", todoNum(r.st, r.uid()));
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

    /** Transfers and returns waiting for my answer (the terminal area's red dot). */
    static int todoCount(Store st, String uid) {
        return st.all("transfers", t -> s(t, "to_id").equals(uid) && d(t, "status") == 0).size();
    }

    /** The home's to-do row: each waiting transfer/return and each reminder card of the list. */
    static int todoNum(Store st, String uid) {
        int n = 0;
        for (JsonElement e : todoCards(st, uid)) {
            JsonObject card = e.getAsJsonObject();
            n += s(card, "type").equals("2") ? card.getAsJsonArray("list").size() : 1;
        }
        return n;
    }

    private static Object todo(Api.Req r) {
        return todoCards(r.st, r.uid());
    }

    /**
     * Cards: type 2 = transfers/returns waiting for me; type 1 = my instalment debt awaiting deduction
     * (terminals it was for, the amount, my wallet balance); type 3 = this month's instalment bill.
     */
    static JsonArray todoCards(Store st, String uid) {
        JsonArray out = new JsonArray();
        JsonArray items = new JsonArray();
        for (JsonObject t : st.all("transfers", t -> s(t, "to_id").equals(uid) && d(t, "status") == 0)) {
            JsonObject from = st.byId("users", s(t, "from_id"));
            items.add(obj("id", s(t, "id"), "type", s(t, "kind").equals("transfer") ? 1 : 2, "avatar", s(from, "avatar"),
                    "name", s(from, "real_name"), "phone", s(from, "phone"), "brand_name", s(st.byId("brands", s(t, "brand_id")), "name"),
                    "terminal_num", String.valueOf(t.getAsJsonArray("terminal_ids").size()), "transfer_time", s(t, "create_time")));
        }
        if (items.size() > 0) {
            JsonObject card = obj("type", 2, "title", "待处理划拨/回拨");
            card.add("list", items);
            out.add(card);
        }
        List<JsonObject> loans = FqApi.open(st, uid, null);
        if (!loans.isEmpty()) {
            int terminals = 0;
            double debt = 0;
            for (JsonObject l : loans) {
                terminals += loanTerminals(st, l);
                debt += d(l, "lave_money");
            }
            double balance = 0;
            for (String[] a : WalletApi.ACCOUNTS) {
                for (JsonObject b : st.all("balances", b -> s(b, "user_id").equals(uid) && s(b, "balance_type").equals(a[0]))) balance += d(b, "balance");
            }
            JsonArray debts = new JsonArray();
            debts.add(obj("id", s(loans.get(0), "id"), "count", String.valueOf(terminals), "debt_money", money(debt), "balance", money(balance)));
            JsonObject card = obj("type", 1, "title", "扣款提醒");
            card.add("list", debts);
            out.add(card);
            double bill = FqApi.current(st, uid, null);
            if (s(st.byId("users", uid), "is_fq").equals("1") && bill > 0) {
                JsonArray bills = new JsonArray();
                bills.add(obj("id", s(loans.get(0), "id"), "repayment_day", FqApi.REPAYMENT_DAY,
                        "date", month(), "debt_money", money(bill)));
                JsonObject billCard = obj("type", 3, "title", "账单提醒");
                billCard.add("list", bills);
                out.add(billCard);
            }
        }
        return out;
    }

    /** The terminals a loan was opened for: those of its transfer (by id, else by its TR order number). */
    private static int loanTerminals(Store st, JsonObject loan) {
        String tid = s(loan, "transfer_id");
        if (tid.isEmpty() && s(loan, "transfer_order_num").startsWith("TR")) tid = String.valueOf((int) Store.num(s(loan, "transfer_order_num").substring(2)));
        JsonObject t = st.byId("transfers", tid);
        return t == null ? 0 : t.getAsJsonArray("terminal_ids").size();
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
     * Analytics proxy: `data` is a JSON string {rspCode,rspMsg,data}. path analysis/yft/date gives the team's
     * series, analysis/yft/top each member's figure (descending) over the period: dateDim 1 = the last 7 days,
     * 2 = the last 6 months, 3 = the last 12 months. dataDim (the tab's labels and units): 1 transaction amount
     * (万元), 2 amount per activated terminal (万元), 3 activations (台), 4 terminals bought (台), 5 merchants
     * onboarded (个), 6 not-activated charges (台), 7 false-activation charges (台). A channel manager's
     * series (managerId set) is in ChannelApi.
     */
    private static Object passThrough(Api.Req r) {
        JsonObject who = r.p("userId").isEmpty() ? r.user : r.st.byId("users", r.p("userId"));
        if (who == null) who = r.user;
        String dim = r.p("dataDim").isEmpty() ? "1" : r.p("dataDim");
        boolean days = !"2".equals(r.p("dateDim")) && !"3".equals(r.p("dateDim"));
        int n = days ? 7 : "3".equals(r.p("dateDim")) ? 12 : 6;
        LocalDate now = LocalDate.now();
        List<LocalDate> periods = new ArrayList<>();
        for (int i = n - 1; i >= 0; i--) periods.add(days ? now.minusDays(i) : now.minusMonths(i));
        List<String> prefixes = new ArrayList<>();
        for (LocalDate p : periods) prefixes.add(days ? p.toString() : p.toString().substring(0, 7));
        JsonElement inner;
        if (r.p("path").endsWith("top")) {
            List<JsonObject> rows = new ArrayList<>();
            for (String id : scope(r.st, who)) {
                double v = metric(r.st, java.util.Collections.singletonList(id), dim, prefixes);
                rows.add(obj("userName", StatsApi.name(r.st.byId("users", id)), "userId", id, "dataType", dim, "data", figure(dim, v), "v", v));
            }
            rows.sort((x, y) -> Double.compare(d(y, "v"), d(x, "v")));
            JsonArray top = new JsonArray();
            for (int i = 0; i < rows.size(); i++) {
                JsonObject x = rows.get(i);
                x.remove("v");
                x.addProperty("top", i < 10 ? "1" : "0");
                top.add(x);
            }
            inner = top;
        } else {
            List<String> team = scope(r.st, who);
            JsonArray points = new JsonArray();
            for (int i = 0; i < periods.size(); i++) {
                LocalDate day = periods.get(i);
                String date = day.format(DateTimeFormatter.ofPattern(days ? "yyyyMMdd" : "yyyyMM"));
                points.add(obj("date", date, "showDate", days ? day.getMonthValue() + "." + day.getDayOfMonth() : day.getMonthValue() + "月",
                        "data", r.p("managerId").isEmpty() ? figure(dim, metric(r.st, team, dim, java.util.Collections.singletonList(prefixes.get(i))))
                                : ChannelApi.metric(r.st, who, dim, prefixes.get(i))));
            }
            JsonObject o = obj("dataEndDate", now.format(DateTimeFormatter.BASIC_ISO_DATE));
            o.add("dataPoints", points);
            inner = o;
        }
        JsonObject env = obj("rspCode", "00000", "rspMsg", "");
        env.add("data", inner);
        return Store.GSON.toJson(env);
    }

    /** dataDim 1 and 2 are amounts in 万元, the others counts. */
    static String figure(String dim, double v) {
        return dim.equals("1") || dim.equals("2") ? String.format("%.4f", v) : String.valueOf((long) v);
    }

    private static boolean in(JsonObject o, String k, List<String> prefixes) {
        for (String p : prefixes) if (s(o, k).startsWith(p)) return true;
        return false;
    }

    /** One statistic of these users over the periods (date prefixes), in its label's unit. */
    static double metric(Store st, List<String> users, String dim, List<String> prefixes) {
        switch (dim) {
            case "1":
            case "2": {
                double amount = sum(st.all("transactions", t -> users.contains(s(t, "user_id")) && in(t, "create_time", prefixes)), "money") / 10000;
                if (dim.equals("1")) return amount;
                int active = st.all("terminals", t -> users.contains(s(t, "owner_id")) && d(t, "is_active") == 1).size();
                return active == 0 ? 0 : amount / active;
            }
            case "3":
                return st.all("merchants", m -> users.contains(s(m, "owner_id")) && in(m, "active_time", prefixes)).size();
            case "4":
                return sum(st.all("orders", o -> users.contains(s(o, "user_id")) && (s(o, "status").equals("3") || s(o, "status").equals("4"))
                        && in(o, "create_time", prefixes)), "procurement_num");
            case "5":
                return st.all("merchants", m -> users.contains(s(m, "owner_id")) && in(m, "create_time", prefixes)).size();
            default: // 6 not activated, 7 falsely activated: the activation charges of the period
                String type = dim.equals("6") ? "1" : "2";
                return st.all("activate_charges", c -> users.contains(s(c, "user_id")) && s(c, "activate_type").equals(type) && in(c, "create_time", prefixes)).size();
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

    /**
     * null when every contract is signed, else what the sign dialog needs: is_perfect "1" = the signing
     * details are still to be reported (a company its legal person's card, a person the business address);
     * is_skip "1" = one contract is left, signed straight away, else the contract list opens.
     */
    static JsonElement signRecord(Store st, JsonObject u) {
        if (!s(u, "login_type").equals("1")) return com.google.gson.JsonNull.INSTANCE;
        List<String> unsigned = new ArrayList<>();
        for (JsonElement e : st.cfg("sign_templates").getAsJsonArray()) {
            String tid = s(e.getAsJsonObject(), "template_id");
            if (!signed(st, s(u, "id"), tid)) unsigned.add(tid);
        }
        if (unsigned.isEmpty()) return com.google.gson.JsonNull.INSTANCE;
        boolean reported = s(u, "service_type").equals("1") ? !s(u, "sign_card_no").isEmpty() : !s(u, "sign_address").isEmpty();
        return obj("is_show", "1", "is_skip", unsigned.size() == 1 ? "1" : "0", "is_perfect", reported ? "0" : "1", "is_expire", "0", "is_end", "0",
                "template_id", unsigned.get(0), "notice_content", "您有未签署的合作协议，请尽快完成签约");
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
