// Stand-in backend (not the real server): procurement (purchase) orders, shipments and payment bills.
package stubserver;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.util.ArrayList;
import java.util.List;

import static stubserver.Store.d;
import static stubserver.Store.money;
import static stubserver.Store.obj;
import static stubserver.Store.s;

final class PurchaseApi {
    private PurchaseApi() {
    }

    /**
     * Order status: 1 pending review, 2 rejected, 3 approved, 4 completed, 5 closed. Delivery as stored: 0 none, 1 part,
     * 2 shipped, 3 received; the app counts it from 1 (its "0" is all), so it goes out as stored + 1.
     */
    static final String[] STATUS = {"全部", "待审核", "已驳回", "已审核", "已完成", "已关闭"};
    static final String[] SEND_STATUS = {"未发货", "部分发货", "已发货", "已收货"};

    static String sendCode(JsonObject o) {
        return String.valueOf((int) d(o, "send_status") + 1);
    }

    /** What the form and the detail show as 采购模式 and 付款方式. */
    static String modeName(String orderType) {
        return "2".equals(orderType) ? "分期" : "全款";
    }

    static void register(Api a) {
        a.on("procurement_order/get_procurement_brand", PurchaseApi::brands);
        a.on("procurement_order/get_procurement_brand_detail", PurchaseApi::init);
        a.on("procurement_order/apply_procurement_order", r -> apply(r, null));
        a.on("procurement_order/reset_apply_procurement_order", r -> apply(r, order(r, r.need("procurement_order_id", "缺少订单"))));
        a.on("procurement_order/get_procurement_order_status", PurchaseApi::statusChips);
        a.on("procurement_order/get_procurement_order_list", PurchaseApi::list);
        a.on("procurement_order/get_procurement_order_detail", r -> detail(r, order(r, r.need("id", "缺少订单"))));
        a.on("procurement_order/close_procurement_order", PurchaseApi::close);
        a.on("procurement_order/update_procurement_order_status", PurchaseApi::receive);
        a.on("procurement_order/get_procurement_order_terminal", PurchaseApi::terminals);
        a.on("procurement_order/get_procurement_send_log", PurchaseApi::sends);
        BillApi.register(a);
        a.on("procurement_order/get_procurement_collection", r -> r.st.cfg("payee").getAsJsonObject().deepCopy());
    }

    static JsonObject product(Store st, String brandId) {
        JsonObject p = st.first("purchase_brands", x -> s(x, "brand_id").equals(brandId));
        if (p == null) throw Api.fail("该品牌暂不支持采购");
        return p;
    }

    static JsonObject order(Api.Req r, String id) {
        JsonObject o = r.st.byId("orders", id);
        if (o == null || !s(o, "user_id").equals(r.uid())) throw Api.fail("订单不存在");
        return o;
    }

    private static Object brands(Api.Req r) {
        List<JsonObject> out = new ArrayList<>();
        for (JsonObject p : r.st.all("purchase_brands", x -> true)) {
            JsonObject b = r.st.byId("brands", s(p, "brand_id"));
            JsonObject v = p.getAsJsonArray("versions").get(0).getAsJsonObject();
            out.add(obj("id", s(b, "id"), "logo_url", s(b, "logo"), "name", s(b, "name"), "product_introduce", s(b, "product_introduce"),
                    "price", money(d(v, "terminal_price") + d(v, "service_price"))));
        }
        return Store.page(out, r.p("page"));
    }

    static JsonObject version(JsonObject p, String id) {
        for (JsonElement e : p.getAsJsonArray("versions")) if (s(e.getAsJsonObject(), "version_id").equals(id)) return e.getAsJsonObject();
        throw Api.fail("型号不存在");
    }

    static JsonObject plan(JsonObject v, String id) {
        for (JsonElement e : v.getAsJsonArray("plan_data")) if (s(e.getAsJsonObject(), "plan_id").equals(id)) return e.getAsJsonObject();
        throw Api.fail("分期方案不存在");
    }

