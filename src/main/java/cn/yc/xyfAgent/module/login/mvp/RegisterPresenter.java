/*
 * Runs the registration screen's four requests and routes each reply to the view. Each method
 * turns its string map into a request body and starts it through the inherited startHttpTask. On a
 * reply it calls the success or fail callback chosen by isSuccess(), and transport errors go to
 * onError. No method here keeps state between calls.
 */
package cn.yc.xyfAgent.module.login.mvp;

import cn.renneno.sbaselib.base.BaseResponse;
import cn.renneno.sbaselib.retrofit.ServerResponseCallBack;
import cn.yc.xyfAgent.bean.AgreementBean;
import cn.yc.xyfAgent.bean.UserBean;
import cn.yc.xyfAgent.retrofit.ApiServiceManager;
import cn.yc.xyfAgent.retrofit.RequestBodyUtils;

import java.util.Map;

import javax.inject.Inject;

/**
 * Also serves the recruit dialog, which registers a sub-agent: so register() does not save the
 * returned user; RegisterThreeFragment does that itself.
 */
public class RegisterPresenter extends RegisterContacts.AbPresent {

    @Inject
    public RegisterPresenter() {
    }

    @Override
    public void getAgree(Map<String, String> params) {
        // Uses the same getApiAgreement endpoint as the login screen's getAgree.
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
                            // The agreement failure passes false to onError, while getCode,
                            // checkCode and register pass true.
                            mView.onError(message, false);
                        }
                    }
                });
    }

    @Override
    public void getCode(Map<String, String> params) {
        // A rejected code request still reaches onSuccess with isSuccess() false and is routed to
        // onFailCode.
        startHttpTask(ApiServiceManager.createApiRequestService().getCode(RequestBodyUtils.getInstance().getParams(params)),
                new ServerResponseCallBack<BaseResponse>() {
                    @Override
                    public void onSuccess(BaseResponse response) {
                        // With no view held, both server outcomes are ignored. The request itself
                        // is not cancelled in this method.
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
    public void checkCode(Map<String, String> params) {
        // checkCode sends the map to its own endpoint and reports through onSuccessCheckCode /
        // onFailCheckCode. Nothing in this class requires getCode to have run first.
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

    @Override
    public void register(Map<String, String> params) {
        // A rejected registration still arrives in onSuccess with isSuccess() false and goes to
        // onRefreshFail.
        startHttpTask(ApiServiceManager.createApiRequestService().register(RequestBodyUtils.getInstance().getParams(params)),
                new ServerResponseCallBack<BaseResponse<UserBean>>() {
                    @Override
                    public void onSuccess(BaseResponse<UserBean> response) {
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
                        // onFailure carries only a message string, so the view gets no response
                        // object to inspect here.
                        if (mView != null) {
                            mView.onError(message, true);
                        }
                    }
                });
    }
}
