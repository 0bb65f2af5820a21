// Stand-in backend (not the real server): results and statistics, all computed from the transactions,
// terminals, merchants and members in the store.
package stubserver;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;

import java.time.LocalDate;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import static stubserver.HomeApi.scope;
import static stubserver.HomeApi.sum;
import static stubserver.Store.d;
import static stubserver.Store.money;
import static stubserver.Store.obj;
import static stubserver.Store.s;

final class StatsApi {
    private StatsApi() {
    }

    static void register(Api a) {
        a.on("transactionStatistic/getMonthSum", r -> Store.page(periods(r, months(12)), r.p("page")));
        a.on("transactionStatistic/getDaySum", StatsApi::daySum);
        a.on("transactionStatistic/getMonthInfo", StatsApi::monthInfo);
        a.on("platformAward/getMonthAwardList", StatsApi::monthAwards);
        a.on("transactionStatistic/getDayTransactionInfo", StatsApi::dayInfo);
        a.on("platformAward/getDayAwardList", StatsApi::dayAwards);
        a.on("transaction/detail", StatsApi::txDetail);
        a.on("platformAward/get_award_info", StatsApi::awardDetail);
        a.on("transactionStatistic/transactionTop", StatsApi::dealTop);
        a.on("transactionStatistic/transactionBottom", StatsApi::dealBottom);
        a.on("statistics/terminal_top", StatsApi::terminalTop);
        a.on("statistics/terminal_bottom", StatsApi::terminalBottom);
        a.on("statistics/team_top", StatsApi::teamTop);
        a.on("statistics/team_bottom", StatsApi::teamBottom);
        a.on("merchant/twelve_month_transaction", r -> merchantMonths(r, null));
        a.on("merchant/merchant_twelve_month_transaction", r -> merchantMonths(r, MerchantApi.merchant(r, r.need("id", "缺少商户"))));
        a.on("merchant/single_month_transaction", StatsApi::merchantsOfMonth);
        a.on("merchant/merchant_single_month_transaction", StatsApi::merchantDays);
        a.on("filter/get_filter", StatsApi::filter);
    }

    /** The last n months, newest first, as yyyy-MM. */
    static List<String> months(int n) {
        List<String> l = new ArrayList<>();
        for (int i = 0; i < n; i++) l.add(LocalDate.now().minusMonths(i).toString().substring(0, 7));
        return l;
    }

    /** Days of a month (yyyy-MM, default this month) up to today, newest first. */
    static List<String> days(String month) {
        String m = month.length() >= 7 ? month.substring(0, 7) : HomeApi.month();
        List<String> l = new ArrayList<>();
        for (LocalDate day = LocalDate.parse(m + "-01"); day.toString().startsWith(m) && !day.isAfter(LocalDate.now()); day = day.plusDays(1)) l.add(day.toString());
        Collections.reverse(l);
        return l;
    }

    /** My reward records in the period: what the platform paid into my reward account (balance type 2). */
    static List<JsonObject> rewards(Api.Req r, String prefix) {
        return r.st.all("wallet_log", w -> s(w, "user_id").equals(r.uid()) && s(w, "balance_type").equals("2")
                && s(w, "kind").equals("income") && s(w, "create_time").startsWith(prefix));
    }

    static double awards(Api.Req r, String prefix) {
        return sum(rewards(r, prefix), "money");
    }

    /** A period's title: 2024年05月 for a month, 05月17日 for a day. */
    static String title(String prefix) {
        return prefix.length() == 7 ? prefix.substring(0, 4) + "年" + prefix.substring(5) + "月" : prefix.substring(5).replace('-', '月') + "日";
    }

    static JsonObject period(Api.Req r, String prefix) {
        return period(r, scope(r.st, r.user), prefix);
    }

    /** One period's totals over the transactions of these users (of the brands in the request's filter), and its rewards. */
    static JsonObject period(Api.Req r, List<String> users, String prefix) {
        List<JsonObject> t = txOf(r, users, prefix);
        List<JsonObject> own = txOf(r, Collections.singletonList(r.uid()), prefix);
        String total = money(sum(t, "money"));
        JsonObject o = awardPeriod(r, prefix);
        o.addProperty("transaction_number", String.valueOf(t.size()));
        o.addProperty("transaction_money", total);
        o.addProperty("transaction", total);
        o.addProperty("transaction_profit", money(sum(own, "profit")));
        return o;
    }