    private static Object init(Api.Req r) {
        String brandId = r.need("brand_id", "请选择品牌");
        JsonObject p = product(r.st, brandId);
        JsonObject b = r.st.byId("brands", brandId);
        JsonObject o = obj("brand_id", brandId, "name", s(b, "name"), "product_name", s(b, "name"), "brand_name", s(b, "name"),
                "logo_url", s(b, "logo"), "is_stages", s(p, "is_stages"), "procurement_model", modeName("1".equals(s(p, "is_stages")) ? "2" : "1"),
                "is_support_procurement", "1", "distribution_method", s(p, "distribution_method"));
        o.add("banner", new JsonArray());
        JsonArray all = new JsonArray(), stages = new JsonArray();
        for (JsonElement e : p.getAsJsonArray("versions")) {
            all.add(e.deepCopy());
            if (e.getAsJsonObject().getAsJsonArray("plan_data").size() > 0) stages.add(e.deepCopy());
        }
        o.add("version_data", all);
        o.add("version_data_by_stages", stages);
        JsonObject v = all.get(0).getAsJsonObject();
        String again = r.p("procurement_order_id");
        JsonObject prev = again.isEmpty() ? null : order(r, again);
        if (prev != null) v = version(p, s(prev, "version_id"));
        JsonObject pl = v.getAsJsonArray("plan_data").size() > 0 ? v.getAsJsonArray("plan_data").get(0).getAsJsonObject() : null;
        String type = prev != null ? s(prev, "order_type") : "1";
        o.addProperty("default_order_type", type);
        o.addProperty("default_version_id", s(v, "version_id"));
        o.addProperty("default_version_name", s(v, "version_name"));
        o.addProperty("default_plan_id", s(pl, "plan_id"));
        o.addProperty("default_plan_name", s(pl, "plan_name"));
        o.addProperty("default_terminal_price", s(type.equals("2") ? pl : v, "terminal_price"));
        o.addProperty("default_service_price", s(type.equals("2") ? pl : v, "service_price"));
        o.addProperty("default_first_terminal_price", s(pl, "first_terminal_price"));
        o.addProperty("default_first_service_price", s(pl, "first_service_price"));
        o.addProperty("default_min_num", s(v, "min_num"));
        o.addProperty("default_max_num", s(v, "max_num"));
        o.addProperty("procurement_num", s(v, "min_num")); // a new order opens at the version's minimum
        if (prev != null) {
            for (String k : new String[]{"consignor_name", "pay_user_name", "procurement_num", "remark", "reason", "distribution_method"}) o.addProperty(k, s(prev, k));
            JsonArray cred = new JsonArray();
            for (String c : Store.strs(prev.get("credentials"))) cred.add(obj("file_path", c, "file_url", r.abs(c)));
            o.add("credentials", cred);
            o.addProperty("order_id", s(prev, "id"));
        }
        return o;
    }

