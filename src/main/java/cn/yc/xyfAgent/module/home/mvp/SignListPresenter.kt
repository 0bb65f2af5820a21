/*
 * Loads the sign-record list page by page and also fetches user info and a signature URL for the
 * same view. request resets paging to page 1 and loadMore asks for the page after the last one
 * that succeeded, both writing the page number into the caller's map. Every reply is checked for
 * the server's success flag before reaching the view, and no callback runs while no view is
 * attached.
 */
package cn.yc.xyfAgent.module.home.mvp

import cn.renneno.sbaselib.base.BaseResponse
import cn.renneno.sbaselib.retrofit.ServerResponseCallBack
import cn.yc.xyfAgent.bean.SignBean
import cn.yc.xyfAgent.bean.UserBaseBean
import cn.yc.xyfAgent.manager.UserBaseManager
import cn.yc.xyfAgent.retrofit.ApiServiceManager
import cn.yc.xyfAgent.retrofit.RequestBodyUtils

import javax.inject.Inject

class SignListPresenter @Inject
constructor() : SignListContacts.AbPresent() {
    /**
     * 获取用户信息
     */
    override fun getUser(params: HashMap<String, String>) {
        val call = ApiServiceManager.createApiRequestService().getUserBaseInfo(RequestBodyUtils.getInstance().getParams(params))
        startHttpTask(call, object : ServerResponseCallBack<BaseResponse<UserBaseBean>>() {
            override fun onSuccess(enity: BaseResponse<UserBaseBean>) {
                if (null != mView) {
                    if (enity.isSuccess) {
                        UserBaseManager.saveUserInfo(enity.data)
                        mView?.onSuccessUser()
                    }
                }
            }

            // Neither a failed call nor an unsuccessful reply reaches the view, so onSuccessUser
            // is the only signal.
            override fun onFailure(msg: String) {
            }
        })
    }

    override fun getSignUrl(params: HashMap<String, String>) {
        val call = ApiServiceManager.createApiRequestService().getSignUrl(RequestBodyUtils.getInstance().getParams(params))
        startHttpTask(call, object : ServerResponseCallBack<BaseResponse<SignBean>>() {
            override fun onSuccess(response: BaseResponse<SignBean>) {
                if (null != mView) {
                    if (response.isSuccess) {
                        mView?.onSuccessSign(response)
                    } else {
                        mView?.onFailSign(response)
                    }
                }
            }

            override fun onFailure(msg: String) {
                if (null != mView) {
                    // A response holding just the message lets onFailSign treat transport failures
                    // and server refusals alike.
                    val signBean = BaseResponse<SignBean>()
                    signBean.msg = msg
                    mView?.onFailSign(signBean)
                }

            }

        })
    }

    override fun request(params: HashMap<String, String>) {
        // Resetting here means a refresh always starts again from the first page, whatever
        // loadMore has reached.
        mPageIndex = 1
        // The "page" entry is written into the caller's own map, replacing any earlier value.
        params["page"] = mPageIndex.toString() + ""
        val request = ApiServiceManager.createApiRequestService().getSignList(RequestBodyUtils.getInstance().getParams(params))
        startHttpTask(request, object : ServerResponseCallBack<BaseResponse<List<SignBean>>>() {
            override fun onSuccess(response: BaseResponse<List<SignBean>>) {
                if (null != mView) {
                    if (response.isSuccess) {
                        // Example: request sends page 1 and on success sets mPageIndex to 2, so
                        // the next loadMore asks for page 2 and, on success, moves it to 3.
                        mPageIndex++
                        mView?.onRefreshSuccess(response)
                    } else {
                        mView?.onRefreshFail(response)
                    }
                }
            }

            override fun onFailure(msg: String) {
                mView?.onError(msg, true)

            }
        })
    }

    override fun loadMore(params: HashMap<String, String>) {
        // loadMore relies on an earlier successful request; a failed page leaves mPageIndex
        // unchanged, so the next call asks for the same page again.
        params["page"] = mPageIndex.toString() + ""
        val request = ApiServiceManager.createApiRequestService().getSignList(RequestBodyUtils.getInstance().getParams(params))
        startHttpTask(request, object : ServerResponseCallBack<BaseResponse<List<SignBean>>>() {
            override fun onSuccess(response: BaseResponse<List<SignBean>>) {
                if (null != mView) {
                    if (response.isSuccess) {

                        mPageIndex++
                        mView?.onLoadSuccess(response)
                    } else {

                        mView?.onLoadFail(response)
                    }
                }
            }

            override fun onFailure(msg: String) {
                mView?.onError(msg, true)

            }
        })
    }
}