    /** One period's platform rewards, as the 平台奖励 pages read them: 金额 award_money, 笔数 award_number, 收益 platform_award. */
    static JsonObject awardPeriod(Api.Req r, String prefix) {
        List<JsonObject> w = rewards(r, prefix);
        String total = money(sum(w, "money"));
        return obj("title", title(prefix), "date", prefix, "award_money", total, "award_number", String.valueOf(w.size()),
                "platform_award", total);
    }

    static List<JsonObject> periods(Api.Req r, List<String> prefixes) {
        List<JsonObject> l = new ArrayList<>();
        for (String p : prefixes) l.add(period(r, p));
        return l;
    }

    /** Days of a month: my whole team's, or with `id` one direct member's team (the member and below). */
    private static Object daySum(Api.Req r) {
        if (r.p("id").isEmpty() || r.p("id").equals(r.uid())) return Store.page(periods(r, days(r.p("date"))), r.p("page"));
        List<String> team = HomeApi.tree(r.st, s(RateApi.memberOf(r, r.p("id")), "id"));
        List<JsonObject> l = new ArrayList<>();
        for (String day : days(r.p("date"))) l.add(period(r, team, day));
        return Store.page(l, r.p("page"));
    }

    private static Object monthInfo(Api.Req r) {
        String month = r.p("date").length() >= 7 ? r.p("date").substring(0, 7) : HomeApi.month();
        JsonObject o = new JsonObject();
        o.add("month", period(r, month));
        o.add("day_list", Store.page(periods(r, days(month)), r.p("page")));
        return o;
    }

    /** The month's platform rewards (我的收益 → 平台奖励): the month's total and each day's, from my reward records. */
    private static Object monthAwards(Api.Req r) {
        String month = r.p("date").length() >= 7 ? r.p("date").substring(0, 7) : HomeApi.month();
        List<JsonObject> l = new ArrayList<>();
        for (String day : days(month)) l.add(awardPeriod(r, day));
        JsonObject o = new JsonObject();
        o.add("month", awardPeriod(r, month));
        o.add("day_list", Store.page(l, r.p("page")));
        return o;
    }

    /** A transaction as a row; its profit is what the viewer earned from it (a member's own transaction earns the viewer nothing). */
    static JsonObject txRow(Store st, JsonObject t, String viewer) {
        JsonObject b = st.byId("brands", s(t, "brand_id"));
        String profit = s(t, "user_id").equals(viewer) ? s(t, "profit") : money(0);
        return obj("id", s(t, "id"), "sn", s(t, "sn"), "terminal_sn", s(t, "sn"), "brand_name", s(b, "name"), "icon", s(b, "logo"),
                "money", s(t, "money"), "profit", profit, "transaction_money", s(t, "money"), "transaction_profit", profit,
                "time", s(t, "create_time"), "transaction_time", s(t, "create_time"), "date", s(t, "create_time").substring(0, 10),
                "title", s(st.byId("merchants", s(t, "merchant_id")), "nickname"));
    }

    private static Object dayInfo(Api.Req r) {
        String day = r.p("date").length() >= 10 ? r.p("date").substring(0, 10) : HomeApi.today();
        List<JsonObject> rows = new ArrayList<>();
        for (JsonObject t : txOf(r, scope(r.st, r.user), day)) rows.add(txRow(r.st, t, r.uid()));
        rows.sort((x, y) -> s(y, "time").compareTo(s(x, "time")));
        JsonObject o = new JsonObject();
        o.add("day_info", period(r, day));
        o.add("list", Store.page(rows, r.p("page")));
        return o;
    }

    private static Object dayAwards(Api.Req r) {
        String day = r.p("date").length() >= 10 ? r.p("date").substring(0, 10) : HomeApi.today();
        List<JsonObject> rows = new ArrayList<>();
        int i = 0;
        for (JsonObject w : rewards(r, day))
            rows.add(obj("id", String.valueOf(++i), "title", s(w, "type_name"), "money", s(w, "money"), "award_money", s(w, "money"), "time", s(w, "create_time")));
        JsonObject o = new JsonObject();
        o.add("day_info", awardPeriod(r, day));
        o.add("list", Store.page(rows, r.p("page")));
        return o;
    }

    /** One group of key/value rows of a detail. */
    static JsonArray group(String[][] rows) {
        JsonArray g = new JsonArray();
        for (String[] kv : rows) g.add(obj("key", kv[0], "value", kv[1]));
        return g;
    }

