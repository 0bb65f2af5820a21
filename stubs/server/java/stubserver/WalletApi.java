// Stand-in backend (not the real server): wallet balances, cash-outs, wallet log, bank cards, addresses.
package stubserver;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.util.ArrayList;
import java.util.List;
import java.util.TreeSet;

import static stubserver.Store.d;
import static stubserver.Store.money;
import static stubserver.Store.obj;
import static stubserver.Store.s;

final class WalletApi {
    private WalletApi() {
    }

    /** balance_type -> AccountBean field. */
    static final String[][] ACCOUNTS = {{"1", "profit_balance"}, {"2", "reward_balance"}, {"3", "subsidy_balance"},
            {"4", "payback_balance"}, {"5", "flow_card_balance"}, {"7", "assessment_balance"}, {"8", "purchase_balance"}};

    static void register(Api a) {
        a.on("user/balance", WalletApi::account);
        a.on("user/get_user_money", WalletApi::debtSummary);
        a.on("user/withdraw_cost", WalletApi::cashInfo);
        a.on("user/withdraw", WalletApi::withdraw);
        a.on("user/balance_log", WalletApi::log);
        a.on("user/balance_date", WalletApi::days);
        a.on("user/bank_list", WalletApi::banks);
        a.on("user/abnormal_log", WalletApi::unpaid);
        a.on("user/installment_abnormal_log", WalletApi::unpaid);
        a.on("user/abnormal_order", r -> {
            JsonObject l = r.st.byId("loans", r.need("id", "缺少欠款"));
            if (l == null || !s(l, "user_id").equals(r.uid())) throw Api.fail("欠款不存在");
            return obj("key", "PAY-" + s(l, "order_num") + "-" + s(l, "lave_money"));
        });
        a.on("bank/info", r -> bin(r.st, r.need("bank_code", "请输入银行卡号")));
        a.on("user/check_user_bank", WalletApi::checkCard);
        a.on("user/banding_bank", WalletApi::bind);
        a.on("user/unbind_bank_card", WalletApi::unbind);
        a.on("bank/branch", WalletApi::branches);
        a.on("user_address/get_user_address_list", WalletApi::addresses);
        a.on("user_address/add_user_address", r -> saveAddress(r, new JsonObject()));
        a.on("user_address/update_user_address", r -> saveAddress(r, address(r)));
        a.on("user_address/del_user_address", r -> {
            r.st.remove("addresses", address(r));
            return null;
        });
    }

    static JsonObject balance(Store st, String uid, String type) {
        JsonObject b = st.first("balances", x -> s(x, "user_id").equals(uid) && s(x, "balance_type").equals(type));
        if (b == null) {
            b = obj("user_id", uid, "balance_type", Integer.parseInt(type), "balance", "0.00", "freeze", "0.00");
            st.c("balances").add(b);
        }
        return b;
    }

    static void credit(Store st, String uid, String type, double amount, String typeName) {
        JsonObject b = balance(st, uid, type);
        b.addProperty("balance", money(d(b, "balance") + amount));
        st.c("wallet_log").add(obj("user_id", uid, "balance_type", Integer.parseInt(type), "type_name", typeName,
                "money", money(Math.abs(amount)), "kind", amount >= 0 ? "income" : "expend", "create_time", Store.now()));
    }

    private static Object account(Api.Req r) {
        JsonObject o = new JsonObject();
        double total = 0;
        for (String[] a : ACCOUNTS) {
            double v = d(balance(r.st, r.uid(), a[0]), "balance");
            total += v;
            o.addProperty(a[1], money(v));
        }
        o.addProperty("balance_amount", money(total));
        o.addProperty("balance_desc", "可提现余额合计");
        o.addProperty("rebates_balance", "0.00");
        double debt = 0;
        for (JsonObject l : r.st.all("loans", l -> s(l, "user_id").equals(r.uid()))) debt += d(l, "lave_money");
        o.addProperty("debt_balance", money(debt));
        o.addProperty("withdraw_status", "0");
        o.addProperty("display_purchase_balance_power", "1");
        o.addProperty("display_assessment_balance_power", "1");
        o.addProperty("is_open_return_balance", "1");
        o.addProperty("is_co_managed_account", "0");
        o.addProperty("co_managed_account_blance", "0.00");
        o.addProperty("co_managed_balance_desc", "");
        return o;
    }

