// Stand-in backend (not the real server): instalment loans between agents, their schedules and write-offs.
package stubserver;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;

import java.time.LocalDate;
import java.util.ArrayList;
import java.util.List;

import static stubserver.Store.d;
import static stubserver.Store.money;
import static stubserver.Store.obj;
import static stubserver.Store.s;

final class FqApi {
    private FqApi() {
    }

    static void register(Api a) {
        a.on("team/get_current_period_bill", r -> obj("current_money", money(current(r.st, member(r), r.uid()))));
        a.on("team/debt_write_offs", FqApi::commitWriteOff);
        a.on("installment/debt_write_offs_loan_list", r -> loans(r, true));
        a.on("installment/get_user_installment_loan_list", r -> loans(r, false));
        a.on("terminal_return/get_terminal_return_order", FqApi::myLoans);
        a.on("installment/get_user_installment_loan_detail", FqApi::loanDetail);
        a.on("team/installment_amount_owed", FqApi::owed);
        a.on("user/installment_team_loan", FqApi::teamOwed);
        a.on("installment/get_debt_write_offs_list", FqApi::writeOffs);
        a.on("installment/get_debt_write_offs_detail", FqApi::writeOffDetail);
    }

    /** The team member (debtor) named by user_id; must be below me. */
    static String member(Api.Req r) {
        JsonObject u = r.st.byId("users", r.need("user_id", "请选择成员"));
        if (u == null || !s(u, "parent_id").equals(r.uid())) throw Api.fail("成员不存在");
        return s(u, "id");
    }

    static List<JsonObject> open(Store st, String debtor, String creditor) {
        return st.all("loans", l -> s(l, "user_id").equals(debtor) && (creditor == null || s(l, "creditor_id").equals(creditor)) && d(l, "lave_money") > 0);
    }

    /** This period's amount: one instalment of each open loan (or what is left of it). */
    static double current(Store st, String debtor, String creditor) {
        double t = 0;
        for (JsonObject l : open(st, debtor, creditor)) t += due(l);
        return t;
    }

    /** What is still due of a loan's first unpaid period: payments fill the periods from the first. */
    static double due(JsonObject l) {
        double every = d(l, "every_period_money"), paid = d(l, "loan_money") - d(l, "lave_money");
        double into = every <= 0 ? 0 : paid - every * Math.floor(paid / every + 0.000001);
        return Math.min(every - Math.max(0, into), d(l, "lave_money"));
    }

    /** Lowers the loans of a debtor by `amount` (chosen loans, else oldest first) and records the write-off. */
    static void writeOff(Store st, String debtor, double amount, List<String> loanIds, String typeName) {
        double left = amount;
        JsonArray ids = new JsonArray();
        for (JsonObject l : open(st, debtor, null)) {
            if (left <= 0) break;
            if (loanIds != null && !loanIds.contains(s(l, "id"))) continue;
            double take = Math.min(left, d(l, "lave_money"));
            l.addProperty("lave_money", money(d(l, "lave_money") - take));
            left -= take;
            ids.add(s(l, "id"));
        }
        JsonObject w = obj("user_id", debtor, "money", money(amount - left), "type_name", typeName, "create_time", Store.now());
        w.add("loan_ids", ids);
        st.add("write_offs", w);
    }

    /** type "1" = chosen loans (loan_ids arrives as the text "[1, 2]"), "2" = the current debt. */
    private static Object commitWriteOff(Api.Req r) {
        String debtor = member(r);
        double amount = Store.num(r.need("money", "请输入核销金额"));
        List<String> ids = null;
        double max;
        if ("1".equals(r.p("type"))) {
            ids = new ArrayList<>();
            for (String x : r.need("loan_ids", "请选择分期订单").replaceAll("[\\[\\]\\s\"]", "").split(",")) if (!x.isEmpty()) ids.add(x);
            max = 0;
            for (JsonObject l : open(r.st, debtor, r.uid())) if (ids.contains(s(l, "id"))) max += d(l, "lave_money");
        } else {
            max = current(r.st, debtor, r.uid());
        }
        if (amount <= 0) throw Api.fail("请输入核销金额");
        if (amount > max + 0.001) throw Api.fail("核销金额不能大于欠款金额");
        writeOff(r.st, debtor, amount, ids, "1".equals(r.p("type")) ? "订单核销" : "当期核销");
        return null;
    }

