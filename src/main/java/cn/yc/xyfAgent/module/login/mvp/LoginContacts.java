/*
 * Declares the contract for the login screen. The presenter side covers password login, code
 * request, code login and agreement fetch. The view side has a success/fail pair for each request
 * and is typed on UserBean, so the base refresh callbacks carry the user.
 */
package cn.yc.xyfAgent.module.login.mvp;

import cn.renneno.sbaselib.base.BaseResponse;
import cn.renneno.sbaselib.mvp.BaseMvp;
import cn.yc.xyfAgent.bean.AgreementBean;
import cn.yc.xyfAgent.bean.UserBean;

import java.util.Map;

/**
 * 登录：密码登录的结果走 onRefreshSuccess / onRefreshFail
 */
public interface LoginContacts {
    interface IView extends BaseMvp.BaseView<UserBean> {
        /**
         * 获取验证码成功与失败
         */
        void onSuccessCode(BaseResponse response);

        void onFailCode(BaseResponse response);

        /**
         * 验证码登录成功与失败
         */
        void onSuccessLoginCode(BaseResponse<UserBean> response);

        void onFailLoginCode(BaseResponse<UserBean> response);

        /**
         * 用户协议成功与失败
         */
        void onSuccessAgree(BaseResponse<AgreementBean> response);

        void onFailAgree(BaseResponse<AgreementBean> response);
    }

    /**
     * Implementations decide which callback answers each method. Password login has no dedicated
     * pair in IView.
     */
    abstract class AbPresent extends BaseMvp.RxPresenter<IView> {
        public abstract void login(Map<String, String> params);

        public abstract void getCode(Map<String, String> params);

        public abstract void loginByCode(Map<String, String> params);

        public abstract void getAgree(Map<String, String> params);
    }
}
