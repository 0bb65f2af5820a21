/*
 * Keeps one user-info bean in a static field, mirrored as JSON in Cfsp storage, and answers the
 * status checks from it. saveUserInfo writes both copies, getUserInfo lazily reloads the field
 * from storage, and clear, reached through UserManager.logout, empties both.
 */
package cn.yc.xyfAgent.manager;

import android.text.TextUtils;

import com.google.gson.Gson;
import com.google.gson.JsonSyntaxException;

import cn.renneno.sbaselib.utils.Cfsp;
import cn.yc.xyfAgent.bean.UserBaseBean;

/**
 * 用户基本信息（user/info）：实名、绑卡、分期、补贴、签约状态
 */
public class UserBaseManager {
    static final String SP_USER_BASE_INFO = "SP_USER_BASE_INFO";

    private static UserBaseBean userBaseBean;

    public static void saveUserInfo(UserBaseBean bean) {
        userBaseBean = bean;
        // Saving null stores an empty string and drops the cache, so the next getUserInfo falls
        // back to a new empty bean.
        Cfsp.getInstance().putString(SP_USER_BASE_INFO, bean == null ? "" : new Gson().toJson(bean));
    }

    /**
     * 不会为 null，没有保存时返回空的 bean
     */
    public static UserBaseBean getUserInfo() {
        if (userBaseBean == null) {
            String json = Cfsp.getInstance().getString(SP_USER_BASE_INFO);
            if (!TextUtils.isEmpty(json)) {
                try {
                    // Unparseable JSON is ignored and ends in the empty bean below, which is then
                    // cached until the next save or clear.
                    userBaseBean = new Gson().fromJson(json, UserBaseBean.class);
                } catch (JsonSyntaxException ignored) {
                }
            }
            if (userBaseBean == null) userBaseBean = new UserBaseBean();
        }
        return userBaseBean;
    }

    static void clear() {
        userBaseBean = null;
        Cfsp.getInstance().putString(SP_USER_BASE_INFO, "");
    }

    /**
     * 已实名认证
     */
    public static boolean isAuth() {
        return getUserInfo().auth_status == 1;
    }

    /**
     * 已绑定银行卡
     */
    public static boolean isBindBand() {
        return getUserInfo().is_bind_bank == 1;
    }

    /**
     * 分期账户
     */
    public static boolean isFq() {
        // String comparison tolerates null: is_fq of null or "0" gives false.
        return "1".equals(getUserInfo().is_fq);
    }

    /**
     * 是否有补贴
     */
    public static boolean isSubsidy() {
        return "1".equals(getUserInfo().is_subsidy);
    }
}