    static JsonObject loanRow(Store st, JsonObject l) {
        int periods = (int) d(l, "loan_period");
        double every = d(l, "every_period_money");
        int lave = every <= 0 ? 0 : (int) Math.ceil(d(l, "lave_money") / every - 0.001);
        JsonObject o = l.deepCopy();
        o.addProperty("borrow_user_id", s(l, "user_id"));
        o.addProperty("pay_user_id", s(l, "creditor_id"));
        o.addProperty("loan_period", String.valueOf(periods));
        o.addProperty("lave_period", String.valueOf(lave));
        o.addProperty("current_money", money(due(l)));
        o.addProperty("completed_money", money(d(l, "loan_money") - d(l, "lave_money")));
        o.addProperty("overdue_money", "0.00");
        o.addProperty("create_time", s(l, "loan_date"));
        o.addProperty("status", d(l, "lave_money") > 0 ? 0 : 1);
        JsonObject t = transferOf(st, l);
        o.addProperty("transfer_id", s(t, "id"));
        o.addProperty("brand_id", s(t, "brand_id"));
        o.addProperty("brand_name", s(st.byId("brands", s(t, "brand_id")), "name"));
        o.addProperty("transfer_num", t == null ? "0" : String.valueOf(Store.strs(t.get("terminal_ids")).size()));
        o.addProperty("is_recorded", "1");
        return o;
    }

    /** The transfer a loan came from: by transfer_id, else by its transfer order number (TR + the id). */
    static JsonObject transferOf(Store st, JsonObject l) {
        String id = s(l, "transfer_id");
        if (id.isEmpty() && s(l, "transfer_order_num").startsWith("TR")) id = String.valueOf((int) Store.num(s(l, "transfer_order_num").substring(2)));
        return id.isEmpty() ? null : st.byId("transfers", id);
    }

    private static Object loans(Api.Req r, boolean openOnly) {
        String debtor = member(r);
        List<JsonObject> out = new ArrayList<>();
        for (JsonObject l : r.st.all("loans", l -> s(l, "user_id").equals(debtor) && s(l, "creditor_id").equals(r.uid()) && (!openOnly || d(l, "lave_money") > 0)))
            out.add(loanRow(r.st, l));
        return Store.page(out, r.p("page"));
    }

    private static Object myLoans(Api.Req r) {
        List<JsonObject> out = new ArrayList<>();
        for (JsonObject l : open(r.st, r.uid(), null)) out.add(loanRow(r.st, l));
        return Store.page(out, r.p("page"));
    }

    /** A loan's monthly schedule; payments fill the periods from the first. */
    private static Object loanDetail(Api.Req r) {
        String id = r.need("id", "缺少分期订单");
        JsonObject l = r.st.byId("loans", id);
        if (l == null || !(s(l, "creditor_id").equals(r.uid()) || s(l, "user_id").equals(r.uid()))) throw Api.fail("分期订单不存在");
        JsonObject row = loanRow(r.st, l);
        JsonObject o = obj("transfer_date", s(l, "transfer_date"), "loan_date", s(l, "loan_date"), "loan_order_num", s(l, "order_num"),
                "transfer_order_num", s(l, "transfer_order_num"), "loan_money", s(l, "loan_money"));
        o.addProperty("loan_period", (int) d(l, "loan_period"));
        o.addProperty("lave_period", (int) Store.num(s(row, "lave_period")));
        double paid = d(l, "loan_money") - d(l, "lave_money"), every = d(l, "every_period_money");
        LocalDate start = LocalDate.parse(s(l, "loan_date"));
        JsonArray list = new JsonArray();
        for (int i = 1; i <= (int) d(l, "loan_period"); i++) {
            double done = Math.max(0, Math.min(every, paid - every * (i - 1)));
            LocalDate due = start.plusMonths(i);
            boolean out = !due.minusMonths(1).isAfter(LocalDate.now());
            JsonObject p = obj("date", due.toString(), "belong_period", i + "/" + (int) d(l, "loan_period"), "current_money", money(every),
                    "completed_money", money(done), "overdue_money", money(due.isBefore(LocalDate.now()) ? every - done : 0),
                    "lave_money", money(every - done), "status_name", done >= every ? "已还清" : "待还",
                    "is_out_bill", out ? "1" : "0", "is_out_bill_name", out ? "已出账" : "未出账");
            p.addProperty("status", done >= every ? 1 : 0);
            list.add(p);
        }
        o.add("list", list);
        return o;
    }

    private static Object owed(Api.Req r) {
        if (!r.p("user_id").isEmpty()) return owedOf(r.st, member(r));
        JsonObject o = owedOf(r.st, r.uid());
        o.addProperty("balance", s(WalletApi.balance(r.st, r.uid(), "1"), "balance"));
        return o;
    }

