// Stand-in backend (not the real server): member settings (clearing, withdrawal fee, arrears), terminal
// recalls with debt offsets, cash-back choice, loan lists and repayments from the balance.
package stubserver;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import java.time.LocalDate;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import static stubserver.Store.d;
import static stubserver.Store.money;
import static stubserver.Store.obj;
import static stubserver.Store.s;

final class TeamSetApi {
    private TeamSetApi() {
    }

    static void register(Api a) {
        a.on("user/get_user_clearing_type", TeamSetApi::clearing);
        a.on("user/update_clearing_type", TeamSetApi::setClearing);
        a.on("team/set_second_level_user_withdrawal_fee", TeamSetApi::fee);
        a.on("team/save_second_level_user_withdrawal_fee", TeamSetApi::setFee);
        a.on("user/arrears_config", TeamSetApi::arrears);
        a.on("user/edit_arrears_config", TeamSetApi::setArrears);
        a.on("user_offset_log/terminal_withdraw_num", TeamSetApi::recallPreview);
        a.on("user_offset_log/terminal_withdraw", TeamSetApi::recall);
        a.on("user_offset_log/offset_log_list", TeamSetApi::offsets);
        a.on("user_offset_log/offset_log_detail_top", r -> offset(r).deepCopy());
        a.on("user_offset_log/offset_log_detail_bottom", TeamSetApi::offsetTerminals);
        a.on("terminal/get_cash_back_list", TeamSetApi::cashBacks);
        a.on("terminal/update_cash_back", TeamSetApi::setCashBack);
        a.on("user/getRepaymentDay", r -> {
            LocalDate bill = LocalDate.now().withDayOfMonth(1).plusMonths(1);
            return obj("bill_day", "1", "bill_date", bill.toString(), "repayment_day", "10", "repayment_date", bill.plusDays(9).toString());
        });
        a.on("loan/list", TeamSetApi::loanList);
        a.on("user/team_loan", TeamSetApi::teamLoan);
        a.on("user/repayment_list", r -> repayments(r, s(selfOrMember(r), "id")));
        a.on("team/installment_repayment_record", FqApi::repayments);
        a.on("team/installment_repayment_record_info", r -> FqApi.recordDetail(r, "还款"));
        a.on("user/pay_list", r -> repayments(r, r.uid()));
        a.on("user/repayment_info", TeamSetApi::repaymentInfo);
        a.on("balance_pay", TeamSetApi::payFromBalance);
        a.on("installment/balance_repayment", TeamSetApi::payFromBalance);
    }

    /** Self, or a direct member named by user_id. */
    static JsonObject selfOrMember(Api.Req r) {
        return r.p("user_id").isEmpty() || r.p("user_id").equals(r.uid()) ? r.user : RateApi.memberOf(r, r.p("user_id"));
    }

    private static Object clearing(Api.Req r) {
        JsonObject u = selfOrMember(r);
        JsonObject o = obj("tips", "日结：次日到账；月结：次月1日结算");
        o.addProperty("transaction_clearing_type", (int) Math.max(1, d(u, "transaction_clearing_type")));
        o.addProperty("award_clearing_type", (int) Math.max(1, d(u, "award_clearing_type")));
        return o;
    }

    private static Object setClearing(Api.Req r) {
        JsonObject u = selfOrMember(r);
        for (String k : new String[]{"transaction_clearing_type", "award_clearing_type"})
            if (!r.p(k).isEmpty()) u.addProperty(k, (int) Store.num(r.p(k)));
        return null;
    }

    private static Object fee(Api.Req r) {
        JsonObject u = RateApi.memberOf(r, r.need("user_id", "请选择成员"));
        String mine = s(r.user, "withdrawal_fee").isEmpty() ? s(r.st.cfg("cash_rules").getAsJsonObject(), "withdrawal_service_fee") : s(r.user, "withdrawal_fee");
        String value = s(u, "withdrawal_fee").isEmpty() ? mine : s(u, "withdrawal_fee");
        JsonObject c = obj("title", "提现手续费", "value", value, "default_value", value, "start", mine, "end", "10", "min", mine, "max", "10");
        c.addProperty("unit", 2);
        c.addProperty("type", 1);
        c.addProperty("is_edit", 1);
        JsonObject row = obj("title", "提现手续费（元/笔）", "withdrawal_fee", value);
        row.add("list", c);
        JsonArray data = new JsonArray();
        data.add(row);
        JsonObject o = obj("name", StatsApi.name(u), "phone", s(u, "phone"), "avatar", s(u, "avatar"));
        o.addProperty("type", 1);
        o.add("data", data);
        return o;
    }

