/*
 * Fetches the brand list in one HTTP task: params go through RequestBodyUtils into getTransBrand.
 * A successful reply goes to onRefreshSuccess and a failed one to onRefreshFail, and the view gets
 * nothing when mView is null at reply time.
 */
package cn.yc.xyfAgent.module.terRecall.mvp

import cn.renneno.sbaselib.base.BaseResponse
import cn.renneno.sbaselib.retrofit.ServerResponseCallBack
import cn.yc.xyfAgent.bean.TransBrandBean
import cn.yc.xyfAgent.retrofit.ApiServiceManager
import cn.yc.xyfAgent.retrofit.RequestBodyUtils

import java.util.HashMap

import javax.inject.Inject

/**
 * 选择品牌：品牌及我的库存
 */
class TerminalBrandPresenter @Inject constructor() : TerminalBrandContacts.AbPresent() {

    override fun request(params: HashMap<String, String>) {
        startHttpTask(ApiServiceManager.createApiRequestService().getTransBrand(RequestBodyUtils.getInstance().getParams(params)),
                object : ServerResponseCallBack<BaseResponse<List<TransBrandBean>>>() {
                    override fun onSuccess(enity: BaseResponse<List<TransBrandBean>>) {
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
                            // Passes false to onError, while the debt presenters in this module
                            // pass true.
                            mView!!.onError(msg, false)
                        }
                    }
                })
    }
}
