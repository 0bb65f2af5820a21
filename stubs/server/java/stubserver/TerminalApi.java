// Stand-in backend (not the real server): terminal stock, batch search, transfers and returns (recalls).
package stubserver;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;
import com.google.gson.JsonPrimitive;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;

import static stubserver.Store.d;
import static stubserver.Store.money;
import static stubserver.Store.obj;
import static stubserver.Store.s;

final class TerminalApi {
    private TerminalApi() {
    }

    /** Transfer/return status: 0 pending, 1 accepted, 2 refused, 3 revoked. */
    static final int PENDING = 0, ACCEPTED = 1, REFUSED = 2, REVOKED = 3;

    static void register(Api a) {
        a.on("terminal/terminal_management", TerminalApi::brands);
        a.on("terminal/terminal_list", TerminalApi::stock);
        a.on("terminal/terminal_batch_search", TerminalApi::batch);
        a.on("user/checkTransfer", TerminalApi::checkReceiver);
        a.on("terminal/terminal_transfer", r -> send(r, "transfer"));
        a.on("terminal_return/send_terminal_return", r -> send(r, "return"));
        a.on("terminal_return/send_terminal_return_installment", r -> send(r, "return"));
        a.on("terminal/terminal_transfer_status", r -> tabs());
        a.on("terminal_return/terminal_return_status", r -> tabs());
        a.on("terminal/terminal_table_search", TerminalApi::batch);
        a.on("terminal/terminal_transfer_list", r -> records(r, "transfer", true));
        a.on("terminal/terminal_transfer_receive_log", r -> records(r, "transfer", false));
        a.on("terminal_return/terminal_return_list", r -> records(r, "return", true));
        a.on("terminal_return/terminal_return_receive_log", r -> records(r, "return", false));
        a.on("terminal/terminal_transfer_detail_top", TerminalApi::detailTop);
        a.on("terminal/terminal_transfer_detail_bottom", TerminalApi::detailBottom);
        a.on("terminal_return/terminal_return_detail_top", TerminalApi::detailTop);
        a.on("terminal_return/terminal_return_detail_bottom", TerminalApi::detailBottom);
        a.on("terminal/terminal_transfer_deal", TerminalApi::deal);
        a.on("terminal_return/terminal_return_deal", TerminalApi::deal);
        a.on("terminal/terminal_transfer_revoke", TerminalApi::revoke);
        a.on("terminal_return/terminal_return_revoke", TerminalApi::revoke);
        a.on("terminal/get_transfer_msg", r -> {
            int n = HomeApi.todoCount(r.st, r.uid());
            return obj("is_red_hot", n > 0 ? 0 : 1, "number", n);
        });
    }

    /** Own stock: not bound to a merchant and not held by a pending transfer/return. */
    static boolean inStock(JsonObject t, String uid) {
        return s(t, "owner_id").equals(uid) && s(t, "merchant_id").isEmpty() && s(t, "locked_by").isEmpty();
    }

    static JsonObject machine(Store st, JsonObject t) {
        JsonObject b = st.byId("brands", s(t, "brand_id"));
        JsonObject o = obj("id", s(t, "id"), "sn", s(t, "sn"), "terminal_sn", s(t, "sn"), "brand_name", s(b, "name"),
                "is_active", (int) d(t, "is_active"), "is_invalid", "0", "terminal_type", s(t, "terminal_type"),
                "price", s(t, "price"), "status", s(t, "locked_by").isEmpty() ? "1" : "0",
                "into_user_storage_time", s(t, "into_user_storage_time"), "bind_after_salesman", s(st.byId("users", s(t, "salesman_id")), "real_name"),
                "is_pay_service_fee", "0", "is_have_transaction_log", st.first("transactions", x -> s(x, "terminal_id").equals(s(t, "id"))) == null ? "0" : "1");
        return o;
    }

