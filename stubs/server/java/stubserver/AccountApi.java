// Stand-in backend (not the real server): start, login, SMS codes, registration and the profile.
package stubserver;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import static stubserver.Store.copy;
import static stubserver.Store.obj;
import static stubserver.Store.s;

final class AccountApi {
    private AccountApi() {
    }

    static void register(Api a) {
        a.open("init", AccountApi::splash);
        a.open("app_update", r -> copy(r.st.cfg("upgrade").getAsJsonObject()));
        a.open("copy_writing", AccountApi::agreement);
        a.open("login", AccountApi::login);
        a.open("send/sms", AccountApi::sendSms);
        a.open("check/sms", AccountApi::checkSms);
        a.open("login_code", AccountApi::loginByCode);
        a.open("user/register", AccountApi::registerUser);
        a.open("user.Login/forgetPassword", AccountApi::forgetPassword);
        a.on("user/info", r -> userBase(r.st, r.user, r));
        a.on("user/avatar", AccountApi::avatar);
        a.on("user/nickname", AccountApi::nickname);
        a.on("user/real_name", AccountApi::realName);
        a.on("user/pay_password", AccountApi::payPassword);
        a.on("user/password", r -> r.st.cfg("init_password").getAsString());
        a.on("about_us/detail", r -> obj("about_us_url", r.abs(s(r.st.cfg("about").getAsJsonObject(), "about_us_url"))));
        a.on("setting_copy/get_wx_copy", r -> copy(r.st.cfg("wechat").getAsJsonObject()));
        a.on("online_service/get_online_customer_service", r -> copy(r.st.cfg("kf").getAsJsonObject()));
        a.on("agent/recruitment", AccountApi::recruit);
        a.on("file_upload", AccountApi::upload);
        a.on("ocr", AccountApi::ocr);
    }

    static JsonObject byPhone(Store st, String phone) {
        return st.first("users", u -> s(u, "phone").equals(phone));
    }

    static String phone(Api.Req r) {
        String phone = r.need("phone", "请输入手机号");
        if (!phone.matches("1\\d{10}")) throw Api.fail("手机号格式不正确");
        return phone;
    }

    /** The logged-in user as the app saves it: profile plus token and login type. */
    static JsonObject userBean(Store st, JsonObject u) {
        JsonObject o = obj("id", s(u, "id"), "phone", s(u, "phone"), "mobile", s(u, "phone"),
                "nickname", s(u, "nickname"), "other_nickname", s(u, "other_nickname"), "avatar", s(u, "avatar"),
                "real_name", s(u, "real_name"), "level", s(u, "level"));
        o.addProperty("token", st.issueToken(s(u, "id")));
        o.addProperty("type", s(u, "login_type"));
        o.addProperty("login_type", s(u, "login_type"));
        return o;
    }

    private static Object splash(Api.Req r) {
        JsonObject o = copy(r.st.cfg("splash").getAsJsonObject());
        o.addProperty("app_start_page", r.abs(s(o, "app_start_page")));
        return o;
    }

    private static Object agreement(Api.Req r) {
        JsonElement e = r.st.cfg("agreements").getAsJsonObject().get(r.p("type").isEmpty() ? "1" : r.p("type"));
        if (e == null) throw Api.fail("协议不存在");
        JsonObject o = copy(e.getAsJsonObject());   // the app opens content / privacy_content as web pages
        o.addProperty("content", r.abs(s(o, "content")));
        o.addProperty("privacy_content", r.abs(s(o, "privacy_content")));
        return o;
    }

    private static Object login(Api.Req r) {
        JsonObject u = byPhone(r.st, phone(r));
        String password = r.need("password", "请输入密码");
        if (u == null) throw Api.fail("账号不存在");
        if (!s(u, "password").equals(password)) throw Api.fail("账号或密码错误");
        if (u.get("sms_login").getAsBoolean()) throw new Api.Err(StubServer.NEEDS_SMS_LOGIN, "当前设备首次登录，请使用短信验证码登录");
        return userBean(r.st, u);
    }

    /** type 1 code login, 2 register, 3 forgot password, 4 change phone, 5 payment password, 6 bind a card, 8 add sub-agent, 11 add salesman. */
    private static Object sendSms(Api.Req r) {
        String phone = phone(r);
        String type = r.need("type", "缺少验证码类型");
        boolean exists = byPhone(r.st, phone) != null;
        if ((type.equals("1") || type.equals("3") || type.equals(SMS_PAY_PASSWORD)) && !exists) throw Api.fail("该手机号未注册");
        if ((type.equals("2") || type.equals("8") || type.equals("11")) && exists) throw Api.fail("该手机号已注册");
        r.st.newSms(phone, type);
        return null;
    }

