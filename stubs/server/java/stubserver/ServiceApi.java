// Stand-in backend (not the real server): help centre, feedback, business school, phone/password change,
// e-mail boxes for exports.
package stubserver;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import static stubserver.Store.obj;
import static stubserver.Store.s;

final class ServiceApi {
    private ServiceApi() {
    }

    static void register(Api a) {
        a.on("help/index", ServiceApi::center);
        a.on("help/category_list", r -> cats(r.st, "help"));
        a.on("help/list", ServiceApi::helpList);
        a.on("help/solved", ServiceApi::solved);
        a.on("feedback/add", ServiceApi::feedback);
        a.on("college/category", r -> cats(r.st, "college"));
        a.on("college/getList", ServiceApi::college);
        a.on("college/readCount", ServiceApi::collegeRead);
        a.on("user/loan_explain", r -> r.st.cfg("loan_explain").getAsString());
        a.on("user/replace_phone", ServiceApi::replacePhone);
        a.on("user/replace_password", ServiceApi::replacePassword);
        a.on("user_email/getList", ServiceApi::emails);
        a.on("user_email/save", ServiceApi::saveEmail);
        a.on("user_email/delEmail", r -> {
            r.st.remove("emails", email(r, r.need("id", "缺少邮箱")));
            return null;
        });
        a.on("user/addExport", ServiceApi::export);
    }

    private static Object center(Api.Req r) {
        JsonObject kf = r.st.cfg("kf").getAsJsonObject();
        JsonObject parent = r.st.byId("users", s(r.user, "parent_id"));
        JsonObject o = new JsonObject();
        o.add("service", obj("phone", s(kf, "phone"), "time", r.st.cfg("service_time").getAsString()));
        o.add("parent", obj("nickname", parent == null ? "" : StatsApi.name(parent), "phone", s(parent, "phone")));
        o.add("help", cats(r.st, "help"));
        return o;
    }

    static JsonArray cats(Store st, String key) {
        JsonArray out = new JsonArray();
        int i = 0;
        for (JsonElement e : st.cfg(key).getAsJsonArray())
            out.add(obj("id", s(e.getAsJsonObject(), "id"), "name", s(e.getAsJsonObject(), "name"), "type", String.valueOf(i++), "status", "", "status_id", ""));
        return out;
    }

    static JsonObject cat(Store st, String key, String id) {
        for (JsonElement e : st.cfg(key).getAsJsonArray()) if (s(e.getAsJsonObject(), "id").equals(id)) return e.getAsJsonObject();
        throw Api.fail("分类不存在");
    }

    static JsonObject article(Store st, String key, String id) {
        for (JsonElement c : st.cfg(key).getAsJsonArray())
            for (JsonElement e : c.getAsJsonObject().getAsJsonArray("articles")) if (s(e.getAsJsonObject(), "id").equals(id)) return e.getAsJsonObject();
        throw Api.fail("文章不存在");
    }

    /** `category_id`: the articles of a category; `id`: one article (info) with the others of its category. */
    private static Object helpList(Api.Req r) {
        JsonObject info = r.p("id").isEmpty() ? null : article(r.st, "help", r.p("id"));
        String catId = r.p("category_id");
        if (catId.isEmpty() && info != null)
            for (JsonElement c : r.st.cfg("help").getAsJsonArray())
                if (c.getAsJsonObject().getAsJsonArray("articles").contains(info)) catId = s(c.getAsJsonObject(), "id");
        JsonArray list = new JsonArray();
        for (JsonElement e : cat(r.st, "help", catId).getAsJsonArray("articles")) {
            JsonObject x = e.getAsJsonObject();
            list.add(obj("id", s(x, "id"), "title", s(x, "title"), "path", r.abs("pages/help" + s(x, "id"))));
        }
        JsonObject o = new JsonObject();
        if (info != null) o.add("info", obj("id", s(info, "id"), "title", s(info, "title"), "path", r.abs("pages/help" + s(info, "id"))));
        o.add("list", list);
        return o;
    }

    private static Object solved(Api.Req r) {
        JsonObject a = article(r.st, "help", r.need("id", "缺少文章"));
        String k = "0".equals(r.p("is_solved")) || "2".equals(r.p("type")) ? "unsolved" : "solved";
        a.addProperty(k, (int) Store.num(s(a, k)) + 1);
        return null;
    }

