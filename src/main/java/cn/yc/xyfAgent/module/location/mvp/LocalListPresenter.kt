/*
 * Loads and deletes list entries for the list screen, each through startHttpTask with a request
 * body built from the caller's parameter map. A loaded list arrives as
 * BaseResponse<List<LocalBean>> and goes to the inherited refresh callbacks. Delete results go to
 * the contract's own delete callbacks. Both callbacks drop the reply when no view is attached and
 * send transport failures to onError.
 */
package cn.yc.xyfAgent.module.location.mvp

import cn.renneno.sbaselib.base.BaseResponse
import cn.renneno.sbaselib.retrofit.ServerResponseCallBack
import cn.yc.xyfAgent.bean.LocalBean
import cn.yc.xyfAgent.retrofit.ApiServiceManager
import cn.yc.xyfAgent.retrofit.RequestBodyUtils

import java.util.HashMap

import javax.inject.Inject

class LocalListPresenter @Inject constructor() : LocationListContacts.AbPresent() {

    override fun getList(params: HashMap<String, String>) {
        startHttpTask(
            ApiServiceManager.createApiRequestService()
                .getLocalList(RequestBodyUtils.getInstance().getParams(params)),
            object : ServerResponseCallBack<BaseResponse<List<LocalBean>>>() {
                override fun onSuccess(response: BaseResponse<List<LocalBean>>) {
                    mView?.let {
                        if (response.isSuccess()) {
                            it.onRefreshSuccess(response)
                        } else {
                            it.onRefreshFail(response)
                        }
                    }
                }

                override fun onFailure(msg: String) {
                    mView?.onError(msg, true)
                }
            })
    }

    /**
     * position is never sent to the server. The callback closes over it and hands it back
     * unchanged only on success, so the failure path at onFailDelete receives no row index.
     */
    override fun delete(params: HashMap<String, String>, position: Int) {
        startHttpTask(
            ApiServiceManager.createApiRequestService()
                .deleteLocal(RequestBodyUtils.getInstance().getParams(params)),
            object : ServerResponseCallBack<BaseResponse<Any>>() {
                override fun onSuccess(response: BaseResponse<Any>) {
                    mView?.let {
                        if (response.isSuccess()) {
                            it.onSuccessDelete(response, position)
                        } else {
                            it.onFailDelete(response)
                        }
                    }
                }

                override fun onFailure(msg: String) {
                    mView?.onError(msg, true)
                }
            })
    }
}
