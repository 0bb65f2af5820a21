/*
 * Holds the logged-in user in a static field mirrored as JSON in Cfsp storage, loaded lazily by
 * getUserInfo the same way UserBaseManager loads its bean. The getters pass fields through
 * nonNull, so callers get "" instead of null. logout empties this store and the base-info store
 * but leaves the remembered phone in place.
 */
package cn.yc.xyfAgent.manager;

import android.content.Context;
import android.text.TextUtils;

import com.google.gson.Gson;
import com.google.gson.JsonSyntaxException;

import cn.renneno.sbaselib.utils.Cfsp;
import cn.yc.xyfAgent.bean.UserBean;

/**
 * 登录用户：登录、注册成功后保存，退出登录时清除。token 不为空即已登录。
 */
public class UserManager {
    static final String SP_USER_INFO = "SP_USER_INFO";
    /**
     * 最近一次登录的手机号，退出后仍保留，用于登录页回填
     */
    public static final String SUN_CFSP_PHONE = "SUN_CFSP_PHONE";

    public static final String LOGIN_TYPE_AGENT = "1";

    private static UserBean userBean;

    public static void saveUserInfo(UserBean bean) {
        userBean = bean;
        Cfsp.getInstance().putString(SP_USER_INFO, bean == null ? "" : new Gson().toJson(bean));
        // The phone key is written only for a non-empty phone and logout never clears it, so
        // getPhone still answers after logout while getMobile reads the cleared user.
        if (bean != null && !TextUtils.isEmpty(bean.phone)) {
            Cfsp.getInstance().putString(SUN_CFSP_PHONE, bean.phone);
        }
    }

    /**
     * 不会为 null，未登录时字段为空
     */
    public static UserBean getUserInfo() {
        if (userBean == null) {
            String json = Cfsp.getInstance().getString(SP_USER_INFO);
            if (!TextUtils.isEmpty(json)) {
                try {
                    // A JSON parse failure is swallowed and handled like a missing record.
                    userBean = new Gson().fromJson(json, UserBean.class);
                } catch (JsonSyntaxException ignored) {
                }
            }
            if (userBean == null) userBean = new UserBean();
        }
        return userBean;
    }

    public static boolean isLogin() {
        return !TextUtils.isEmpty(getUserInfo().token);
    }

    /**
     * 清除登录用户和用户基本信息；调用方再去登录页并清除请求头里的 token
     */
    public static void logout(Context context) {
        userBean = null;
        Cfsp.getInstance().putString(SP_USER_INFO, "");
        // Clears the base-info cache too, so a later login does not see the previous user's auth,
        // card or subsidy flags.
        UserBaseManager.clear();
    }

    public static String getUserToken() {
        return nonNull(getUserInfo().token);
    }

    /**
     * "1" 服务商，"2" 业务员，"3" 渠道经理；未知时按服务商
     */
    public static String getLoginType() {
        String type = getUserInfo().login_type;
        // A null or empty login_type is treated as LOGIN_TYPE_AGENT, "1".
        return TextUtils.isEmpty(type) ? LOGIN_TYPE_AGENT : type;
    }

    public static String getUserLevel() {
        return nonNull(getUserInfo().level);
    }

    public static String getUserId() {
        return nonNull(getUserInfo().id);
    }

    /**
     * 当前登录用户的手机号
     */
    public static String getMobile() {
        return nonNull(getUserInfo().phone);
    }

    /**
     * 最近一次登录的手机号
     */
    public static String getPhone() {
        return nonNull(Cfsp.getInstance().getString(SUN_CFSP_PHONE));
    }

    private static String nonNull(String s) {
        return s == null ? "" : s;
    }
}