    private static Object setFee(Api.Req r) {
        JsonObject u = RateApi.memberOf(r, r.need("user_id", "请选择成员"));
        String v = r.p("withdrawal_fee");
        if (v.isEmpty() && !r.p("data").isEmpty()) {
            JsonElement e = JsonParser.parseString(r.p("data"));
            JsonObject x = e.isJsonArray() ? e.getAsJsonArray().get(0).getAsJsonObject() : e.getAsJsonObject();
            v = s(x, x.has("withdrawal_fee") ? "withdrawal_fee" : "value");
        }
        if (v.isEmpty()) throw Api.fail("请输入手续费");
        String mine = s(r.user, "withdrawal_fee").isEmpty() ? s(r.st.cfg("cash_rules").getAsJsonObject(), "withdrawal_service_fee") : s(r.user, "withdrawal_fee");
        if (Store.num(v) < Store.num(mine) || Store.num(v) > 10) throw Api.fail("手续费需在" + mine + "-10元之间");
        u.addProperty("withdrawal_fee", v);
        return null;
    }

    /** A member's debt to me and the terminals it may owe for; without user_id (my loans) my own debt. */
    private static Object arrears(Api.Req r) {
        JsonObject u = selfOrMember(r);
        JsonObject o = (JsonObject) FqApi.owedOf(r.st, s(u, "id"));
        o.addProperty("allow_terminal_num", s(u, "allow_terminal_num").isEmpty() ? "0" : s(u, "allow_terminal_num"));
        o.addProperty("other_nickname", s(u, "other_nickname"));
        o.addProperty("auth_status", (int) d(u, "auth_status"));
        return o;
    }

    private static Object setArrears(Api.Req r) {
        JsonObject u = RateApi.memberOf(r, r.need("user_id", "请选择成员"));
        String n = r.need("allow_terminal_num", "请输入允许欠款台数");
        if (Store.num(n) < 0) throw Api.fail("台数不能为负");
        u.addProperty("allow_terminal_num", String.valueOf((int) Store.num(n)));
        return null;
    }

    // ---- recall: a member's stock comes back to me at once; its price lowers the member's debt to me ----

    static List<JsonObject> recallable(Api.Req r, JsonObject u) {
        List<String> ids = r.p("terminal_id").isEmpty() ? null : Arrays.asList(r.p("terminal_id").split("\\s*,\\s*"));
        return r.st.all("terminals", t -> TerminalApi.inStock(t, s(u, "id")) && (ids == null || ids.contains(s(t, "id")))
                && (r.p("brand_id").isEmpty() || s(t, "brand_id").equals(r.p("brand_id"))));
    }

    private static Object recallPreview(Api.Req r) {
        JsonObject u = RateApi.memberOf(r, r.need("user_id", "请选择成员"));
        List<JsonObject> ts = recallable(r, u);
        double debt = FqApi.open(r.st, s(u, "id"), r.uid()).stream().mapToDouble(l -> d(l, "lave_money")).sum();
        double price = ts.stream().mapToDouble(t -> d(t, "price")).sum();
        return obj("nickname", s(u, "nickname"), "real_name", s(u, "real_name"), "phone", s(u, "phone"), "avatar", s(u, "avatar"),
                "allow_terminal_num", String.valueOf(ts.size()), "arrears_money", money(debt), "balance", money(Math.min(debt, price)), "is_arrears", debt > 0 ? 1 : 0);
    }

    private static Object recall(Api.Req r) {
        JsonObject u = RateApi.memberOf(r, r.need("user_id", "请选择成员"));
        r.need("terminal_id", "请选择终端");
        List<JsonObject> ts = recallable(r, u);
        if (ts.isEmpty() || ts.size() != r.p("terminal_id").split(",").length) throw Api.fail("所选终端不在该成员库存中");
        double price = 0;
        for (JsonObject t : ts) {
            price += d(t, "price");
            t.addProperty("owner_id", r.uid());
            t.addProperty("into_user_storage_time", Store.now());
        }
        double debt = FqApi.open(r.st, s(u, "id"), r.uid()).stream().mapToDouble(l -> d(l, "lave_money")).sum();
        double off = "0".equals(r.p("is_offset")) ? 0 : Math.min(price, debt);
        offsetRow(r.st, s(u, "id"), r.uid(), s(ts.get(0), "brand_id"), ts, off, "1");
        if (off > 0) FqApi.writeOff(r.st, s(u, "id"), off, null, "机具回收抵扣");
        return null;
    }