    static JsonObject keyValues(String title, String money, String[][] rows) {
        JsonArray list = new JsonArray();
        list.add(group(rows));
        JsonObject o = obj("title", title, "money", money, "status", "1", "repayable_money", money);
        o.add("list", list);
        return o;
    }

    private static Object txDetail(Api.Req r) {
        JsonObject t = r.st.byId("transactions", r.need("id", "缺少交易"));
        if (t == null || !scope(r.st, r.user).contains(s(t, "user_id"))) throw Api.fail("交易不存在");
        return keyValues("交易详情", s(t, "money"), txRows(r.st, t));
    }

    /** The rows of one transaction's detail. */
    static String[][] txRows(Store st, JsonObject t) {
        JsonObject x = txRow(st, t, s(t, "user_id"));
        return new String[][]{{"商户", s(x, "title")}, {"品牌", s(x, "brand_name")}, {"终端SN", s(t, "sn")},
                {"交易金额", s(t, "money")}, {"分润", s(t, "profit")}, {"交易时间", s(t, "create_time")}};
    }

    private static Object awardDetail(Api.Req r) {
        String day = r.p("date").length() >= 10 ? r.p("date").substring(0, 10) : HomeApi.today();
        List<JsonObject> l = rewards(r, day);
        int i = (int) Store.num(r.need("id", "缺少奖励")) - 1;
        if (i < 0 || i >= l.size()) throw Api.fail("奖励不存在");
        JsonObject w = l.get(i);
        return keyValues("奖励详情", s(w, "money"), new String[][]{{"奖励类型", s(w, "type_name")}, {"金额", s(w, "money")}, {"时间", s(w, "create_time")}});
    }

    private static Object dealTop(Api.Req r) {
        List<String> team = scope(r.st, r.user);
        List<String> me = Collections.singletonList(r.uid());
        JsonArray out = new JsonArray();
        int i = 0;
        for (String m : months(6)) {
            List<JsonObject> all = txOf(r, team, m), own = txOf(r, me, m);
            JsonObject o = obj("index", String.valueOf(i++), "title", m.substring(5) + "月", "date", m,
                    "team_number", String.valueOf(all.size() - own.size()), "team_money", money(sum(all, "money") - sum(own, "money")),
                    "my_number", String.valueOf(own.size()), "my_money", money(sum(own, "money")),
                    "number_total", String.valueOf(all.size()), "money_total", money(sum(all, "money")), "doughnut_name", "品牌占比");
            JsonArray dough = new JsonArray();
            for (JsonObject b : r.st.all("brands", x -> brands(r) == null || brands(r).contains(s(x, "id")))) {
                double v = sum(r.st.all("transactions", t -> team.contains(s(t, "user_id")) && s(t, "brand_id").equals(s(b, "id")) && s(t, "create_time").startsWith(m)), "money");
                double total = sum(all, "money");
                JsonObject dn = obj("id", s(b, "id"), "icon", s(b, "logo"), "name", s(b, "name"), "money", money(v), "total", v,
                        "ratio", total == 0 ? "0%" : Math.round(v * 100 / total) + "%", "ratio_num", total == 0 ? "0" : String.valueOf(Math.round(v * 100 / total)));
                dn.addProperty("color", 0);
                dough.add(dn);
            }
            o.add("doughnut", dough);
            out.add(o);
        }
        return out;
    }

    private static Object dealBottom(Api.Req r) {
        String m = r.p("date").length() >= 7 ? r.p("date").substring(0, 7) : HomeApi.month();
        double total = sum(txOf(r, scope(r.st, r.user), m), "money");
        List<JsonObject> out = new ArrayList<>();
        for (String id : scope(r.st, r.user)) {
            JsonObject u = r.st.byId("users", id);
            List<JsonObject> t = txOf(r, id.equals(r.uid()) ? Collections.singletonList(id) : HomeApi.tree(r.st, id), m);
            out.add(obj("avatar", s(u, "avatar"), "name", name(u), "number", String.valueOf(t.size()), "money", money(sum(t, "money")),
                    "percentage", total == 0 ? "0%" : Math.round(sum(t, "money") * 100 / total) + "%"));
        }
        out.sort((x, y) -> Double.compare(d(y, "money"), d(x, "money")));
        return Store.page(out, r.p("page"));
    }