    private static Object checkSms(Api.Req r) {
        if (!r.st.useSms(phone(r), r.need("type", "缺少验证码类型"), r.need("code", "请输入验证码"))) throw Api.fail("验证码错误");
        return null;
    }

    private static Object loginByCode(Api.Req r) {
        String phone = phone(r);
        JsonObject u = byPhone(r.st, phone);
        if (u == null) throw Api.fail("该手机号未注册");
        if (!r.st.useSms(phone, "1", r.need("code", "请输入验证码"))) throw Api.fail("验证码错误");
        u.addProperty("sms_login", false);
        return userBean(r.st, u);
    }

    /** code = the parent agent's invite code; the phone must have passed check/sms (type 2 or 8). */
    private static Object registerUser(Api.Req r) {
        String phone = phone(r);
        String nickname = r.need("nickname", "请输入昵称");
        String password = r.need("password", "请输入密码");
        if (!password.equals(r.p("confirm_password"))) throw Api.fail("两次密码不一致");
        if (byPhone(r.st, phone) != null) throw Api.fail("该手机号已注册");
        String invite = r.need("code", "请输入邀请码");
        JsonObject parent = r.st.first("users", u -> s(u, "code").equals(invite));
        if (parent == null) throw Api.fail("邀请码不存在");
        if (!r.st.verified.remove(phone + "#2") && !r.st.verified.remove(phone + "#8")) throw Api.fail("请先验证手机号");
        JsonObject u = obj("phone", phone, "password", password, "login_type", "1",
                "level", String.valueOf((int) Store.d(parent, "level") + 1), "parent_id", s(parent, "id"),
                "nickname", nickname, "other_nickname", "", "real_name", "", "avatar", "", "auth_status", 0,
                "service_type", "0", "agent_name", s(parent, "agent_name"), "sms_login", false, "is_fq", "0",
                "system_management_id", "", "id_card", "", "read_open_bill_tip", true, "create_time", Store.now());
        r.st.add("users", u);
        u.addProperty("code", String.valueOf(100000 + (int) Store.num(s(u, "id"))));
        return userBean(r.st, u);
    }

    private static Object forgetPassword(Api.Req r) {
        String phone = phone(r);
        JsonObject u = byPhone(r.st, phone);
        if (u == null) throw Api.fail("该手机号未注册");
        boolean ok = r.st.verified.remove(phone + "#3") || r.st.useSms(phone, "3", r.p("code"));
        if (!ok) throw Api.fail("验证码错误");
        String password = r.need("password", "请输入密码");
        if (!password.equals(r.p("confirm_password"))) throw Api.fail("两次密码不一致");
        u.addProperty("password", password);
        if (s(u, "id").equals(r.uid())) return null;   // changed while logged in: the changer's session goes on
        String live = r.st.liveToken.remove(s(u, "id"));
        if (live != null) r.st.tokens.remove(live);
        return null;
    }

    static JsonObject userBase(Store st, JsonObject u, Api.Req r) {
        String id = s(u, "id");
        JsonObject o = obj("user_id", id, "id", id, "nickname", s(u, "nickname"), "real_name", s(u, "real_name"),
                "avatar", r.abs(s(u, "avatar")), "phone", s(u, "phone"), "agent_name", s(u, "agent_name"),
                "agent_num", agentNum(u),
                "code", s(u, "code"), "code_url", s(u, "code").isEmpty() ? "" : r.abs("pages/invite?code=" + s(u, "code")),
                "auth_status", s(u, "auth_status"), "service_type", s(u, "service_type"),
                "display_debt_data_power", s(u, "level").equals("1") ? "1" : "0",
                "system_management_id", s(u, "system_management_id"), "login_type", s(u, "login_type"),
                "is_fq", s(u, "is_fq"), "is_subsidy", "0", "is_set_pay_password", s(u, "pay_password").isEmpty() ? "0" : "1");
        o.addProperty("is_bind_bank", st.all("bank_cards", c -> s(c, "user_id").equals(id)).isEmpty() ? 0 : 1);
        o.add("sign_record", HomeApi.signRecord(st, u));
        JsonObject bill = st.first("bills", b -> s(b, "user_id").equals(id)
                && (s(b, "status").equals("0") || s(b, "status").equals("2")) // waits for the agent: unpaid, or its proof refused
                && s(b, "repayable_time").compareTo(Store.day(0)) < 0);
        o.add("message_data", bill == null ? obj("is_show", "0", "notice_content", "", "data_id", "")
                : obj("is_show", "1", "notice_content", "您有逾期未还的采购账单，请尽快还款", "data_id", s(bill, "id")));
        return o;
    }