    /** Procurement instalment bills of the user: owed in all (repayable_money), repaid, due now (ing_money), unbilled and overdue. */
    private static Object debtSummary(Api.Req r) {
        double repaid = 0, ing = 0, notOut = 0, delay = 0;
        for (JsonObject b : r.st.all("bills", b -> s(b, "user_id").equals(r.uid()))) {
            double left = d(b, "repayable_money") - d(b, "repaid_money");
            repaid += d(b, "repaid_money");
            int tab = BillApi.tab(b);
            if (tab == 2) ing += left;
            else if (tab == 3) notOut += left;
            else if (tab == 4) delay += left;
        }
        return obj("repaid_money", money(repaid), "repayable_money", money(ing + notOut + delay), "ing_money", money(ing),
                "not_out_money", money(notOut), "delay_money", money(delay));
    }

    static JsonObject rules(Store st, int balanceType, int bankType) {
        JsonObject o = st.cfg("cash_rules").getAsJsonObject().deepCopy();
        o.addProperty("balance_type", balanceType);
        o.addProperty("bank_type", bankType);
        return o;
    }

    private static Object cashInfo(Api.Req r) {
        JsonArray out = new JsonArray();
        for (String[] a : ACCOUNTS) {
            JsonObject b = balance(r.st, r.uid(), a[0]);
            JsonObject o = obj("balance_type", Integer.parseInt(a[0]), "balance", s(b, "balance"), "freeze", s(b, "freeze"),
                    "bill_freeze", "0.00", "show_bill_freeze", "0", "unbilled_tip", "", "unbilled_text", "");
            o.add("privat", rules(r.st, Integer.parseInt(a[0]), 1));
            o.add("publi", rules(r.st, Integer.parseInt(a[0]), 2));
            out.add(o);
        }
        return out;
    }

    private static Object withdraw(Api.Req r) {
        String bankId = r.need("bank_id", "请选择银行卡");
        JsonObject card = r.st.first("bank_cards", c -> s(c, "id").equals(bankId) && s(c, "user_id").equals(r.uid()));
        if (card == null) throw Api.fail("银行卡不存在");
        String type = r.need("balance_type", "请选择账户");
        double amount = Store.num(r.need("money", "请输入提现金额"));
        JsonObject rule = r.st.cfg("cash_rules").getAsJsonObject();
        JsonObject b = balance(r.st, r.uid(), type);
        if (!"1".equals(s(rule, "is_open"))) throw Api.fail("提现暂未开放");
        if (amount <= 0 || amount > d(b, "balance")) throw Api.fail("可提现余额不足");
        if (amount < d(rule, "allow_withdraw_money")) throw Api.fail("单笔提现不得低于" + s(rule, "allow_withdraw_money") + "元");
        if (amount > d(rule, "limit_money")) throw Api.fail("单笔提现不得高于" + s(rule, "limit_money") + "元");
        credit(r.st, r.uid(), type, -amount, "提现");
        return "预计" + Store.day(1) + " 24:00前到账";
    }

    /** date_type 1 = start_date..end_date, 2 = the month of `date`/start_date; optional filter of balance types. */
    private static Object log(Api.Req r) {
        boolean month = "2".equals(r.p("date_type"));
        String start = r.p("start_date").isEmpty() ? r.p("date") : r.p("start_date");
        if (start.isEmpty()) start = month ? Store.day(0).substring(0, 7) : Store.day(0);
        String from = month ? start.substring(0, 7) : start;
        String to = month ? from : (r.p("end_date").isEmpty() ? start : r.p("end_date"));
        String filter = r.p("filter");
        List<JsonObject> rows = new ArrayList<>();
        double income = 0, expend = 0;
        for (JsonObject w : r.st.all("wallet_log", w -> s(w, "user_id").equals(r.uid()))) {
            String t = s(w, "create_time");
            String key = month ? t.substring(0, 7) : t.substring(0, 10);
            if (key.compareTo(from) < 0 || key.compareTo(to) > 0) continue;
            if (!filter.isEmpty() && !filter.contains(s(w, "balance_type"))) continue;
            if (s(w, "kind").equals("income")) income += d(w, "money");
            else expend += d(w, "money");
            JsonObject o = w.deepCopy();
            o.addProperty("money", (s(w, "kind").equals("income") ? "+" : "-") + s(w, "money"));
            rows.add(o);
        }
        rows.sort((x, y) -> s(y, "create_time").compareTo(s(x, "create_time")));
        JsonObject o = obj("date", month ? from : from + "~" + to, "income", money(income), "expend", money(expend),
                "predict", "0.00", "type_name", filter.isEmpty() ? "全部" : "筛选");
        o.add("list", Store.page(rows, r.p("page")));
        return o;
    }

