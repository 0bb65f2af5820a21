/*
 * Sends the import query to getTabulate in one unpaged call and hands the single TransTabulateBean
 * result to the view. A success goes to onRefreshSuccess and a response with isSuccess false goes
 * to onRefreshFail. Transport failures reach onError with true, as in the transfer commit, while
 * the list loads pass false.
 */
package cn.yc.xyfAgent.module.homeTrans.mvp

import cn.renneno.sbaselib.base.BaseResponse
import cn.renneno.sbaselib.retrofit.ServerResponseCallBack
import cn.yc.xyfAgent.bean.TransTabulateBean
import cn.yc.xyfAgent.retrofit.ApiServiceManager
import cn.yc.xyfAgent.retrofit.RequestBodyUtils
import javax.inject.Inject

/**
 * 表格导入终端：按粘贴的 SN 核对库存
 */
class TransTabulatePresenter @Inject
constructor() : TransTabulateContacts.AbPresent() {

    override fun request(params: HashMap<String, String>) {
        // params go to the endpoint unchanged; the caller supplies every field.
        startHttpTask(ApiServiceManager.createApiRequestService().getTabulate(RequestBodyUtils.getInstance().getParams(params)),
                object : ServerResponseCallBack<BaseResponse<TransTabulateBean>>() {
                    override fun onSuccess(enity: BaseResponse<TransTabulateBean>) {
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
                            mView!!.onError(msg, true)
                        }
                    }
                })
    }
}
