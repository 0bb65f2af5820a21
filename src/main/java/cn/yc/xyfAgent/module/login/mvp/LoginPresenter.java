/*
 * Runs the login screen's four requests and routes each reply to the view. Each method turns the
 * string map into a request body and passes it, with a callback, to the inherited startHttpTask.
 * The callback splits the reply on isSuccess() into a success or fail callback. The two login
 * paths, by password and by code, both write the returned user through UserManager, while the code
 * and agreement requests leave shared state alone.
 */
package cn.yc.xyfAgent.module.login.mvp;

import cn.renneno.sbaselib.base.BaseResponse;
import cn.renneno.sbaselib.retrofit.ServerResponseCallBack;
import cn.yc.xyfAgent.bean.AgreementBean;
import cn.yc.xyfAgent.bean.UserBean;
import cn.yc.xyfAgent.manager.UserManager;
import cn.yc.xyfAgent.retrofit.ApiServiceManager;
import cn.yc.xyfAgent.retrofit.RequestBodyUtils;

import java.util.Map;

import javax.inject.Inject;

/**
 * A successful login (password or SMS code) saves the user before the view is told, so the
 * screens can open the main page straight away.
 */
public class LoginPresenter extends LoginContacts.AbPresent {

    /**
     * Injectable no-argument constructor. The presenter holds no fields of its own.
     */
    @Inject
    public LoginPresenter() {
    }

    @Override
    public void login(Map<String, String> params) {
        startHttpTask(ApiServiceManager.createApiRequestService().login(RequestBodyUtils.getInstance().getParams(params)),
                new ServerResponseCallBack<BaseResponse<UserBean>>() {
                    @Override
                    public void onSuccess(BaseResponse<UserBean> response) {
                        // A failed response skips the save, so the user stored earlier stays in
                        // place.
                        if (response.isSuccess()) {
                            UserManager.saveUserInfo(response.getData());
                        }
                        // The save above happens even when mView is null. Only the view
                        // notification is skipped.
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
                        // A transport failure has no response, so nothing is saved on this path.
                        if (mView != null) {
                            mView.onError(message, true);
                        }
                    }
                });
    }

    @Override
    public void getCode(Map<String, String> params) {
        startHttpTask(ApiServiceManager.createApiRequestService().getCode(RequestBodyUtils.getInstance().getParams(params)),
                new ServerResponseCallBack<BaseResponse>() {
                    @Override
                    public void onSuccess(BaseResponse response) {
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
                            mView.onError(message, true);
                        }
                    }
                });
    }

    @Override
    public void loginByCode(Map<String, String> params) {
        startHttpTask(ApiServiceManager.createApiRequestService().loginByCode(RequestBodyUtils.getInstance().getParams(params)),
                new ServerResponseCallBack<BaseResponse<UserBean>>() {
                    @Override
                    public void onSuccess(BaseResponse<UserBean> response) {
                        // Same save rule as password login: only a successful code login writes
                        // the user, and it does so regardless of the view.
                        if (response.isSuccess()) {
                            UserManager.saveUserInfo(response.getData());
                        }
                        if (mView != null) {
                            if (response.isSuccess()) {
                                mView.onSuccessLoginCode(response);
                            } else {
                                mView.onFailLoginCode(response);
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

    @Override
    public void getAgree(Map<String, String> params) {
        // The agreement reply carries an AgreementBean and is answered through onSuccessAgree /
        // onFailAgree.
        startHttpTask(ApiServiceManager.createApiRequestService().getApiAgreement(RequestBodyUtils.getInstance().getParams(params)),
                new ServerResponseCallBack<BaseResponse<AgreementBean>>() {
                    @Override
                    public void onSuccess(BaseResponse<AgreementBean> response) {
                        if (mView != null) {
                            if (response.isSuccess()) {
                                mView.onSuccessAgree(response);
                            } else {
                                mView.onFailAgree(response);
                            }
                        }
                    }

                    @Override
                    public void onFailure(String message) {
                        if (mView != null) {
                            // Unlike the other three requests in this class, a failed agreement
                            // fetch passes false as the second onError argument.
                            mView.onError(message, false);
                        }
                    }
                });
    }
}