    static JsonObject brandInfo(Store st, JsonObject b, String uid) {
        String id = s(b, "id");
        int stock = st.all("terminals", t -> s(t, "brand_id").equals(id) && inStock(t, uid)).size();
        return obj("id", id, "brand_name", s(b, "name"), "brand_logo", s(b, "logo"), "terminal_stock", String.valueOf(stock),
                "brand_terminal_stock", String.valueOf(stock), "is_show_cash_back", s(b, "is_show_cash_back"));
    }

    private static Object brands(Api.Req r) {
        JsonArray out = new JsonArray();
        for (JsonObject b : r.st.all("brands", x -> true)) out.add(brandInfo(r.st, b, r.uid()));
        return out;
    }

    /** My stock (a channel manager's: see stockOwners), or (user_id) a direct member's, whose terminals I may recall. */
    private static Object stock(Api.Req r) {
        String brand = r.p("id").isEmpty() ? r.p("brand_id") : r.p("id");
        String cond = r.p("condition");
        List<String> owners = r.p("user_id").isEmpty() ? stockOwners(r) : Collections.singletonList(s(RateApi.memberOf(r, r.p("user_id")), "id"));
        List<JsonObject> l = new ArrayList<>();
        for (JsonObject t : r.st.all("terminals", t -> owners.stream().anyMatch(o -> inStock(t, o)) && (brand.isEmpty() || s(t, "brand_id").equals(brand))
                && (cond.isEmpty() || s(t, "sn").contains(cond)))) l.add(machine(r.st, t));
        return Store.page(l, r.p("page"));
    }

    /**
     * Whose stock a list shows: mine; a channel manager's is the organisation's, by terminal_type
     * "2" own terminals (the organisation's stock), "3" agents' terminals (its member agents' stock), else both.
     */
    static List<String> stockOwners(Api.Req r) {
        if (!s(r.user, "login_type").equals("3")) return Collections.singletonList(r.uid());
        String org = MerchantApi.org(r.user), type = r.p("terminal_type");
        List<String> owners = new ArrayList<>();
        if (!type.equals("3")) owners.add(org);
        if (!type.equals("2"))
            for (JsonObject u : r.st.all("users", u -> s(u, "parent_id").equals(org) && s(u, "login_type").equals("1"))) owners.add(s(u, "id"));
        return owners;
    }

    /** type 1 = start_sn..end_sn, type 2 = transfer_num terminals from start_sn on (at most 1000). */
    private static Object batch(Api.Req r) {
        String brandId = r.need("id", "请选择品牌");
        JsonObject brand = r.st.byId("brands", brandId);
        if (brand == null) throw Api.fail("品牌不存在");
        List<String> listed = r.p("sn").isEmpty() ? null : Arrays.asList(r.p("sn").split("[\\s,]+"));
        String start = listed != null ? listed.get(0) : r.need("start_sn", "请输入起始SN");
        boolean range = "1".equals(r.p("type")) || listed != null;
        String end = range && listed == null ? r.need("end_sn", "请输入结束SN") : "";
        int num = range ? 1000 : (int) Store.num(r.need("transfer_num", "请输入划拨数量"));
        if (num <= 0 || num > 1000) throw Api.fail("单次最多划拨1000台");
        List<JsonObject> all = r.st.all("terminals", t -> s(t, "brand_id").equals(brandId) && (listed != null ? listed.contains(s(t, "sn"))
                : s(t, "sn").length() == start.length() && s(t, "sn").compareTo(start) >= 0 && (!range || s(t, "sn").compareTo(end) <= 0)));
        all.sort((x, y) -> s(x, "sn").compareTo(s(y, "sn")));
        JsonArray ok = new JsonArray(), bad = new JsonArray();
        for (JsonObject t : all) {
            if (ok.size() + bad.size() >= num) break;
            JsonObject m = machine(r.st, t);
            String why = !s(t, "owner_id").equals(r.uid()) ? "非本人库存" : !s(t, "merchant_id").isEmpty() ? "已绑定商户"
                    : !s(t, "locked_by").isEmpty() ? "划拨/回拨处理中" : "";
            if (why.isEmpty()) ok.add(m);
            else {
                m.addProperty("fail_reason", why);
                bad.add(m);
            }
        }
        JsonObject o = new JsonObject();
        o.add("brand_info", brandInfo(r.st, brand, r.uid()));
        o.add("verify_data", obj("start_sn", start, "end_sn", end, "transfer_num", String.valueOf(range ? ok.size() : num),
                "type", r.p("type"), "success_num", String.valueOf(ok.size()), "success_number", String.valueOf(ok.size()),
                "fail_number", String.valueOf(bad.size()), "count_number", String.valueOf(ok.size() + bad.size())));
        o.add("success_data", ok);
        o.add("fail_data", bad);
        return o;
    }

