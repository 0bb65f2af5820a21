/*
 * Pages the terminal stock list and loads debt figures for recall selection. request and loadMore
 * share the base class's mPageIndex. request restarts from page 1 and leaves the index at 2 after
 * a success. loadMore sends the current index and advances it only on success. getDebt is
 * independent of paging, and every transport failure reaches onError with false.
 */
package cn.yc.xyfAgent.module.terRecall.mvp

import cn.renneno.sbaselib.base.BaseResponse
import cn.renneno.sbaselib.retrofit.ServerResponseCallBack
import cn.yc.xyfAgent.bean.TeamDebtBean
import cn.yc.xyfAgent.bean.TransMachinesBean
import cn.yc.xyfAgent.retrofit.ApiServiceManager
import cn.yc.xyfAgent.retrofit.RequestBodyUtils

import java.util.HashMap

import javax.inject.Inject

/**
 * 选择回拨的终端：库存（user_id 为空时是我的），及其欠款
 */
class TerminalSelectPresenter @Inject constructor() : TerminalSelectContacts.AbPresent() {

    override fun request(params: HashMap<String, String>) {
        // The page number is written into the caller's map, so that map still holds a "page" key
        // after the call.
        mPageIndex = 1
        params["page"] = mPageIndex.toString()
        startHttpTask(ApiServiceManager.createApiRequestService().getTransList(RequestBodyUtils.getInstance().getParams(params)),
                object : ServerResponseCallBack<BaseResponse<List<TransMachinesBean>>>() {
                    override fun onSuccess(enity: BaseResponse<List<TransMachinesBean>>) {
                        if (mView != null) {
                            if (enity.isSuccess) {
                                // Page 1 is now shown, so the next loadMore asks for page 2.
                                mPageIndex = 2
                                mView!!.onRefreshSuccess(enity)
                            } else {
                                mView!!.onRefreshFail(enity)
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
        // Example: after a successful refresh mPageIndex is 2, so this sends page=2, and a success
        // then makes it 3.
        params["page"] = mPageIndex.toString()
        startHttpTask(ApiServiceManager.createApiRequestService().getTransList(RequestBodyUtils.getInstance().getParams(params)),
                object : ServerResponseCallBack<BaseResponse<List<TransMachinesBean>>>() {
                    override fun onSuccess(enity: BaseResponse<List<TransMachinesBean>>) {
                        if (mView != null) {
                            if (enity.isSuccess) {
                                // Because the index advances only on success, a rejected or failed
                                // load asks for the same page next time.
                                mPageIndex++
                                mView!!.onLoadSuccess(enity)
                            } else {
                                mView!!.onLoadFail(enity)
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

    override fun getDebt(params: HashMap<String, String>) {
        // Debt figures have their own view callbacks, so they never replace the terminal list.
        startHttpTask(ApiServiceManager.createApiRequestService().getTeamDebt(RequestBodyUtils.getInstance().getParams(params)),
                object : ServerResponseCallBack<BaseResponse<TeamDebtBean>>() {
                    override fun onSuccess(enity: BaseResponse<TeamDebtBean>) {
                        if (mView != null) {
                            if (enity.isSuccess) {
                                mView!!.onSuccessDebt(enity)
                            } else {
                                mView!!.onFailDebt(enity)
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
}