    /** offset_type 1 = recall by the parent, 2 = return by the member. */
    static JsonObject offsetRow(Store st, String member, String parent, String brand, List<JsonObject> ts, double off, String type) {
        JsonArray ids = new JsonArray();
        double price = 0;
        for (JsonObject t : ts) {
            ids.add(s(t, "id"));
            price += d(t, "price");
        }
        JsonObject loan = FqApi.open(st, member, parent).stream().findFirst().orElse(null);
        JsonObject o = obj("user_id", member, "parent_id", parent, "brand_id", brand, "brand_name", s(st.byId("brands", brand), "name"),
                "terminal_num", String.valueOf(ts.size()), "terminal_price", ts.isEmpty() ? "0.00" : money(price / ts.size()),
                "offset_money", money(off), "offset_type", type, "loan_order_num", s(loan, "order_num"), "order_num", "OF" + System.nanoTime() % 1000000000L,
                "lave_money", money(FqApi.open(st, member, parent).stream().mapToDouble(l -> d(l, "lave_money")).sum() - off),
                "lave_offset_money", money(price - off), "processing_method", "2", "loan_period", s(loan, "loan_period"),
                "every_period_money", s(loan, "every_period_money"), "create_time", Store.now());
        o.add("terminal_ids", ids);
        return st.add("offsets", o);
    }

    /** Offsets by me or of my debt; with user_id, only those of that member's debt. */
    private static Object offsets(Api.Req r) {
        List<JsonObject> out = new ArrayList<>();
        String member = r.p("user_id");
        for (JsonObject o : r.st.all("offsets", o -> (s(o, "parent_id").equals(r.uid()) || s(o, "user_id").equals(r.uid()))
                && (member.isEmpty() || s(o, "user_id").equals(member)))) {
            JsonObject x = o.deepCopy();
            x.remove("terminal_ids");
            out.add(0, x);
        }
        return Store.page(out, r.p("page"));
    }

    static JsonObject offset(Api.Req r) {
        JsonObject o = r.st.byId("offsets", r.need("id", "缺少记录"));
        if (o == null || !(s(o, "parent_id").equals(r.uid()) || s(o, "user_id").equals(r.uid()))) throw Api.fail("记录不存在");
        return o;
    }

    private static Object offsetTerminals(Api.Req r) {
        List<JsonObject> out = new ArrayList<>();
        for (String id : Store.strs(offset(r).get("terminal_ids"))) {
            JsonObject t = r.st.byId("terminals", id);
            JsonObject x = obj("id", id, "terminal_sn", s(t, "sn"), "create_time", s(t, "into_user_storage_time"),
                    "active_time", s(r.st.byId("merchants", s(t, "merchant_id")), "active_time"), "into_user_storage_time", s(t, "into_user_storage_time"));
            x.addProperty("is_active", (int) d(t, "is_active"));
            out.add(x);
        }
        return Store.page(out, r.p("page"));
    }

    // ---- cash-back plan of a terminal ----

    private static Object cashBacks(Api.Req r) {
        JsonObject t = r.p("terminal_id").isEmpty() ? null : RateApi.terminal(r);
        String brand = t != null ? s(t, "brand_id") : r.need("brand_id", "请选择品牌");
        JsonArray set = new JsonArray();
        String cut = "";
        for (JsonObject c : r.st.all("reward_confs", c -> s(c, "brand_id").equals(brand) && s(c, "kind").equals("1"))) {
            JsonObject x = obj("brand_reward_conf_id", s(c, "id"), "name", s(c, "title") + " " + s(c, "max") + "元");
            x.addProperty("is_selected", t != null && s(t, "cash_back_conf_id").equals(s(c, "id")) ? 1 : 0);
            set.add(x);
            cut = s(c, "cut_off_time");
        }
        JsonObject o = obj("cut_off_time", cut);
        o.add("setting", set);
        return o;
    }

    private static Object setCashBack(Api.Req r) {
        JsonObject t = RateApi.terminal(r);
        JsonObject c = r.st.byId("reward_confs", r.need("brand_reward_conf_id", "请选择返现方案"));
        if (c == null || !s(c, "brand_id").equals(s(t, "brand_id"))) throw Api.fail("返现方案不存在");
        t.addProperty("cash_back_conf_id", s(c, "id"));
        return null;
    }

    // ---- loans and repayments ----

