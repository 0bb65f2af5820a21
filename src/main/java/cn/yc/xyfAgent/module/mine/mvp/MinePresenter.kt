/*
 * Runs the profile screen's two calls for the attached view through startHttpTask. getUserBaseInfo
 * stores a successful user in UserBaseManager before telling the view. getAbout answers through
 * onSuccessAbout and onFailAbout, which keeps its result apart from the user info. Transport
 * failures from both calls end in the same onError, so that callback alone does not say which call
 * failed.
 */
package cn.yc.xyfAgent.module.mine.mvp

import cn.renneno.sbaselib.base.BaseResponse
import cn.renneno.sbaselib.retrofit.ServerResponseCallBack
import cn.yc.xyfAgent.bean.AboutBean
import cn.yc.xyfAgent.bean.UserBaseBean
import cn.yc.xyfAgent.manager.UserBaseManager
import cn.yc.xyfAgent.retrofit.ApiServiceManager
import cn.yc.xyfAgent.retrofit.RequestBodyUtils
import javax.inject.Inject

class MinePresenter @Inject
constructor() : MineContacts.AbPresent() {

    override fun getUserBaseInfo(params: HashMap<String, String>) {
        startHttpTask(ApiServiceManager.createApiRequestService().getUserBaseInfo(RequestBodyUtils.getInstance().getParams(params)),
                object : ServerResponseCallBack<BaseResponse<UserBaseBean>>() {
                    override fun onSuccess(response: BaseResponse<UserBaseBean>) {
                        // The save sits inside this check, so a reply that arrives with no view
                        // attached is not stored either.
                        if (mView != null) {
                            // A response not marked successful stores nothing, so this call leaves
                            // UserBaseManager untouched.
                            if (response.isSuccess) {
                                // The screens read the user back from UserBaseManager in onRefreshSuccess.
                                UserBaseManager.saveUserInfo(response.data)
                                mView!!.onRefreshSuccess(response)
                            } else {
                                mView!!.onRefreshFail(response)
                            }
                        }
                    }

                    override fun onFailure(msg: String) {
                        if (mView != null) {
                            mView!!.onError(msg, true)
                        }
                    }
                })
    }

    // The about result uses its own pair of callbacks, so it never passes through onRefreshSuccess
    // or onRefreshFail.
    override fun getAbout(params: HashMap<String, String>) {
        startHttpTask(ApiServiceManager.createApiRequestService().getAbout(RequestBodyUtils.getInstance().getParams(params)),
                object : ServerResponseCallBack<BaseResponse<AboutBean>>() {
                    override fun onSuccess(response: BaseResponse<AboutBean>) {
                        if (mView != null) {
                            if (response.isSuccess) {
                                mView!!.onSuccessAbout(response)
                            } else {
                                // The whole refused response is passed on, so the view can show
                                // the server's message.
                                mView!!.onFailAbout(response)
                            }
                        }
                    }

                    override fun onFailure(msg: String) {
                        if (mView != null) {
                            mView!!.onError(msg, true)
                        }
                    }
                })
    }
}
