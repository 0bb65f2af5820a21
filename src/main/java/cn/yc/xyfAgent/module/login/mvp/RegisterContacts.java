/*
 * Declares the contract for registration. The presenter fetches the agreement, requests and checks
 * a verification code, and registers, while the view gets a success/fail pair for each kind of
 * reply. The view is typed on UserBean, so the base refresh callbacks carry the registered user.
 */
package cn.yc.xyfAgent.module.login.mvp;

import cn.renneno.sbaselib.base.BaseResponse;
import cn.renneno.sbaselib.mvp.BaseMvp;
import cn.yc.xyfAgent.bean.AgreementBean;
import cn.yc.xyfAgent.bean.UserBean;

import java.util.Map;

/**
 * 注册：注册结果走 onRefreshSuccess / onRefreshFail
 */
public interface RegisterContacts {
    interface IView extends BaseMvp.BaseView<UserBean> {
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

        /**
         * 邀请人成功与失败
         */
        void onSuccessInviter(BaseResponse<String> response);

        void onFailInviter(BaseResponse<String> response);

        /**
         * 注册协议成功与失败
         */
        void onSuccessAgree(BaseResponse<AgreementBean> response);

        void onFailAgree(BaseResponse<AgreementBean> response);
    }

    /**
     * The presenter side has four requests. How each reply maps to a view callback is left to the
     * implementation.
     */
    abstract class AbPresent extends BaseMvp.RxPresenter<IView> {
        public abstract void getAgree(Map<String, String> params);

        public abstract void getCode(Map<String, String> params);

        public abstract void checkCode(Map<String, String> params);

        public abstract void register(Map<String, String> params);
    }
}
