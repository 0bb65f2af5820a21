/*
 * Sends the four requests of the reset flow and routes each reply to the view. Every method builds
 * its request body from the string map through RequestBodyUtils and hands it, with a callback, to
 * the inherited startHttpTask. The callback then splits on response.isSuccess() into a success or
 * fail callback, while transport failures go to onError with true. Only login touches shared
 * state, storing the returned user through UserManager. The view decides the order of calls, and
 * this class keeps no state of its own between them.
 */
package cn.yc.xyfAgent.module.login.mvp;

import cn.renneno.sbaselib.base.BaseResponse;
import cn.renneno.sbaselib.retrofit.ServerResponseCallBack;
import cn.yc.xyfAgent.bean.UserBean;
import cn.yc.xyfAgent.manager.UserManager;
import cn.yc.xyfAgent.retrofit.ApiServiceManager;
import cn.yc.xyfAgent.retrofit.RequestBodyUtils;

import java.util.Map;

import javax.inject.Inject;

public class ForgetPresenter extends ForgetContacts.AbPresent {

    @Inject
    public ForgetPresenter() {
    }

    @Override
    public void getCode(Map<String, String> params) {
        startHttpTask(ApiServiceManager.createApiRequestService().getCode(RequestBodyUtils.getInstance().getParams(params)),
                new ServerResponseCallBack<BaseResponse>() {
                    @Override
                    public void onSuccess(BaseResponse response) {
                        // A reply is answered only while a view is held. When mView is null, both
                        // the success and the rejection are dropped.
                        if (mView != null) {
                            if (response.isSuccess()) {
                                mView.onSuccessCode(response);
                            } else {
                                mView.onFailCode(response);
                            }
                        }
                    }

                    @Override
                    public void onFailure(String message) {
                        if (mView != null) {
                            // onFailure gets only a message string, not a response, so the generic
                            // onError is used instead of onFailCode.
                            mView.onError(message, true);
                        }
                    }
                });
    }

    @Override
    public void checkCode(Map<String, String> params) {
        startHttpTask(ApiServiceManager.createApiRequestService().checkCode(RequestBodyUtils.getInstance().getParams(params)),
                new ServerResponseCallBack<BaseResponse>() {
                    @Override
                    public void onSuccess(BaseResponse response) {
                        if (mView != null) {
                            if (response.isSuccess()) {
                                mView.onSuccessCheckCode(response);
                            } else {
                                mView.onFailCheckCode(response);
                            }
                        }
                    }

                    @Override
                    public void onFailure(String message) {
                        if (mView != null) {
                            mView.onError(message, true);
                        }
                    }
                });
    }

    /**
     * Resets the password after the type-3 SMS code was checked.
     */
    @Override
    public void findPsd(Map<String, String> params) {
        // A reset the server rejects still arrives in onSuccess, and only isSuccess() separates it
        // from a real success.
        startHttpTask(ApiServiceManager.createApiRequestService().findPsd(RequestBodyUtils.getInstance().getParams(params)),
                new ServerResponseCallBack<BaseResponse>() {
                    @Override
                    public void onSuccess(BaseResponse response) {
                        if (mView != null) {
                            if (response.isSuccess()) {
                                mView.onRefreshSuccess(response);
                            } else {
                                mView.onRefreshFail(response);
                            }
                        }
                    }

                    @Override
                    public void onFailure(String message) {
                        if (mView != null) {
                            mView.onError(message, true);
                        }
                    }
                });
    }

    /**
     * Logs in with the new password; like LoginPresenter it saves the user on success.
     */
    @Override
    public void login(Map<String, String> params) {
        startHttpTask(ApiServiceManager.createApiRequestService().login(RequestBodyUtils.getInstance().getParams(params)),
                new ServerResponseCallBack<BaseResponse<UserBean>>() {
                    @Override
                    public void onSuccess(BaseResponse<UserBean> response) {
                        // The save runs before and apart from the mView check, so a successful
                        // login is stored even when no view is held. A rejected login leaves the
                        // stored user untouched.
                        if (response.isSuccess()) {
                            UserManager.saveUserInfo(response.getData());
                        }
                        if (mView != null) {
                            if (response.isSuccess()) {
                                mView.onSuccessLogin(response);
                            } else {
                                mView.onFailLogin(response);
                            }
                        }
                    }

                    @Override
                    public void onFailure(String message) {
                        if (mView != null) {
                            mView.onError(message, true);
                        }
                    }
                });
    }
}
