// Stand-in backend (not the real server): payment bills of procurement instalments, batches, vouchers.
package stubserver;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;

import java.time.LocalDate;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import static stubserver.PurchaseApi.order;
import static stubserver.PurchaseApi.plan;
import static stubserver.PurchaseApi.product;
import static stubserver.PurchaseApi.version;
import static stubserver.Store.d;
import static stubserver.Store.money;
import static stubserver.Store.obj;
import static stubserver.Store.s;

final class BillApi {
    private BillApi() {
    }

    /** Bill status as the app reads it (upload button for 0 and 2, green for 1): 0 unpaid, 1 paid, 2 voucher refused, 3 voucher under review. */
    static final String[] BILL_STATUS = {"待还款", "已还款", "已驳回", "审核中"};

    static void register(Api a) {
        a.on("procurement_order/get_procurement_order_plan_data", BillApi::batches);
        a.on("procurement_order/get_procurement_order_plan_info", BillApi::batch);
        a.on("procurement_order/get_plan_data", BillApi::planPreview);
        a.on("procurement_payment/get_payment_bill_voucher", BillApi::billVoucher);
        a.on("procurement_payment/submit_voucher", BillApi::submitVoucher);
        a.on("procurement_payment/get_payment_bill_list", r -> bills(r, false));
        a.on("procurement_payment/get_business_collection", r -> bills(r, true));
        a.on("procurement_payment/get_payment_bill_detail", BillApi::billDetail);
    }

    /** A period of a batch as the schedule shows it: status "1" repaid, else "0" (overdue from is_overdue). */
    static JsonObject billRow(JsonObject b) {
        JsonObject x = obj("order_num", s(b, "batch_number"), "periods_num", s(b, "periods_nun") + "/" + s(b, "total_periods"),
                "status", s(b, "status").equals("1") ? "1" : "0", "repayable_time", s(b, "repayable_time"),
                "repayable_start_time", s(b, "repayable_start_time"), "money", s(b, "repayable_money"),
                "is_overdue", !s(b, "status").equals("1") && s(b, "repayable_time").compareTo(Store.day(0)) < 0 ? "1" : "0");
        return x;
    }

    /** What is still owed on a bill (a repaid one owes nothing). */
    static double owed(JsonObject b) {
        return s(b, "status").equals("1") ? 0 : d(b, "repayable_money") - d(b, "repaid_money");
    }

    private static Object batches(Api.Req r) {
        JsonObject o = order(r, r.need("id", "缺少订单"));
        Map<String, JsonObject> groups = new LinkedHashMap<>();
        for (JsonObject b : r.st.all("bills", b -> s(b, "order_id").equals(s(o, "id")))) {
            JsonObject g = groups.computeIfAbsent(s(b, "batch_number"), k -> {
                JsonObject n = obj("id", s(o, "id"), "batch_number", k, "order_num", s(o, "order_num"), "repayment_type", "1",
                        "repayment_type_name", "按月还款", "payments_money", "0.00", "send_num", s(o, "receive_num"), "stages", s(b, "total_periods"));
                n.add("data", new JsonArray());
                return n;
            });
            g.addProperty("payments_money", money(d(g, "payments_money") + owed(b)));
            g.getAsJsonArray("data").add(billRow(b));
        }
        return Store.page(new ArrayList<>(groups.values()), r.p("page"));
    }

    private static Object batch(Api.Req r) {
        JsonObject o = order(r, r.need("id", "缺少订单"));
        String no = r.p("batch_number");
        JsonArray data = new JsonArray();
        double sum = 0;
        for (JsonObject b : r.st.all("bills", b -> s(b, "order_id").equals(s(o, "id")) && (no.isEmpty() || s(b, "batch_number").equals(no)))) {
            data.add(billRow(b));
            sum += owed(b);
        }
        JsonObject x = obj("id", s(o, "id"), "batch_number", no, "repayment_type", "1", "repayment_type_name", "按月还款", "payments_money", money(sum));
        x.add("data", data);
        return x;
    }

    /** Schedule a plan would give: first payment now, the rest in equal monthly parts. */
    private static Object planPreview(Api.Req r) {
        JsonObject v = version(product(r.st, r.need("brand_id", "请选择品牌")), r.need("version_id", "请选择型号"));
        JsonObject pl = plan(v, r.need("plan_id", "请选择分期方案"));
        int num = (int) Store.num(r.need("procurement_num", "请输入采购数量"));
        int periods = (int) Math.max(1, d(pl, "periods"));
        double total = (d(pl, "terminal_price") + d(pl, "service_price")) * num;
        double first = (d(pl, "first_terminal_price") + d(pl, "first_service_price")) * num;
        JsonArray data = new JsonArray();
        for (int i = 1; i <= periods; i++) {
            double m = i == 1 ? first : (total - first) / (periods - 1);
            LocalDate due = LocalDate.now().plusMonths(i - 1);
            data.add(obj("periods_num", i + "/" + periods, "money", money(m), "repayable_start_time", due.minusMonths(1).toString(),
                    "repayable_time", due.toString(), "status", "0", "is_overdue", "0", "order_num", ""));
        }
        JsonObject x = obj("repayment_type", "按月还款", "repayment_type_name", "按月还款", "payments_money", money(total), "stages", String.valueOf(periods));
        x.add("data", data);
        return x;
    }