    /** What my direct members owe me on instalments: total, this period, overdue, not yet billed. */
    private static Object teamOwed(Api.Req r) {
        double lave = 0, cur = 0;
        for (JsonObject l : r.st.all("loans", l -> s(l, "creditor_id").equals(r.uid()) && d(l, "lave_money") > 0)) {
            lave += d(l, "lave_money");
            cur += due(l);
        }
        return obj("arrears_money", money(lave), "bill_money", money(cur), "current_wallet", money(cur), "overdue_wallet", "0.00",
                "undone_wallet", money(lave - cur), "repayment_date", REPAYMENT_DAY, "bill_status", cur > 0 ? "待还款" : "已还清");
    }

    /** Instalments are billed on the 1st and collected on this day of the month. */
    static final String REPAYMENT_DAY = "10";

    static JsonObject owedOf(Store st, String uid) {
        double lave = 0, cur = current(st, uid, null);
        for (JsonObject l : open(st, uid, null)) lave += d(l, "lave_money");
        JsonObject u = st.byId("users", uid);
        return obj("arrears_money", money(lave), "bill_money", money(cur), "balance", money(lave), "current_wallet", money(cur),
                "overdue_wallet", "0.00", "undone_wallet", money(lave - cur), "real_name", s(u, "real_name"), "nickname", s(u, "nickname"),
                "phone", s(u, "phone"), "avatar", s(u, "avatar"), "is_arrears", lave > 0 ? 1 : 0,
                "repayment_date", REPAYMENT_DAY, "bill_status", cur > 0 ? "待还款" : "已还清");
    }

    private static Object writeOffs(Api.Req r) {
        String uid = r.p("user_id").isEmpty() ? r.uid() : member(r);
        List<JsonObject> out = new ArrayList<>();
        for (JsonObject w : r.st.all("write_offs", w -> s(w, "user_id").equals(uid))) {
            JsonObject o = w.deepCopy();
            o.remove("loan_ids");
            o.addProperty("write_offs_money", s(w, "money"));
            o.addProperty("order_num", recordNum(w));
            out.add(0, o);
        }
        return Store.page(out, r.p("page"));
    }

    static Object writeOffDetail(Api.Req r) {
        return recordDetail(r, "核销");
    }

    /** A write-off (or repayment) of mine or of my member: amount, way, time, number, then the loans it lowered. */
    static Object recordDetail(Api.Req r, String what) {
        JsonObject w = r.st.byId("write_offs", r.need("id", "缺少" + what + "记录"));
        if (w == null || !(s(w, "user_id").equals(r.uid()) || s(r.st.byId("users", s(w, "user_id")), "parent_id").equals(r.uid())))
            throw Api.fail(what + "记录不存在");
        JsonArray top = new JsonArray();
        top.add(obj("key", what + "金额", "value", s(w, "money") + "元"));
        top.add(obj("key", what + "方式", "value", s(w, "type_name")));
        top.add(obj("key", what + "时间", "value", s(w, "create_time")));
        top.add(obj("key", what + "单号", "value", recordNum(w)));
        JsonArray bottom = new JsonArray();
        for (String id : Store.strs(w.get("loan_ids"))) {
            JsonObject l = r.st.byId("loans", id);
            JsonArray group = new JsonArray();
            group.add(obj("key", "货款订单号", "value", s(l, "order_num")));
            group.add(obj("key", "剩余欠款", "value", s(l, "lave_money") + "元"));
            bottom.add(group);
        }
        JsonObject o = obj("money", s(w, "money"), "current_money", s(w, "money"), "bottom_title", bottom.size() == 0 ? "" : what + "订单");
        o.add("top", top);
        o.add("bottom", bottom);
        return o;
    }

    static String recordNum(JsonObject w) {
        return "HX" + String.format("%010d", (int) d(w, "id"));
    }

    /** A member's repayments (write-offs, repayments from balance, offsets), newest first. */
    static Object repayments(Api.Req r) {
        String debtor = member(r);
        List<JsonObject> out = new ArrayList<>();
        for (JsonObject w : r.st.all("write_offs", w -> s(w, "user_id").equals(debtor))) {
            out.add(0, obj("id", s(w, "id"), "user_id", debtor, "name", s(w, "type_name"), "repayment_type", s(w, "type_name"),
                    "repayment_money", s(w, "money"), "create_time", s(w, "create_time"), "order_num", recordNum(w),
                    "repayment_title", "还款方式：" + s(w, "type_name"), "order_title", "订单号：" + recordNum(w),
                    "repayment_amount_title", "还款金额：￥" + s(w, "money")));
        }
        return Store.page(out, r.p("page"));
    }
}
