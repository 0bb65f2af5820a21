/*
 * Fetches the record categories in one unpaged call to getTransRecordMain, passing the caller's
 * params through RequestBodyUtils unchanged. A success goes to onRefreshSuccess, a response with
 * isSuccess false goes to onRefreshFail, and a transport failure goes to onError with false. All
 * of these are skipped while mView is null.
 */
package cn.yc.xyfAgent.module.homeTrans.mvp

import cn.renneno.sbaselib.base.BaseResponse
import cn.renneno.sbaselib.retrofit.ServerResponseCallBack
import cn.yc.xyfAgent.bean.TransRecordMainBean
import cn.yc.xyfAgent.retrofit.ApiServiceManager
import cn.yc.xyfAgent.retrofit.RequestBodyUtils

import java.util.HashMap

import javax.inject.Inject

/**
 * 划拨记录分类（按状态）
 */
class TransRecordMainPresenter @Inject constructor() : TransRecordMainContacts.AbPresent() {

    override fun request(params: HashMap<String, String>) {
        // No page key is added, since this contract has no loadMore and every call returns the
        // whole category list.
        startHttpTask(ApiServiceManager.createApiRequestService().getTransRecordMain(RequestBodyUtils.getInstance().getParams(params)),
                object : ServerResponseCallBack<BaseResponse<List<TransRecordMainBean>>>() {
                    override fun onSuccess(enity: BaseResponse<List<TransRecordMainBean>>) {
                        if (mView != null) {
                            if (enity.isSuccess) {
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
}
