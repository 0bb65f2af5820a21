// Stand-in backend (not the real server): messages, unread counts, read marks and notification switches.
package stubserver;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.util.ArrayList;
import java.util.List;

import static stubserver.Store.money;
import static stubserver.Store.obj;
import static stubserver.Store.s;

final class MsgApi {
    private MsgApi() {
    }

    static void register(Api a) {
        a.on("message/message_number", MsgApi::count);
        a.on("message/system_message_list", r -> list(r, "system"));
        a.on("message/message_rate_list", r -> list(r, "rate"));
        a.on("message/message_repayment_list", r -> list(r, "repay"));
        a.on("message/message_income_list", r -> list(r, "income"));
        a.on("message/installment_message_list", r -> list(r, "installment"));
        a.on("message/edit_read", MsgApi::read);
        a.on("message/installment_message_detail", MsgApi::installmentDetail);
        a.on("message/edit_rate_detail", MsgApi::rateDetail);
        a.on("message/all_read", MsgApi::readAll);
        a.on("message/get_user_message_management", MsgApi::switches);
        a.on("message/user_message_management_switch", MsgApi::setSwitch);
    }

    /** Newest first: messages to everyone (user_id 0) and to this user, of one category. */
    static List<JsonObject> visible(Store st, String uid, String category) {
        List<JsonObject> l = st.all("messages", m -> (s(m, "user_id").equals("0") || s(m, "user_id").equals(uid))
                && (category == null || s(m, "category").equals(category)));
        l.sort((x, y) -> s(y, "create_time").compareTo(s(x, "create_time")));
        return l;
    }

    static boolean isRead(JsonObject m, String uid) {
        return Store.strs(m.get("read_by")).contains(uid);
    }

    static int unread(Store st, String uid, String category) {
        int n = 0;
        for (JsonObject m : visible(st, uid, category)) if (!isRead(m, uid)) n++;
        return n;
    }

    static void markRead(JsonObject m, String uid) {
        if (!isRead(m, uid)) m.getAsJsonArray("read_by").add(uid);
    }

    private static Object count(Api.Req r) {
        JsonObject o = new JsonObject();
        o.addProperty("message_count", unread(r.st, r.uid(), null));
        o.addProperty("rate_msg_count", unread(r.st, r.uid(), "rate"));
        o.addProperty("repayment_count", unread(r.st, r.uid(), "repay"));
        o.addProperty("income_count", String.valueOf(unread(r.st, r.uid(), "income")));
        o.addProperty("installment_count", String.valueOf(unread(r.st, r.uid(), "installment")));
        o.addProperty("sys_msg_count", unread(r.st, r.uid(), "system"));
        return o;
    }

    private static Object list(Api.Req r, String category) {
        List<JsonObject> out = new ArrayList<>();
        for (JsonObject m : visible(r.st, r.uid(), category)) {
            JsonObject o = obj("id", s(m, "id"), "data_id", s(m, "id"), "title", s(m, "title"), "content", s(m, "content"),
                    "message", s(m, "message"), "source_type", s(m, "source_type"), "brand_name", s(m, "brand_name"),
                    "mssage_name", s(m, "mssage_name"), "image", r.abs(s(m, "image")), "path", s(m, "path"),
                    "create_time", s(m, "create_time"));
            int read = isRead(m, r.uid()) ? 1 : 0;
            o.addProperty("is_read", read);
            o.addProperty("read_status", read);
            out.add(o);
        }
        return Store.page(out, r.p("page"));
    }

    private static JsonObject mine(Api.Req r) {
        String id = r.need("id", "缺少消息");
        JsonObject m = r.st.first("messages", x -> s(x, "id").equals(id) && (s(x, "user_id").equals("0") || s(x, "user_id").equals(r.uid())));
        if (m == null) throw Api.fail("消息不存在");
        return m;
    }

    private static Object read(Api.Req r) {
        markRead(mine(r), r.uid());
        return null;
    }

    private static Object rateDetail(Api.Req r) {
        JsonObject m = mine(r);
        markRead(m, r.uid());
        JsonObject row = obj("title", s(m, "mssage_name"));
        row.add("old_arr", m.has("old") ? m.get("old").deepCopy() : new JsonObject());
        row.add("now_arr", m.has("now") ? m.get("now").deepCopy() : new JsonObject());
        JsonArray list = new JsonArray();
        list.add(row);
        JsonObject o = obj("brand_name", s(m, "brand_name"));
        o.add("list", list);
        return o;
    }

    private static Object installmentDetail(Api.Req r) {
        JsonObject m = mine(r);
        markRead(m, r.uid());
        JsonObject loan = r.st.byId("loans", s(m, "loan_id"));
        if (loan != null) return billOf(loan);
        JsonArray top = new JsonArray();
        top.add(obj("key", "标题", "value", s(m, "title")));
        top.add(obj("key", "内容", "value", s(m, "content")));
        top.add(obj("key", "时间", "value", s(m, "create_time")));
        JsonObject o = obj("money", s(m, "money"), "current_money", s(m, "money"), "bottom_title", "");
        o.add("top", top);
        o.add("bottom", new JsonArray());
        return o;
    }

    /** The bill a bill message tells of: this period's amount of its loan, as the store has it now. */
    private static JsonObject billOf(JsonObject loan) {
        double due = FqApi.due(loan);
        String month = Store.day(0).substring(0, 7);
        JsonArray top = new JsonArray();
        top.add(obj("key", "账单月份", "value", month));
        top.add(obj("key", "本期应还", "value", money(due) + "元"));
        top.add(obj("key", "还款日", "value", month + "-" + FqApi.REPAYMENT_DAY));
        top.add(obj("key", "货款订单号", "value", s(loan, "order_num")));
        top.add(obj("key", "剩余欠款", "value", s(loan, "lave_money") + "元"));
        JsonObject o = obj("money", money(due), "current_money", money(due), "bottom_title", "");
        o.add("top", top);
        o.add("bottom", new JsonArray());
        return o;
    }

    private static Object readAll(Api.Req r) {
        for (JsonObject m : visible(r.st, r.uid(), null)) markRead(m, r.uid());
        return null;
    }

    private static Object switches(Api.Req r) {
        JsonArray list = new JsonArray();
        for (JsonElement e : r.st.c("msg_switches")) {
            JsonObject sw = e.getAsJsonObject();
            JsonObject o = obj("key", s(sw, "key"), "type", sw.get("type").getAsInt());
            o.addProperty("value", Store.strs(sw.get("off_by")).contains(r.uid()) ? "2" : "1");
            list.add(o);
        }
        JsonObject o = obj("title", "消息通知", "descriptions", "关闭后将不再推送该类消息");
        o.add("list", list);
        return o;
    }

    /** is_switch "1" on, "2" off; kept per user. */
    private static Object setSwitch(Api.Req r) {
        String type = r.need("type", "缺少类型");
        JsonObject sw = r.st.first("msg_switches", x -> s(x, "type").equals(type));
        if (sw == null) throw Api.fail("类型不存在");
        if (!sw.has("off_by")) sw.add("off_by", new JsonArray());
        JsonArray off = sw.getAsJsonArray("off_by");
        List<String> ids = Store.strs(off);
        if ("2".equals(r.p("is_switch")) && !ids.contains(r.uid())) off.add(r.uid());
        if ("1".equals(r.p("is_switch")) && ids.contains(r.uid())) off.remove(ids.indexOf(r.uid()));
        return null;
    }
}