    static String name(JsonObject u) {
        return s(u, "real_name").isEmpty() ? s(u, "nickname") : s(u, "real_name");
    }

    /** Merchants of these users activated in the period, of the brands in the request's filter. */
    static int activations(Api.Req r, List<String> users, String prefix) {
        List<String> b = brands(r);
        return r.st.all("merchants", m -> users.contains(s(m, "owner_id")) && s(m, "active_time").startsWith(prefix)
                && (b == null || b.contains(s(MerchantApi.terminalOf(r.st, m), "brand_id")))).size();
    }

    /** The brands chosen in the statistics filter (filter = {"brand_id":"1,2"}), or null for all. */
    static List<String> brands(Api.Req r) {
        if (r.p("filter").isEmpty()) return null;
        JsonObject f = com.google.gson.JsonParser.parseString(r.p("filter")).getAsJsonObject();
        return f.has("brand_id") ? java.util.Arrays.asList(s(f, "brand_id").split(",")) : null;
    }

    /** Transactions of these users in the period, of the brands in the request's filter; for a salesman, those of his merchants. */
    static List<JsonObject> txOf(Api.Req r, List<String> users, String prefix) {
        List<String> b = brands(r);
        List<JsonObject> l = HomeApi.tx(r.st, users, prefix);
        if (b != null) l.removeIf(t -> !b.contains(s(t, "brand_id")));
        if (s(r.user, "login_type").equals("2")) {
            List<String> mine = new ArrayList<>();
            for (JsonObject m : MerchantApi.ofSalesman(r.st, r.uid(), MerchantApi.org(r.user))) mine.add(s(m, "id"));
            l.removeIf(t -> !mine.contains(s(t, "merchant_id")));
        }
        return l;
    }

    /** Terminals of these users, of the brands in the request's filter. */
    static int terminals(Api.Req r, List<String> users) {
        List<String> b = brands(r);
        return r.st.all("terminals", t -> users.contains(s(t, "owner_id")) && (b == null || b.contains(s(t, "brand_id")))).size();
    }

    private static Object terminalTop(Api.Req r) {
        List<String> team = scope(r.st, r.user), me = Collections.singletonList(r.uid());
        JsonArray list = new JsonArray();
        int i = 0;
        for (String m : months(6)) {
            int mine = activations(r, me, m), all = activations(r, team, m);
            list.add(obj("index", String.valueOf(i++), "date", m, "my_active", String.valueOf(mine), "team_active", String.valueOf(all - mine),
                    "sum_active", String.valueOf(all), "sum_active_all", String.valueOf(activations(r, team, "")),
                    "sum_number", String.valueOf(terminals(r, team))));
        }
        JsonObject o = obj("title", "终端激活", "sum_number", String.valueOf(terminals(r, team)),
                "sum_active", String.valueOf(activations(r, team, "")));
        o.add("list", list);
        return o;
    }

    private static Object terminalBottom(Api.Req r) {
        String m = r.p("date").length() >= 7 ? r.p("date").substring(0, 7) : HomeApi.month();
        int total = activations(r, scope(r.st, r.user), m);
        List<JsonObject> out = new ArrayList<>();
        for (String id : scope(r.st, r.user)) {
            JsonObject u = r.st.byId("users", id);
            int mine = activations(r, Collections.singletonList(id), m);
            int all = id.equals(r.uid()) ? mine : activations(r, HomeApi.tree(r.st, id), m);
            out.add(obj("user_id", id, "brand_id", r.p("brand_id"), "avatar", s(u, "avatar"), "name", name(u), "my_active", String.valueOf(mine),
                    "team_active", String.valueOf(all - mine), "sum_active", String.valueOf(all), "percentage", total == 0 ? "0%" : all * 100 / total + "%"));
        }
        out.sort((x, y) -> Double.compare(d(y, "sum_active"), d(x, "sum_active")));
        return Store.page(out, r.p("page"));
    }