    private static Object days(Api.Req r) {
        TreeSet<String> days = new TreeSet<>();
        for (JsonObject w : r.st.all("wallet_log", w -> s(w, "user_id").equals(r.uid()))) days.add(s(w, "create_time").substring(0, 10));
        JsonArray a = new JsonArray();
        for (String day : days.descendingSet()) a.add(day);
        JsonObject o = new JsonObject();
        o.add("list", a);
        return o;
    }

    /** Instalment amounts I still owe this period (what automatic deduction could not take). */
    private static Object unpaid(Api.Req r) {
        List<JsonObject> rows = new ArrayList<>();
        double total = 0;
        for (JsonObject l : FqApi.open(r.st, r.uid(), null)) {
            double due = FqApi.due(l);
            total += due;
            rows.add(obj("id", s(l, "id"), "type_name", "分期还款", "money", money(due), "order_num", s(l, "order_num"), "create_time", Store.day(0)));
        }
        JsonObject o = obj("date", Store.day(0).substring(0, 7), "income", "0.00", "expend", money(total), "predict", money(total), "type_name", "待扣款");
        o.add("list", Store.page(rows, r.p("page")));
        return o;
    }

    // ---- bank cards ----

    static JsonObject bin(Store st, String code) {
        if (!code.matches("\\d{12,19}")) throw Api.fail("银行卡号格式不正确");
        for (JsonElement e : st.cfg("bins").getAsJsonArray()) {
            JsonObject b = e.getAsJsonObject();
            if (code.startsWith(s(b, "prefix"))) {
                JsonObject o = b.deepCopy();
                o.addProperty("bank_code", code);
                return o;
            }
        }
        throw Api.fail("暂不支持该银行的卡");
    }

    static JsonObject cardBean(JsonObject c) {
        JsonObject o = c.deepCopy();
        String code = s(c, "bank_code");
        o.addProperty("bank_code_show", code.substring(Math.max(0, code.length() - 4)));
        o.addProperty("bankNum", code);
        return o;
    }

    private static Object banks(Api.Req r) {
        JsonArray list = new JsonArray();
        for (JsonObject c : r.st.all("bank_cards", c -> s(c, "user_id").equals(r.uid()))) list.add(cardBean(c));
        JsonObject o = new JsonObject();
        // 2 = a corporate account (its card is not unbound or added to here), 1 = a personal one
        o.addProperty("bank_type", r.st.first("bank_cards", c -> s(c, "user_id").equals(r.uid()) && d(c, "bank_type") == 2) == null ? 1 : 2);
        o.add("bank_list", list);
        return o;
    }

    /** Type of the SMS code sent to the card's reserved phone before a bind. */
    static final String SMS_BIND_BANK = "6";

    /** A new card: number, reserved phone with the code sent to it, province/city and branch of the account. */
    private static Object bind(Api.Req r) {
        String code = r.need("bank_code", "请输入银行卡号");
        JsonObject b = bin(r.st, code);
        if (r.st.first("bank_cards", c -> s(c, "user_id").equals(r.uid()) && s(c, "bank_code").equals(code)) != null) throw Api.fail("该银行卡已绑定");
        String phone = AccountApi.phone(r);
        String branch = r.need("bank_branch", "请选择开户支行");
        if (!r.st.useSms(phone, SMS_BIND_BANK, r.need("code", "请输入验证码"))) throw Api.fail("验证码错误");
        JsonObject c = obj("user_id", r.uid(), "bank_name", s(b, "bank_name"), "bank_code", code, "bank_id", s(b, "bank_id"),
                "card_type", s(b, "card_type"), "icon", s(b, "icon"), "phone", phone, "bank_city", r.p("bank_city"), "bank_prov", r.p("bank_prov"),
                "bank_branch", branch, "line_num", r.p("line_num"));
        c.addProperty("bank_type", "2".equals(r.p("bank_type")) ? 2 : 1);
        r.st.add("bank_cards", c);
        return null;
    }