    /** The receiver must be a real-name-verified agent below me; is_config tells whether I have set its rates. */
    private static Object checkReceiver(Api.Req r) {
        JsonObject u = r.st.byId("users", r.need("user_id", "请选择划拨对象"));
        if (u == null || !s(u, "parent_id").equals(r.uid())) throw Api.fail("只能划拨给直属下级");
        if (d(u, "auth_status") != 1) throw Api.fail("对方未实名认证，暂不能划拨");
        double debt = 0;
        for (JsonObject l : r.st.all("loans", l -> s(l, "user_id").equals(s(u, "id")))) debt += d(l, "lave_money");
        return obj("real_name", s(u, "real_name"), "nickname", s(u, "nickname"), "phone", s(u, "phone"), "avatar", s(u, "avatar"),
                "auth_status", (int) d(u, "auth_status"), "is_arrears", debt > 0 ? 1 : 0, "arrears_money", money(debt),
                "is_config", r.st.first("user_rates", x -> s(x, "user_id").equals(s(u, "id"))) == null ? 0 : 1);
    }

    /**
     * A transfer goes down to a member (receive_user_id), a return goes up to the parent. Terminals stay with the
     * sender, held, until the other side deals. Terminals with a salesman ask first (210001, data = JSON string).
     */
    private static Object send(Api.Req r, String kind) {
        List<String> ids = Arrays.asList(r.need("terminal_id", "请选择终端").split("\\s*,\\s*"));
        String to = kind.equals("transfer") ? r.need("receive_user_id", "请选择划拨对象") : s(r.user, "parent_id");
        JsonObject receiver = r.st.byId("users", to);
        if (receiver == null) throw Api.fail(kind.equals("transfer") ? "划拨对象不存在" : "没有可回拨的上级");
        if (kind.equals("transfer") && !s(receiver, "parent_id").equals(r.uid())) throw Api.fail("只能划拨给直属下级");
        List<JsonObject> terms = new ArrayList<>();
        boolean salesman = false;
        for (String id : ids) {
            JsonObject t = r.st.byId("terminals", id);
            if (t == null || !inStock(t, r.uid())) throw Api.fail("终端 " + s(t, "sn") + " 不在您的库存中");
            if (!r.p("brand_id").isEmpty() && !s(t, "brand_id").equals(r.p("brand_id"))) throw Api.fail("终端品牌不一致");
            salesman |= !s(t, "salesman_id").isEmpty();
            terms.add(t);
        }
        if (salesman && !"0".equals(r.p("is_check_salesman")))
            throw new Api.Err(StubServer.SALESMAN_CHECK, "需要确认", new JsonPrimitive(Store.GSON.toJson(obj("msg", "所选终端已分配业务员，继续操作将解除业务员关系，是否继续？"))));
        JsonObject x = obj("kind", kind, "from_id", r.uid(), "to_id", to, "brand_id", s(terms.get(0), "brand_id"),
                "status", PENDING, "pay_type", r.p("pay_type").isEmpty() ? "0" : r.p("pay_type"),
                "all_money", money(Store.num(r.p("all_money"))), "down_money", money(Store.num(r.p("down_money"))),
                "down_proportion", r.p("down_proportion"), "is_postponed", r.p("is_postponed"), "postponed_date", r.p("date"),
                "loan_period", r.p("loan_period"), "every_period_money", r.p("every_period_money"),
                "is_offset", r.p("is_offset"), "offset_money", r.p("offset_money"), "terminal_price", r.p("terminal_price"),
                "order_id", r.p("order_id"), "reason", "", "create_time", Store.now());
        JsonArray tids = new JsonArray();
        for (JsonObject t : terms) tids.add(s(t, "id"));
        x.add("terminal_ids", tids);
        r.st.add("transfers", x);
        for (JsonObject t : terms) t.addProperty("locked_by", s(x, "id"));
        return null;
    }

