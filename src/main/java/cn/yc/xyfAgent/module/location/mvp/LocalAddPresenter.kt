/*
 * Implements the add-or-edit presenter. It turns each parameter map into a request body, sends it
 * through the shared API service and routes the reply to the attached view. Each call goes through
 * startHttpTask with a callback that first checks that a view is attached, then splits on the
 * response's own success flag. Save and update report through the generic refresh callbacks
 * inherited from the base view, while the data-source call uses the two callbacks declared in the
 * contract. Transport-level failures from all three requests go to onError with the same flag.
 */
package cn.yc.xyfAgent.module.location.mvp

import cn.renneno.sbaselib.base.BaseResponse
import cn.renneno.sbaselib.retrofit.ServerResponseCallBack
import cn.yc.xyfAgent.retrofit.ApiServiceManager
import cn.yc.xyfAgent.retrofit.RequestBodyUtils

import java.util.HashMap

import javax.inject.Inject

class LocalAddPresenter @Inject constructor() : LocalAddContacts.AbPresent() {

    override fun saveLocal(params: HashMap<String, String>) {
        startHttpTask(
            ApiServiceManager.createApiRequestService()
                .saveLocal(RequestBodyUtils.getInstance().getParams(params)),
            object : ServerResponseCallBack<BaseResponse<Any>>() {
                // Runs when the request completes. If the view has been detached, mView is null
                // and the response is dropped without any callback.
                override fun onSuccess(response: BaseResponse<Any>) {
                    mView?.let {
                        // A completed request can still carry a server-side failure, so isSuccess
                        // decides between the success and fail callbacks.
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
     * Follows the same flow as saveLocal and differs only in the service method called. The view
     * therefore cannot tell a save result from an update result by the callback alone.
     */
    override fun updateLocal(params: HashMap<String, String>) {
        startHttpTask(
            ApiServiceManager.createApiRequestService()
                .updateLocal(RequestBodyUtils.getInstance().getParams(params)),
            object : ServerResponseCallBack<BaseResponse<Any>>() {
                override fun onSuccess(response: BaseResponse<Any>) {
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

    override fun getDataSource(params: HashMap<String, String>) {
        startHttpTask(
            ApiServiceManager.createApiRequestService()
                .getDataSource(RequestBodyUtils.getInstance().getParams(params)),
            object : ServerResponseCallBack<BaseResponse<String>>() {
                // The payload is typed as String rather than the Any used by save and update, so
                // it matches the BaseResponse<String> that the contract's data-source callbacks
                // expect.
                override fun onSuccess(response: BaseResponse<String>) {
                    mView?.let {
                        if (response.isSuccess()) {
                            it.onSuccessDataSource(response)
                        } else {
                            it.onFailDataSource(response)
                        }
                    }
                }

                override fun onFailure(msg: String) {
                    mView?.onError(msg, true)
                }
            })
    }
}