    /** New order (prev null) or resubmission of a rejected one; amounts are checked against the price list. */
    private static Object apply(Api.Req r, JsonObject prev) {
        if (prev != null && !s(prev, "status").equals("2")) throw Api.fail("只有已驳回的订单可以重新提交");
        String brandId = r.need("brand_id", "请选择品牌");
        JsonObject p = product(r.st, brandId);
        JsonObject v = version(p, r.need("version_id", "请选择型号"));
        int num = (int) Store.num(r.need("procurement_num", "请输入采购数量"));
        if (num < d(v, "min_num") || num > d(v, "max_num")) throw Api.fail("采购数量需在" + s(v, "min_num") + "-" + s(v, "max_num") + "台之间");
        boolean stages = "2".equals(r.p("order_type"));
        JsonObject price = stages ? plan(v, r.need("plan_id", "请选择分期方案")) : v;
        double pay = stages ? (d(price, "first_terminal_price") + d(price, "first_service_price")) * num
                : (d(price, "terminal_price") + d(price, "service_price")) * num;
        if (Math.abs(Store.num(r.p("money")) - pay) > 0.001) throw Api.fail("订单金额有误，应付" + money(pay) + "元");
        String addr = r.need("user_address_id", "请选择收货地址");
        if (r.st.first("addresses", x -> s(x, "id").equals(addr) && s(x, "user_id").equals(r.uid())) == null) throw Api.fail("收货地址不存在");
        JsonObject o = prev != null ? prev : new JsonObject();
        JsonObject n = obj("user_id", r.uid(), "brand_id", brandId, "version_id", s(v, "version_id"), "plan_id", stages ? s(price, "plan_id") : "",
                "order_type", stages ? "2" : "1", "procurement_num", num, "receive_num", 0, "terminal_price", s(price, "terminal_price"),
                "service_price", s(price, "service_price"), "first_terminal_price", s(price, "first_terminal_price"),
                "first_service_price", s(price, "first_service_price"), "money", money(pay), "status", "1", "send_status", "0",
                "user_address_id", addr, "consignor_name", r.p("consignor_name"), "pay_user_name", r.p("pay_user_name"),
                "remark", r.p("remark"), "reason", "", "operation_time", Store.now(), "distribution_method", s(p, "distribution_method"));
        for (String k : n.keySet()) o.add(k, n.get(k));
        JsonArray cred = new JsonArray();
        for (String c : r.p("credentials").split(",")) if (!c.trim().isEmpty()) cred.add(c.trim());
        o.add("credentials", cred);
        if (prev == null) {
            o.addProperty("create_time", Store.now());
            o.add("terminal_ids", new JsonArray());
            o.add("sends", new JsonArray());
            r.st.add("orders", o);
            o.addProperty("order_num", "PO" + String.format("%010d", (int) d(o, "id")));
        }
        return null;
    }

    private static Object statusChips(Api.Req r) {
        JsonArray st = new JsonArray(), send = new JsonArray();
        for (int i = 0; i < STATUS.length; i++) st.add(obj("type", String.valueOf(i), "name", STATUS[i], "is_selected", i == 0 ? "1" : "0"));
        send.add(obj("type", "0", "name", "全部", "is_selected", "1"));
        for (int i = 0; i < SEND_STATUS.length; i++) send.add(obj("type", String.valueOf(i + 1), "name", SEND_STATUS[i], "is_selected", "0"));
        JsonObject o = new JsonObject();
        o.add("status_name", st);
        o.add("send_status_name", send);
        return o;
    }

    static JsonObject row(Store st, JsonObject o) {
        JsonObject b = st.byId("brands", s(o, "brand_id"));
        JsonObject v = version(product(st, s(o, "brand_id")), s(o, "version_id"));
        JsonObject x = obj("id", s(o, "id"), "order_num", s(o, "order_num"), "money", s(o, "money"), "status_name", STATUS[(int) d(o, "status")],
                "create_time", s(o, "create_time"), "logo_url", s(b, "logo"), "product_name", s(v, "version_name"), "brand_name", s(b, "name"),
                "procurement_name", s(b, "name"), "procurement_num", s(o, "procurement_num"),
                "order_type_name", s(o, "order_type").equals("2") ? "分期采购" : "全款采购", "send_status_name", SEND_STATUS[(int) d(o, "send_status")]);
        x.addProperty("status", (int) d(o, "status"));
        return x;
    }

    private static Object list(Api.Req r) {
        String type = r.p("type"), send = r.p("send_status");
        List<JsonObject> out = new ArrayList<>();
        for (JsonObject o : r.st.all("orders", o -> s(o, "user_id").equals(r.uid()) && (type.isEmpty() || type.equals("0") || s(o, "status").equals(type))
                && (send.isEmpty() || send.equals("0") || sendCode(o).equals(send)))) out.add(0, row(r.st, o));
        return Store.page(out, r.p("page"));
    }

