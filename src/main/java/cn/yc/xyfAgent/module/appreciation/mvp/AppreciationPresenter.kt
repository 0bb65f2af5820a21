/*
 * Fetches the service list and the agreement url, and reports each result to the attached view.
 * request and loadMore call the same list endpoint, but differ in the page they send and the view
 * callbacks they use. mPageIndex, shared between them, holds the next page to ask for. Every
 * callback checks mView first, so replies that arrive with no view attached are dropped.
 */
package cn.yc.xyfAgent.module.appreciation.mvp

import cn.renneno.sbaselib.base.BaseResponse
import cn.renneno.sbaselib.retrofit.ServerResponseCallBack
import cn.yc.xyfAgent.bean.HomeMutilBean
import cn.yc.xyfAgent.retrofit.ApiServiceManager
import cn.yc.xyfAgent.retrofit.RequestBodyUtils
import java.util.HashMap
import javax.inject.Inject

class AppreciationPresenter @Inject
constructor() : AppreciationContacts.AbPresent() {

    override fun request(params: HashMap<String, String>) {
        // A refresh always restarts at page 1, and the page key is written into the caller's map
        // in place.
        mPageIndex = 1
        params["page"] = mPageIndex.toString()
        startHttpTask(ApiServiceManager.createApiRequestService().getApprecationLists(RequestBodyUtils.getInstance().getParams(params)),
                object : ServerResponseCallBack<BaseResponse<List<HomeMutilBean.IconBean>>>() {
                    override fun onSuccess(entity: BaseResponse<List<HomeMutilBean.IconBean>>) {
                        if (mView != null) {
                            if (entity.isSuccess) {
                                // The next loadMore asks for page 2; if this request fails, the
                                // counter stays at 1 from above.
                                mPageIndex = 2
                                mView.onRefreshSuccess(entity)
                            } else {
                                mView.onRefreshFail(entity)
                            }
                        }
                    }

                    override fun onFailure(msg: String) {
                        if (mView != null) {
                            // Passes true, as getUrl also does; loadMore is the only caller here
                            // that passes false.
                            mView.onError(msg, true)
                        }
                    }
                }
        )
    }


    override fun loadMore(params: HashMap<String, String>) {
        // Sends the current counter without changing it, so two loadMore calls made before a reply
        // both request the same page.
        params["page"] = mPageIndex.toString()
        startHttpTask(ApiServiceManager.createApiRequestService().getApprecationLists(RequestBodyUtils.getInstance().getParams(params)),
                object : ServerResponseCallBack<BaseResponse<List<HomeMutilBean.IconBean>>>() {
                    override fun onSuccess(entity: BaseResponse<List<HomeMutilBean.IconBean>>) {
                        if (mView != null) {
                            if (entity.isSuccess) {
                                // Advances only on success. With the counter at 2, a loaded page
                                // moves it to 3, while a failed one keeps 2, so a retry asks for
                                // the same page.
                                mPageIndex++
                                mView.onLoadSuccess(entity)
                            } else {
                                mView.onLoadFail(entity)
                            }
                        }
                    }

                    override fun onFailure(msg: String) {
                        if (mView != null) {
                            mView.onError(msg, false)
                        }
                    }
                }
        )
    }

    override fun getUrl(params: HashMap<String, String>) {
        startHttpTask(ApiServiceManager.createApiRequestService().getApprecationUrl(RequestBodyUtils.getInstance().getParams(params)),
                object : ServerResponseCallBack<BaseResponse<String>>() {
                    override fun onSuccess(entity: BaseResponse<String>) {
                        if (mView != null) {
                            if (entity.isSuccess) {
                                // The url string is in entity.data, which the view then opens.
                                mView.onSuccessUrl(entity)
                            } else{
                                mView.onFailUrl(entity)
                            }
                        }
                    }
                    override fun onFailure(msg: String) {
                        if (mView != null){
                            mView.onError(msg, true)
                        }
                    }
                }
        )
    }
}
