/*
 * Runs the home screen's four server calls (page data, Kf, invoice and user info) and maps each
 * reply onto the HomeContacts view. Every method builds a request body from its parameter map with
 * RequestBodyUtils and gives the call and a callback to startHttpTask from the base presenter. In
 * each callback, a null mView means the result is ignored. Otherwise isSuccess decides between the
 * success and failure view methods. getUser also stores the returned user data through
 * UserBaseManager.
 */
package cn.yc.xyfAgent.module.home.mvp;

import cn.renneno.sbaselib.base.BaseResponse;
import cn.renneno.sbaselib.retrofit.ServerResponseCallBack;
import cn.yc.xyfAgent.bean.HomeMutilBean;
import cn.yc.xyfAgent.bean.InvoiceBean;
import cn.yc.xyfAgent.bean.KfBean;
import cn.yc.xyfAgent.bean.UserBaseBean;
import cn.yc.xyfAgent.manager.UserBaseManager;
import cn.yc.xyfAgent.retrofit.ApiServiceManager;
import cn.yc.xyfAgent.retrofit.RequestBodyUtils;

import java.util.Map;

import javax.inject.Inject;

public class HomePresenter extends HomeContacts.Abpersenter {

    @Inject
    public HomePresenter() {
    }

    /**
     * Only a successful reply with an attached view has any effect: the user data is saved, then
     * onSuccessUser is called with no argument. Replies not marked successful and transport errors
     * produce no view callback at all.
     */
    @Override
    public void getUser(Map<String, String> map){
        startHttpTask(ApiServiceManager.createApiRequestService()
                .getUserBaseInfo(RequestBodyUtils.getInstance().getParams(map)),
                new ServerResponseCallBack<BaseResponse<UserBaseBean>>() {
                    @Override
                    public void onSuccess(BaseResponse<UserBaseBean> bean) {
                        if (mView != null) {
                            if (bean.isSuccess()) {
                                // Saving happens before the view is notified, so the stored user
                                // is already updated when onSuccessUser runs. Because this sits
                                // inside the mView check, nothing is saved if the view detached
                                // before the reply.
                                UserBaseManager.saveUserInfo(bean.getData());
                                mView.onSuccessUser();
                            }
                        }
                    }

                    @Override
                    public void onFailure(String error) {
                    }
                });
    };

    @Override
    public void request(Map<String, String> map) {
        startHttpTask(ApiServiceManager.createApiRequestService()
                        .getHomeData(RequestBodyUtils.getInstance().getParams(map)),
                new ServerResponseCallBack<BaseResponse<HomeMutilBean>>() {
                    @Override
                    public void onSuccess(BaseResponse<HomeMutilBean> bean) {
                        if (mView != null) {
                            if(bean.isSuccess()){
                                mView.onRefreshSuccess(bean);
                            }else {
                                mView.onRefreshFail(bean);
                            }
                        }
                    }

                    @Override
                    public void onFailure(String error) {
                        if (mView != null) {
                            // A transport error becomes an empty BaseResponse, so the view handles
                            // it on the same onRefreshFail path as a server-side failure. Unlike
                            // getInvoice, the error text is not carried into the response.
                            BaseResponse<HomeMutilBean> baseResponse = new BaseResponse<>();
                            mView.onRefreshFail(baseResponse);
                        }
                    }
                });
    }

    @Override
    public void getKf(Map<String, String> map) {
        startHttpTask(ApiServiceManager.createApiRequestService()
                        .getKf(RequestBodyUtils.getInstance().getParams(map)),
                new ServerResponseCallBack<BaseResponse<KfBean>>() {
                    @Override
                    public void onSuccess(BaseResponse<KfBean> bean) {
                        if (mView != null) {

                            if(bean.isSuccess()){
                                mView.onSuccessKf(bean);
                            }else {
                                mView.onFailKf(bean);
                            }
                        }
                    }

                    @Override
                    public void onFailure(String error) {
                        if (mView != null) {
                            // Unlike request and getInvoice, a Kf transport error goes to the
                            // generic onError rather than to onFailKf.
                            mView.onError(error, true);
                        }
                    }
                });
    }

    @Override
    public void getInvoice(Map<String, String> map) {
        startHttpTask(ApiServiceManager.createApiRequestService()
                        .getInvoice(RequestBodyUtils.getInstance().getParams(map)),
                new ServerResponseCallBack<BaseResponse<InvoiceBean>>() {
                    @Override
                    public void onSuccess(BaseResponse<InvoiceBean> bean) {
                        if (mView != null) {
                            if(bean.isSuccess()){
                                mView.onSuccessInvoice(bean);
                            }else {
                                mView.onFailInvoice(bean);
                            }
                        }
                    }

                    @Override
                    public void onFailure(String error) {
                        if (mView != null) {
                            BaseResponse<InvoiceBean> baseResponse = new BaseResponse<>();
                            // The error text is copied into the response message, so onFailInvoice
                            // receives it the same way it receives a server failure's message.
                            baseResponse.setMsg(error);
                            mView.onFailInvoice(baseResponse);
                        }
                    }
                });
    }
}