    /** The agent's own number (服务商编号): kept on the user, else made from its id. */
    static String agentNum(JsonObject u) {
        return u.has("agent_num") ? s(u, "agent_num") : String.format("XY%08d", (int) Store.num(s(u, "id")));
    }

    private static Object avatar(Api.Req r) {
        r.user.addProperty("avatar", r.need("avatar", "请上传头像"));
        return null;
    }

    private static Object nickname(Api.Req r) {
        r.user.addProperty("nickname", r.need("nickname", "请输入昵称"));
        return null;
    }

    private static Object realName(Api.Req r) {
        String name = r.need("real_name", "请输入姓名");
        String card = r.need("id_card", "请输入身份证号");
        if (!card.matches("\\d{17}[\\dXx]")) throw Api.fail("身份证号格式不正确");
        r.user.addProperty("real_name", name);
        r.user.addProperty("id_card", card);
        r.user.addProperty("auth_status", 1);
        return null;
    }

    /** Type of the SMS code that lets a user who forgot the payment password set a new one. */
    static final String SMS_PAY_PASSWORD = "5";

    /**
     * pay_type "2" sets the payment password (6 digits, typed twice), proved by the current one (old_pay_password)
     * or by the SMS code checked on the user's phone; a first password needs no proof. Any other pay_type verifies it.
     */
    private static Object payPassword(Api.Req r) {
        String want = s(r.user, "pay_password");
        if ("2".equals(r.p("pay_type"))) {
            String password = r.need("pay_password", "请输入支付密码");
            if (!password.matches("\\d{6}")) throw Api.fail("支付密码为6位数字");
            if (!password.equals(r.p("confirm_pay_password"))) throw Api.fail("两次密码不一致");
            boolean proved = want.isEmpty() || want.equals(r.p("old_pay_password"))
                    || r.st.verified.remove(s(r.user, "phone") + "#" + SMS_PAY_PASSWORD);
            if (!proved) throw Api.fail(r.p("old_pay_password").isEmpty() ? "请先验证手机号" : "原支付密码错误");
            r.user.addProperty("pay_password", password);
            return null;
        }
        if (want.isEmpty()) throw Api.fail("请先设置支付密码");
        if (!want.equals(r.need("pay_password", "请输入支付密码"))) throw Api.fail("支付密码错误");
        return null;
    }

    private static Object recruit(Api.Req r) {
        JsonArray out = new JsonArray();
        for (JsonElement e : r.st.cfg("recruit").getAsJsonArray()) {
            JsonObject o = e.getAsJsonObject().deepCopy();
            o.addProperty("agent_url", r.abs(s(o, "agent_url") + "?code=" + s(r.user, "code")));
            o.addProperty("avatar", r.abs(s(r.user, "avatar")));
            out.add(o);
        }
        return out;
    }

    /** Multipart: `path` (folder) and `file`; returns the path to send back and the URL to show. */
    private static Object upload(Api.Req r) {
        byte[] f = r.files.get("file");
        if (f == null) f = r.files.values().stream().findFirst().orElse(null);
        if (f == null || f.length == 0) throw Api.fail("请选择文件");
        String folder = r.p("path").isEmpty() ? "avatar" : r.p("path").replaceAll("[^A-Za-z0-9_]", "");
        String name = folder + "/" + (r.st.files.size() + 1) + ".jpg";
        r.st.files.put(name, f);
        return obj("file_path", "files/" + name, "file_url", r.abs("files/" + name));
    }

    /** Card recognition stand-in: reads the number kept for the uploaded image, else a test card. */
    private static Object ocr(Api.Req r) {
        String path = r.need("img_path", "请先上传图片").replaceFirst("^.*files/", "");
        if (!r.st.files.containsKey(path)) throw Api.fail("图片不存在");
        // No image is read here. The number is the first bin's prefix followed by the stored
        // file's byte length, padded to twelve digits, so a 1234-byte upload gives the prefix plus
        // 000000001234.
        JsonObject bin = r.st.cfg("bins").getAsJsonArray().get(0).getAsJsonObject();
        return obj("bank_card_number", s(bin, "prefix") + String.format("%012d", r.st.files.get(path).length),
                "bank_name", s(bin, "bank_name"));
    }
}
