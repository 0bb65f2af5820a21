/*
 * Fetches pages of one category's articles and records reads. request resets mPageIndex to 1 and
 * sends it as "page"; on success it sets the index to 2. loadMore sends the current index and
 * increments it only on success. Non-success server replies go to the view's fail callbacks, and
 * transport failures go to onError. Every callback checks mView first, so replies that arrive
 * after the view has detached are dropped.
 */
package cn.yc.xyfAgent.module.homeBusiness.mvp

import cn.renneno.sbaselib.base.BaseResponse
import cn.renneno.sbaselib.retrofit.ServerResponseCallBack
import cn.yc.xyfAgent.bean.BusinessSchoolBean
import cn.yc.xyfAgent.retrofit.ApiServiceManager
import cn.yc.xyfAgent.retrofit.RequestBodyUtils
import javax.inject.Inject

class BusinessPresenter @Inject
constructor() : BusinessContacts.AbPresent() {

    override fun request(params: HashMap<String, String>) {
        // Reset before the call, so a refresh always starts from page 1 even after earlier
        // load-mores.
        mPageIndex = 1
        params["page"] = mPageIndex.toString()
        startHttpTask(ApiServiceManager.createApiRequestService().getBusinessList(RequestBodyUtils.getInstance().getParams(params)),
                object : ServerResponseCallBack<BaseResponse<List<BusinessSchoolBean>>>() {
                    override fun onSuccess(response: BaseResponse<List<BusinessSchoolBean>>) {
                        if (mView != null) {
                            if (response.isSuccess) {
                                // The next load-more asks for page 2. Example: refresh sets 2, a
                                // load-more sends 2 and moves to 3, and the next sends 3 and moves
                                // to 4.
                                mPageIndex = 2
                                mView!!.onRefreshSuccess(response)
                            } else {
                                mView!!.onRefreshFail(response)
                            }
                        }
                    }

                    override fun onFailure(msg: String) {
                        if (mView != null) {
                            mView!!.onError(msg, false)
                        }
                    }
                })
    }

    override fun loadMore(params: HashMap<String, String>) {
        // Overwrites "page" in the caller's map with the index left by the last successful
        // request.
        params["page"] = mPageIndex.toString()
        startHttpTask(ApiServiceManager.createApiRequestService().getBusinessList(RequestBodyUtils.getInstance().getParams(params)),
                object : ServerResponseCallBack<BaseResponse<List<BusinessSchoolBean>>>() {
                    override fun onSuccess(response: BaseResponse<List<BusinessSchoolBean>>) {
                        if (mView != null) {
                            if (response.isSuccess) {
                                // The index advances only on success, so the next load-more asks
                                // for the same page again after a failure.
                                mPageIndex++
                                mView!!.onLoadSuccess(response)
                            } else {
                                mView!!.onLoadFail(response)
                            }
                        }
                    }

                    override fun onFailure(msg: String) {
                        if (mView != null) {
                            mView!!.onError(msg, false)
                        }
                    }
                })
    }

    /**
     * 阅读数：结果不影响页面
     */
    override fun read(params: HashMap<String, String>) {
        startHttpTask(ApiServiceManager.createApiRequestService().businessSchoolRead(RequestBodyUtils.getInstance().getParams(params)),
                object : ServerResponseCallBack<BaseResponse<Any>>() {
                    override fun onSuccess(response: BaseResponse<Any>) {
                    }

                    override fun onFailure(msg: String) {
                    }
                })
    }
}