    /** One of my cards (`id`), checked against the full number and the reserved phone typed. */
    private static Object checkCard(Api.Req r) {
        String id = r.need("id", "请选择银行卡");
        JsonObject c = r.st.first("bank_cards", x -> s(x, "id").equals(id) && s(x, "user_id").equals(r.uid()));
        if (c == null) throw Api.fail("银行卡不存在");
        if (!s(c, "bank_code").equals(r.need("bank_code", "请输入银行卡号"))) throw Api.fail("银行卡号与所选银行卡不一致");
        if (!s(c, "phone").equals(AccountApi.phone(r))) throw Api.fail("预留手机号不一致");
        return null;
    }

    private static Object unbind(Api.Req r) {
        String id = r.need("id", "请选择银行卡");
        JsonObject c = r.st.first("bank_cards", x -> s(x, "id").equals(id) && s(x, "user_id").equals(r.uid()));
        if (c == null) throw Api.fail("银行卡不存在");
        r.st.remove("bank_cards", c);
        return null;
    }

    /** Branches of a bank in a city: one per district of the city in the region tree, filtered by keyword; `bank` is the list. */
    private static Object branches(Api.Req r) {
        String bank = r.need("bank_name", "缺少开户银行");
        String city = r.need("bank_city", "请选择开户地区");
        String key = r.p("keyword");
        int bankId = 0;
        for (JsonElement e : r.st.cfg("bins").getAsJsonArray())
            if (s(e.getAsJsonObject(), "bank_name").equals(bank)) bankId = (int) Store.num(s(e.getAsJsonObject(), "bank_id"));
        if (bankId == 0) throw Api.fail("暂不支持该银行");
        List<JsonObject> l = new ArrayList<>();
        JsonObject tree = com.google.gson.JsonParser.parseString((String) HomeApi.region(r)).getAsJsonObject();
        for (JsonElement p : tree.getAsJsonArray("group"))
            for (JsonElement c : p.getAsJsonObject().getAsJsonArray("cities")) {
                if (!s(c.getAsJsonObject(), "areaName").equals(city)) continue;
                for (JsonElement d : c.getAsJsonObject().getAsJsonArray("counties")) {
                    String name = bank + city + s(d.getAsJsonObject(), "areaName") + "支行";
                    String id = s(d.getAsJsonObject(), "areaId");
                    if (key.isEmpty() || name.contains(key))
                        l.add(obj("id", id, "bank_branch", name, "line_num", String.format("1%02d%09d", bankId, Integer.parseInt(id))));
                }
            }
        JsonObject o = obj("page", r.p("page"));
        o.add("bank", Store.page(l, r.p("page")));
        return o;
    }

    // ---- delivery addresses ----

    private static Object addresses(Api.Req r) {
        List<JsonObject> l = r.st.all("addresses", x -> s(x, "user_id").equals(r.uid()));
        l.sort((x, y) -> s(y, "is_default").compareTo(s(x, "is_default")));
        return Store.arr(l);
    }

    private static JsonObject address(Api.Req r) {
        String id = r.need("id", "缺少地址");
        JsonObject a = r.st.first("addresses", x -> s(x, "id").equals(id) && s(x, "user_id").equals(r.uid()));
        if (a == null) throw Api.fail("地址不存在");
        return a;
    }

    private static Object saveAddress(Api.Req r, JsonObject a) {
        for (String k : new String[]{"name", "phone", "province", "city", "area", "address"}) a.addProperty(k, r.need(k, "请填写完整地址信息"));
        a.addProperty("is_default", "1".equals(r.p("is_default")) ? "1" : "0");
        a.addProperty("user_id", r.uid());
        if ("1".equals(s(a, "is_default")))
            for (JsonObject x : r.st.all("addresses", x -> s(x, "user_id").equals(r.uid()))) x.addProperty("is_default", "0");
        a.addProperty("is_default", "1".equals(r.p("is_default")) ? "1" : "0");
        if (!a.has("id")) r.st.add("addresses", a);
        return null;
    }
}