    static JsonObject bill(Api.Req r) {
        JsonObject b = r.st.byId("bills", r.need("id", "缺少账单"));
        if (b == null || !s(b, "user_id").equals(r.uid())) throw Api.fail("账单不存在");
        return b;
    }

    private static Object billVoucher(Api.Req r) {
        JsonObject b = bill(r);
        JsonObject x = obj("id", s(b, "id"), "repayable_money", money(d(b, "repayable_money") - d(b, "repaid_money")),
                "pay_user_name", s(b, "pay_user_name").isEmpty() ? s(r.user, "real_name") : s(b, "pay_user_name"),
                "remarks", s(b, "remarks"), "records_id", s(b, "id"));
        JsonArray v = new JsonArray();
        for (String p : Store.strs(b.get("voucher"))) v.add(r.abs(p));
        x.add("voucher", v);
        return x;
    }

    private static Object submitVoucher(Api.Req r) {
        JsonObject b = bill(r);
        if (s(b, "status").equals("1")) throw Api.fail("该账单已还清");
        String voucher = r.need("voucher", "请上传转账凭证");
        JsonArray v = new JsonArray();
        for (String p : voucher.split(",")) if (!p.trim().isEmpty()) v.add(p.trim());
        b.add("voucher", v);
        b.addProperty("pay_user_name", r.need("pay_user_name", "请输入付款人"));
        b.addProperty("remarks", r.p("remarks"));
        b.addProperty("status", "3");
        return null;
    }

    /** The app's tab of a bill: 1 paid, 2 due now (unpaid or under review, billed, not overdue), 3 not billed yet, 4 overdue. */
    static int tab(JsonObject b) {
        if (s(b, "status").equals("1")) return 1;
        if (s(b, "repayable_start_time").compareTo(Store.day(0)) > 0) return 3;
        if (s(b, "repayable_time").compareTo(Store.day(0)) < 0) return 4;
        return 2;
    }

    /**
     * Tabs: type 0 all, else the bills of tab(b) == type. Sums: repayable_money the total of the bills listed,
     * repaid_money, ing_money (待还: due now), not_out_money, delay_money (overdue) over all the user's bills; the business
     * list shows delay_money as its 待还, so there it is all that is billed and unpaid.
     * Business collection bills are those with kind "business".
     */
    private static Object bills(Api.Req r, boolean business) {
        int type = (int) Store.num(r.p("type"));
        double total = 0, paid = 0, ing = 0, delay = 0, notOut = 0;
        List<JsonObject> out = new ArrayList<>();
        for (JsonObject b : r.st.all("bills", b -> s(b, "user_id").equals(r.uid()) && s(b, "kind").equals(business ? "business" : ""))) {
            double left = d(b, "repayable_money") - d(b, "repaid_money");
            paid += d(b, "repaid_money");
            int tab = tab(b);
            if (tab == 2) ing += left;
            else if (tab == 3) notOut += left;
            else if (tab == 4) delay += left;
            if (type != 0 && type != tab) continue;
            total += type == 4 ? left : d(b, "repayable_money");
            String st = s(b, "status");
            JsonObject x = b.deepCopy();
            x.addProperty("status_show", BILL_STATUS[(int) d(b, "status")]);
            x.addProperty("repaid_money", s(b, "repaid_money"));
            x.addProperty("debt", money(left));
            x.addProperty("pay_off", st.equals("1") ? "1" : "0");
            x.addProperty("records_id", s(b, "id"));
            x.addProperty("repayment_status", tab == 4 ? "已逾期" : s(x, "status_show")); // the business list shows it as text
            out.add(x);
        }
        JsonObject sum = obj("repayable_money", money(total), "repaid_money", money(paid), "ing_money", money(ing),
                "delay_money", money(business ? ing + delay : delay), "not_out_money", money(notOut), "debt", money(ing + delay + notOut));
        JsonObject o = new JsonObject();
        o.add("sum", sum);
        o.add("data", Store.page(out, r.p("page")));
        return o;
    }

    private static Object billDetail(Api.Req r) {
        JsonObject b = bill(r);
        JsonObject o = r.st.byId("orders", s(b, "order_id"));
        String[][] rows = {{"采购单号", s(o, "order_num")}, {"批次号", s(b, "batch_number")}, {"期数", s(b, "periods_nun") + "/" + s(b, "total_periods")},
                {"应还金额", s(b, "repayable_money")}, {"已还金额", s(b, "repaid_money")}, {"出账日", s(b, "repayable_start_time")},
                {"还款日", s(b, "repayable_time")}, {"状态", BILL_STATUS[(int) d(b, "status")]}};
        JsonArray group = new JsonArray();
        for (String[] kv : rows) group.add(obj("key", kv[0], "value", kv[1], "status", 0, "color", ""));
        JsonArray list = new JsonArray();
        list.add(group);
        JsonObject x = obj("title", "采购账单", "status", s(b, "status"), "money", s(b, "repayable_money"),
                "repayable_money", money(d(b, "repayable_money") - d(b, "repaid_money")));
        x.add("list", list);
        return x;
    }
}