    private static Object tabs() {
        JsonArray a = new JsonArray();
        String[] names = {"全部", "待处理", "已接收", "已拒绝", "已撤销"};
        for (int i = 0; i < names.length; i++) a.add(obj("id", String.valueOf(i), "name", names[i], "type", String.valueOf(i), "status", i == 0 ? "" : String.valueOf(i - 1), "status_id", i == 0 ? "" : String.valueOf(i - 1)));
        return a;
    }

    /** sent = records I sent, else records sent to me; status filters (empty = all), condition searches the other side's name or phone. */
    private static Object records(Api.Req r, String kind, boolean sent) {
        String status = r.p("status");
        List<JsonObject> l = r.st.all("transfers", t -> s(t, "kind").equals(kind) && s(t, sent ? "from_id" : "to_id").equals(r.uid())
                && (status.isEmpty() || s(t, "status").equals(status)));
        l.sort((x, y) -> s(y, "create_time").compareTo(s(x, "create_time")));
        List<JsonObject> out = new ArrayList<>();
        String cond = r.p("condition");
        for (JsonObject t : l) {
            JsonObject other = r.st.byId("users", s(t, sent ? "to_id" : "from_id"));
            if (!cond.isEmpty() && !StatsApi.name(other).contains(cond) && !s(other, "phone").contains(cond)) continue;
            JsonObject o = obj("id", s(t, "id"), "avatar", s(other, "avatar"), "name", s(other, "real_name").isEmpty() ? s(other, "nickname") : s(other, "real_name"),
                    "phone", s(other, "phone"), "brand_name", s(r.st.byId("brands", s(t, "brand_id")), "name"),
                    "transfer_time", s(t, "create_time"), "launch_time", s(t, "create_time"), "downMoney", s(t, "down_money"));
            o.addProperty("status", (int) d(t, "status") + 1); // the app's records count 1 pending … 4 revoked
            o.addProperty("terminal_num", t.getAsJsonArray("terminal_ids").size());
            out.add(o);
        }
        return Store.page(out, r.p("page"));
    }

    private static JsonObject mine(Api.Req r) {
        String id = r.need("id", "缺少记录");
        JsonObject t = r.st.byId("transfers", id);
        if (t == null || !(s(t, "from_id").equals(r.uid()) || s(t, "to_id").equals(r.uid()))) throw Api.fail("记录不存在");
        return t;
    }

    private static Object detailTop(Api.Req r) {
        JsonObject t = mine(r);
        boolean sent = s(t, "from_id").equals(r.uid());
        JsonObject other = r.st.byId("users", s(t, sent ? "to_id" : "from_id"));
        int n = t.getAsJsonArray("terminal_ids").size();
        JsonObject o = obj("id", s(t, "id"), "name", s(other, "real_name"), "phone", s(other, "phone"), "avatar", s(other, "avatar"),
                "brand_name", s(r.st.byId("brands", s(t, "brand_id")), "name"), "transfer_time", s(t, "create_time"), "time", s(t, "create_time"),
                "terminal_num", String.valueOf(n), "terminal_price", n == 0 ? "0.00" : money(d(t, "all_money") / n),
                "all_money", s(t, "all_money"), "down_proportion", s(t, "down_proportion"), "down_money", s(t, "down_money"),
                "loan_money", money(d(t, "all_money") - d(t, "down_money")), "order_num", "TR" + String.format("%010d", (int) d(t, "id")),
                "reason", s(t, "reason"), "is_postponed", s(t, "is_postponed"), "postponed_date", s(t, "postponed_date"),
                "loan_period", s(t, "loan_period"), "every_period_money", s(t, "every_period_money"), "loan_order_num", s(t, "loan_order_num"),
                "offset_money", money(d(t, "offset_money")));
        o.addProperty("pay_type", (int) d(t, "pay_type") + 1);
        o.addProperty("status", (int) d(t, "status") + 1);
        return o;
    }