    private static Object teamTop(Api.Req r) {
        List<String> team = scope(r.st, r.user);
        JsonArray list = new JsonArray();
        int i = 0;
        for (String m : months(6)) {
            int direct = r.st.all("users", u -> s(u, "parent_id").equals(r.uid()) && s(u, "login_type").equals("1") && s(u, "create_time").startsWith(m)).size();
            int all = r.st.all("users", u -> team.contains(s(u, "id")) && !s(u, "id").equals(r.uid()) && s(u, "create_time").startsWith(m)).size();
            list.add(obj("index", String.valueOf(i++), "date", m, "my_number", String.valueOf(direct), "team_number", String.valueOf(all - direct),
                    "count_number", String.valueOf(all), "user_count_number", String.valueOf(team.size() - 1)));
        }
        JsonObject o = obj("title", "团队新增", "user_count_number", String.valueOf(team.size() - 1));
        o.add("list", list);
        return o;
    }

    private static Object teamBottom(Api.Req r) {
        int total = Math.max(1, scope(r.st, r.user).size() - 1);
        List<JsonObject> out = new ArrayList<>();
        for (JsonObject u : r.st.all("users", u -> s(u, "parent_id").equals(r.uid()) && s(u, "login_type").equals("1"))) {
            // the member's team: the member and everyone below
            int n = HomeApi.tree(r.st, s(u, "id")).size();
            out.add(obj("id", s(u, "id"), "nickname", s(u, "nickname"), "avatar", s(u, "avatar"), "create_time", s(u, "create_time"),
                    "team_number", String.valueOf(n), "ratio", n * 100 / total + "%"));
        }
        return Store.page(out, r.p("page"));
    }

    /** The transactions of these merchants in the period. */
    private static List<JsonObject> merchantTx(Api.Req r, List<JsonObject> merchants, String prefix) {
        List<String> ids = new ArrayList<>();
        for (JsonObject m : merchants) ids.add(s(m, "id"));
        return r.st.all("transactions", t -> ids.contains(s(t, "merchant_id")) && s(t, "create_time").startsWith(prefix));
    }

    private static Object merchantMonths(Api.Req r, JsonObject m) {
        List<JsonObject> merchants = m == null ? MerchantApi.seen(r) : Collections.singletonList(m);
        JsonArray out = new JsonArray();
        for (String month : months(12)) {
            List<JsonObject> t = merchantTx(r, merchants, month);
            out.add(obj("title", month.substring(5) + "月", "date", month, "transaction_money", money(sum(t, "money")), "transaction", money(sum(t, "money"))));
        }
        return out;
    }

    private static Object merchantsOfMonth(Api.Req r) {
        String month = r.p("date").length() >= 7 ? r.p("date").substring(0, 7) : HomeApi.month();
        List<JsonObject> out = new ArrayList<>();
        for (JsonObject m : MerchantApi.seen(r)) {
            List<JsonObject> t = merchantTx(r, Collections.singletonList(m), month);
            out.add(obj("date", month, "title", s(m, "nickname"), "nickname", s(m, "nickname"), "avatar", "",
                    "transaction", money(sum(t, "money")), "transaction_number", String.valueOf(t.size())));
        }
        out.sort((x, y) -> Double.compare(d(y, "transaction"), d(x, "transaction")));
        return Store.page(out, r.p("page"));
    }

    private static Object merchantDays(Api.Req r) {
        JsonObject m = MerchantApi.merchant(r, r.need("id", "缺少商户"));
        List<JsonObject> out = new ArrayList<>();
        for (String day : days(r.p("date"))) {
            List<JsonObject> t = merchantTx(r, Collections.singletonList(m), day);
            out.add(obj("date", day, "money", money(sum(t, "money")), "number", String.valueOf(t.size())));
        }
        return Store.page(out, r.p("page"));
    }

    /** Filter chips: type "16" = wallet accounts; otherwise the brands. */
    private static Object filter(Api.Req r) {
        JsonArray values = new JsonArray();
        boolean wallet = "16".equals(r.p("type"));
        String[] names = {"分润", "奖励", "补贴", "返现", "流量卡", "考核", "货款"};
        if (wallet) for (int i = 0; i < WalletApi.ACCOUNTS.length; i++)
            values.add(obj("id", WalletApi.ACCOUNTS[i][0], "name", names[i], "parent_id", "0", "is_selected", "0"));
        else for (JsonObject b : r.st.all("brands", x -> true)) values.add(obj("id", s(b, "id"), "name", s(b, "name"), "parent_id", "0", "is_selected", "0"));
        JsonObject f = obj("key", wallet ? "balance_type" : "brand_id", "name", wallet ? "账户类型" : "品牌", "parent_key", "", "is_single", "0");
        f.add("value", values);
        JsonArray out = new JsonArray();
        out.add(f);
        return out;
    }
}