    private static Object feedback(Api.Req r) {
        String content = r.need("content", "请输入反馈内容");
        r.st.add("feedbacks", obj("user_id", r.uid(), "content", content, "images", r.p("images"), "type", r.p("type"), "create_time", Store.now()));
        return null;
    }

    private static Object college(Api.Req r) {
        String id = r.p("category_id").isEmpty() ? r.p("id") : r.p("category_id");
        List<JsonObject> out = new ArrayList<>();
        for (JsonElement c : r.st.cfg("college").getAsJsonArray()) {
            if (!id.isEmpty() && !s(c.getAsJsonObject(), "id").equals(id)) continue;
            for (JsonElement e : c.getAsJsonObject().getAsJsonArray("articles")) {
                JsonObject x = e.getAsJsonObject().deepCopy();
                x.addProperty("category_id", s(c.getAsJsonObject(), "id"));
                x.addProperty("path", r.abs(s(x, "path")));
                x.addProperty("type", "1");
                out.add(x);
            }
        }
        return Store.page(out, r.p("page"));
    }

    private static Object collegeRead(Api.Req r) {
        JsonObject a = article(r.st, "college", r.need("id", "缺少文章"));
        a.addProperty("read_count", (int) Store.num(s(a, "read_count")) + 1);
        return null;
    }

    /** The new phone must have received a code (any type) that is given back here. */
    private static Object replacePhone(Api.Req r) {
        String phone = AccountApi.phone(r);
        if (AccountApi.byPhone(r.st, phone) != null) throw Api.fail("该手机号已注册");
        String code = r.need("code", "请输入验证码");
        String key = null;
        for (Map.Entry<String, String> e : r.st.sms.entrySet()) if (e.getKey().startsWith(phone + "#") && e.getValue().equals(code)) key = e.getKey();
        if (key == null) throw Api.fail("验证码错误");
        r.st.sms.remove(key);
        r.user.addProperty("phone", phone);
        return null;
    }

    private static Object replacePassword(Api.Req r) {
        String old = r.need("old_password", "请输入原密码");
        if (!old.equals(s(r.user, "password"))) throw Api.fail("原密码错误");
        String password = r.need("password", "请输入新密码");
        if (!password.equals(r.p("confirm_password"))) throw Api.fail("两次密码不一致");
        r.user.addProperty("password", password);
        return null;
    }

    static JsonObject email(Api.Req r, String id) {
        JsonObject e = r.st.byId("emails", id);
        if (e == null || !s(e, "user_id").equals(r.uid())) throw Api.fail("邮箱不存在");
        return e;
    }

    private static Object emails(Api.Req r) {
        List<JsonObject> l = r.st.all("emails", e -> s(e, "user_id").equals(r.uid()));
        l.sort((x, y) -> Integer.compare(y.get("is_default").getAsInt(), x.get("is_default").getAsInt()));
        return Store.arr(l);
    }

    private static Object saveEmail(Api.Req r) {
        String mail = r.need("email", "请输入邮箱");
        if (!mail.matches("[^@\\s]+@[^@\\s]+\\.[^@\\s]+")) throw Api.fail("邮箱格式不正确");
        JsonObject e = r.p("id").isEmpty() ? new JsonObject() : email(r, r.p("id"));
        boolean def = "1".equals(r.p("is_default")) || r.st.all("emails", x -> s(x, "user_id").equals(r.uid())).isEmpty();
        if (def) for (JsonObject x : r.st.all("emails", x -> s(x, "user_id").equals(r.uid()))) x.addProperty("is_default", 0);
        e.addProperty("user_id", r.uid());
        e.addProperty("email", mail);
        e.addProperty("title", r.p("title").isEmpty() ? mail : r.p("title"));
        e.addProperty("is_default", def ? 1 : 0);
        e.addProperty("status", 1);
        if (!e.has("id")) {
            e.addProperty("create_time", Store.now());
            r.st.add("emails", e);
        }
        return null;
    }

    /** Queues an export of my records to one of my mailboxes (the stand-in sends no mail). */
    private static Object export(Api.Req r) {
        String id = r.p("email_id").isEmpty() ? r.p("id") : r.p("email_id");
        JsonObject e = id.isEmpty() ? r.st.first("emails", x -> s(x, "user_id").equals(r.uid()) && x.get("is_default").getAsInt() == 1) : email(r, id);
        if (e == null) throw Api.fail("请先添加邮箱");
        r.st.add("exports", obj("user_id", r.uid(), "email", s(e, "email"), "type", r.p("type"), "date", r.p("date"), "create_time", Store.now()));
        return null;
    }
}