    private static Object detailBottom(Api.Req r) {
        JsonObject t = mine(r);
        List<JsonObject> out = new ArrayList<>();
        for (String id : Store.strs(t.get("terminal_ids"))) {
            JsonObject m = r.st.byId("terminals", id);
            JsonObject merchant = r.st.byId("merchants", s(m, "merchant_id"));
            JsonObject o = obj("id", id, "terminal_sn", s(m, "sn"), "into_user_storage_time", s(m, "into_user_storage_time"),
                    "active_time", s(merchant, "active_time"), "status", d(t, "status") == PENDING ? "0" : "1");
            o.addProperty("is_active", (int) d(m, "is_active"));
            out.add(o);
        }
        return Store.page(out, r.p("page"));
    }

    /** The receiver deals: type "3" refuses (with reason), anything else accepts and takes the terminals. */
    private static Object deal(Api.Req r) {
        JsonObject t = mine(r);
        if (!s(t, "to_id").equals(r.uid())) throw Api.fail("只有接收方可以处理");
        if (d(t, "status") != PENDING) throw Api.fail("该记录已处理");
        boolean refuse = "3".equals(r.p("type")) || "2".equals(r.p("status"));
        if (refuse && r.p("reason").isEmpty()) throw Api.fail("请填写拒绝原因");
        for (String id : Store.strs(t.get("terminal_ids"))) {
            JsonObject m = r.st.byId("terminals", id);
            m.addProperty("locked_by", "");
            if (!refuse) {
                m.addProperty("owner_id", r.uid());
                m.addProperty("salesman_id", "");
                m.addProperty("into_user_storage_time", Store.now());
            }
        }
        t.addProperty("status", refuse ? REFUSED : ACCEPTED);
        t.addProperty("reason", r.p("reason"));
        if (!refuse) settle(r.st, t);
        return null;
    }

    /** On acceptance: an instalment transfer opens a loan for the receiver; a return with offset lowers the sender's debt. */
    static void settle(Store st, JsonObject t) {
        if (s(t, "kind").equals("transfer") && Store.num(s(t, "loan_period")) > 0) {
            JsonObject loan = obj("user_id", s(t, "to_id"), "creditor_id", s(t, "from_id"), "transfer_id", s(t, "id"),
                    "order_num", "FQ" + String.format("%010d", st.c("loans").size() + 1), "transfer_order_num", "TR" + String.format("%010d", (int) d(t, "id")),
                    "loan_money", money(d(t, "all_money") - d(t, "down_money")), "loan_period", (int) d(t, "loan_period"),
                    "every_period_money", s(t, "every_period_money"), "lave_money", money(d(t, "all_money") - d(t, "down_money")),
                    "transfer_date", Store.day(0), "loan_date", Store.day(0));
            st.add("loans", loan);
            t.addProperty("loan_order_num", s(loan, "order_num"));
        }
        double offset = Store.num(s(t, "offset_money"));
        if (s(t, "kind").equals("return") && "1".equals(s(t, "is_offset")) && offset > 0) {
            List<JsonObject> ts = new ArrayList<>();
            for (String id : Store.strs(t.get("terminal_ids"))) ts.add(st.byId("terminals", id));
            TeamSetApi.offsetRow(st, s(t, "from_id"), s(t, "to_id"), s(t, "brand_id"), ts, offset, "2");
            FqApi.writeOff(st, s(t, "from_id"), offset, null, "回拨抵扣");
        }
    }

    private static Object revoke(Api.Req r) {
        JsonObject t = mine(r);
        if (!s(t, "from_id").equals(r.uid())) throw Api.fail("只有发起方可以撤销");
        if (d(t, "status") != PENDING) throw Api.fail("该记录已处理");
        for (String id : Store.strs(t.get("terminal_ids"))) r.st.byId("terminals", id).addProperty("locked_by", "");
        t.addProperty("status", REVOKED);
        return null;
    }
}