    private static Object detail(Api.Req r, JsonObject o) {
        JsonObject x = row(r.st, o);
        JsonObject b = r.st.byId("brands", s(o, "brand_id"));
        JsonObject v = version(product(r.st, s(o, "brand_id")), s(o, "version_id"));
        int num = (int) d(o, "procurement_num");
        String status = s(o, "status"), send = s(o, "send_status");
        for (String k : new String[]{"brand_id", "order_type", "receive_num", "pay_user_name", "remark", "reason", "operation_time"}) x.addProperty(k, s(o, k));
        x.addProperty("send_status", sendCode(o));
        x.addProperty("brand_logo", s(b, "logo"));
        x.addProperty("version_name", s(v, "version_name"));
        x.addProperty("procurement_plan_name", s(o, "plan_id").isEmpty() ? "" : s(plan(v, s(o, "plan_id")), "plan_name"));
        x.addProperty("brand_price", s(o, "terminal_price"));
        x.addProperty("service_price", s(o, "service_price"));
        x.addProperty("total_terminal_price", money(d(o, "terminal_price") * num));
        x.addProperty("total_service_price", money(d(o, "service_price") * num));
        x.addProperty("total_price", money((d(o, "terminal_price") + d(o, "service_price")) * num));
        x.addProperty("payments_price", s(o, "money"));
        x.addProperty("procurement_model", modeName(s(o, "order_type")));
        x.addProperty("pay_model", "线下打款");
        JsonArray cred = new JsonArray();
        for (String c : Store.strs(o.get("credentials"))) cred.add(r.abs(c));
        x.add("credentials", cred);
        x.addProperty("is_show_cancel", status.equals("1") || status.equals("2") ? "1" : "0");
        x.addProperty("is_show_receive", send.equals("2") ? "1" : "0");
        x.addProperty("is_show_again", status.equals("2") || status.equals("5") ? "1" : "0");
        return x;
    }

    private static Object close(Api.Req r) {
        JsonObject o = order(r, r.need("id", "缺少订单"));
        if (!(s(o, "status").equals("1") || s(o, "status").equals("2"))) throw Api.fail("当前订单不能关闭");
        o.addProperty("status", "5");
        o.addProperty("operation_time", Store.now());
        return null;
    }

    /** Confirm receipt: the shipped terminals join my stock. */
    private static Object receive(Api.Req r) {
        JsonObject o = order(r, r.need("id", "缺少订单"));
        if (!s(o, "send_status").equals("2")) throw Api.fail("订单尚未发货");
        for (String id : Store.strs(o.get("terminal_ids"))) {
            JsonObject t = r.st.byId("terminals", id);
            t.addProperty("owner_id", r.uid());
            t.addProperty("locked_by", "");
            t.addProperty("into_user_storage_time", Store.now());
        }
        o.addProperty("receive_num", o.getAsJsonArray("terminal_ids").size());
        o.addProperty("send_status", "3");
        o.addProperty("status", "4");
        o.addProperty("operation_time", Store.now());
        return null;
    }

    private static Object terminals(Api.Req r) {
        JsonObject o = order(r, r.need("id", "缺少订单"));
        String sn = r.p("sn");
        List<JsonObject> out = new ArrayList<>();
        for (String id : Store.strs(o.get("terminal_ids"))) {
            JsonObject t = r.st.byId("terminals", id);
            if (sn.isEmpty() || s(t, "sn").contains(sn)) out.add(TerminalApi.machine(r.st, t));
        }
        return Store.page(out, r.p("page"));
    }

    private static Object sends(Api.Req r) {
        JsonObject o = order(r, r.need("id", "缺少订单"));
        JsonObject addr = r.st.byId("addresses", s(o, "user_address_id"));
        List<JsonObject> out = new ArrayList<>();
        for (JsonElement e : o.getAsJsonArray("sends")) {
            JsonObject x = e.getAsJsonObject().deepCopy();
            x.addProperty("address", s(addr, "province") + s(addr, "city") + s(addr, "area") + s(addr, "address"));
            x.addProperty("order_num", s(o, "order_num"));
            x.addProperty("procurement_order_id", s(o, "id"));
            out.add(x);
        }
        return Store.page(out, r.p("page"));
    }
}