    /** Loans I gave (to the member user_id, or all) and my own; user_id = my id gives only my own. */
    private static Object loanList(Api.Req r) {
        String uid = r.p("user_id");
        boolean mine = uid.equals(r.uid());
        List<JsonObject> out = new ArrayList<>();
        for (JsonObject l : r.st.all("loans", l -> mine ? s(l, "user_id").equals(uid) : s(l, "creditor_id").equals(r.uid()) && (uid.isEmpty() || s(l, "user_id").equals(uid))
                || s(l, "user_id").equals(r.uid()) && uid.isEmpty())) {
            JsonObject t = r.st.byId("transfers", s(l, "transfer_id"));
            JsonObject x = obj("id", s(l, "id"), "loan_money", s(l, "loan_money"), "transfer_id", s(l, "transfer_id"), "brand_id", s(t, "brand_id"),
                    "brand_name", s(r.st.byId("brands", s(t, "brand_id")), "name"), "transfer_num", t == null ? "0" : String.valueOf(t.getAsJsonArray("terminal_ids").size()),
                    "create_time", s(l, "loan_date"), "order_num", s(l, "order_num"), "is_recorded", "1");
            x.addProperty("status", d(l, "lave_money") > 0 ? 0 : 1);
            x.addProperty("loan_period", (int) d(l, "loan_period"));
            out.add(x);
        }
        return Store.page(out, r.p("page"));
    }

    private static Object teamLoan(Api.Req r) {
        JsonArray list = new JsonArray();
        double total = 0;
        for (JsonObject u : r.st.all("users", u -> s(u, "parent_id").equals(r.uid()) && s(u, "login_type").equals("1"))) {
            double owed = FqApi.open(r.st, s(u, "id"), r.uid()).stream().mapToDouble(l -> d(l, "lave_money")).sum();
            if (owed <= 0) continue;
            total += owed;
            list.add(TeamApi.memberBean(r.st, u));
        }
        JsonObject o = obj("loan_wallet", money(total));
        o.add("list", list);
        return o;
    }

    private static Object repayments(Api.Req r, String debtor) {
        List<JsonObject> out = new ArrayList<>();
        for (JsonObject w : r.st.all("write_offs", w -> s(w, "user_id").equals(debtor))) {
            out.add(0, obj("id", s(w, "id"), "user_id", debtor, "repayment_type", s(w, "type_name"), "repayment_money", s(w, "money"),
                    "money", s(w, "money"), "title", s(w, "type_name"), "type", "1", "create_time", s(w, "create_time"),
                    "order_num", "HX" + String.format("%010d", (int) d(w, "id")), "repayment_title", "还款金额", "order_title", "订单号"));
        }
        return Store.page(out, r.p("page"));
    }

    /**
     * One of my repayment records as the deal detail reads it: amount, then groups of key/value rows;
     * a deduction taken from a transaction's profit adds that transaction's group.
     */
    private static Object repaymentInfo(Api.Req r) {
        JsonObject w = r.st.byId("write_offs", r.need("id", "缺少还款记录"));
        if (w == null || !s(w, "user_id").equals(r.uid())) throw Api.fail("还款记录不存在");
        JsonArray list = new JsonArray();
        list.add(StatsApi.group(new String[][]{{"还款方式", s(w, "type_name")}, {"还款金额", s(w, "money")}, {"还款时间", s(w, "create_time")},
                {"订单号", "HX" + String.format("%010d", (int) d(w, "id"))}}));
        JsonObject t = r.st.byId("transactions", s(w, "transaction_id"));
        if (t != null) list.add(StatsApi.group(StatsApi.txRows(r.st, t)));
        JsonObject o = obj("title", s(w, "type_name"), "money", s(w, "money"), "repayable_money", s(w, "money"), "status", "1");
        o.add("list", list);
        return o;
    }

    /** Pays my loan `id` (or my oldest debts) from my profit balance. */
    private static Object payFromBalance(Api.Req r) {
        double owed = FqApi.open(r.st, r.uid(), null).stream().mapToDouble(l -> d(l, "lave_money")).sum();
        double amount = r.p("money").isEmpty() ? owed : Store.num(r.p("money"));
        if (owed <= 0) throw Api.fail("暂无待还款项");
        if (amount <= 0 || amount > owed + 0.001) throw Api.fail("还款金额有误");
        JsonObject b = WalletApi.balance(r.st, r.uid(), "1");
        if (amount > d(b, "balance")) throw Api.fail("余额不足");
        WalletApi.credit(r.st, r.uid(), "1", -amount, "余额还款");
        FqApi.writeOff(r.st, r.uid(), amount, r.p("id").isEmpty() ? null : java.util.Collections.singletonList(r.p("id")), "余额还款");
        return null;
    }
}
