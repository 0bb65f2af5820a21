/*
 * Declares what the view and the presenter must provide for a flow of code request, code check,
 * reset (findPsd) and login. The presenter runs each request from a string map. The view gets a
 * success/fail pair for each request, and network errors go through the base view.
 */
package cn.yc.xyfAgent.module.login.mvp;

import cn.renneno.sbaselib.base.BaseResponse;
import cn.renneno.sbaselib.mvp.BaseMvp;
import cn.yc.xyfAgent.bean.UserBean;

import java.util.Map;

/**
 * 忘记密码：重置密码的结果走 onRefreshSuccess / onRefreshFail
 */
public interface ForgetContacts {
    interface IView extends BaseMvp.BaseView {
        /**
         * 重置后登录成功与失败
         */
        void onSuccessLogin(BaseResponse<UserBean> response);

        void onFailLogin(BaseResponse<UserBean> response);

        /**
         * 获取验证码成功与失败
         */
        void onSuccessCode(BaseResponse response);

        void onFailCode(BaseResponse response);

        /**
         * 验证码校验成功与失败
         */
        void onSuccessCheckCode(BaseResponse response);

        void onFailCheckCode(BaseResponse response);
    }

    /**
     * Each abstract method takes the request fields as a string map. The implementing presenter
     * chooses which view callback answers it, so this contract alone does not fix the mapping.
     */
    abstract class AbPresent extends BaseMvp.RxPresenter<IView> {
        public abstract void getCode(Map<String, String> params);

        public abstract void checkCode(Map<String, String> params);

        public abstract void findPsd(Map<String, String> params);

        public abstract void login(Map<String, String> params);
    }
}
