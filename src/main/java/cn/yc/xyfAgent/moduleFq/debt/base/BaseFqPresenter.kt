/*
 * Runs one request for the instalment screens that show a single result. A subclass supplies api
 * for its endpoint. request sends the caller's map through RequestBodyUtils, then routes an
 * accepted answer to onRefreshSuccess, a rejected one to onRefreshFail, and a transport failure to
 * onError with true.
 */
package cn.yc.xyfAgent.moduleFq.debt.base

import cn.renneno.sbaselib.base.BaseResponse
import cn.renneno.sbaselib.mvp.BaseMvp
import cn.renneno.sbaselib.retrofit.ServerResponseCallBack
import cn.yc.xyfAgent.retrofit.RequestBodyUtils

import io.reactivex.Observable

import java.util.HashMap

/**
 * 分期页面的单次请求（详情、欠款数字）：各自的接口由 api 给出，结果交给 onRefreshSuccess
 */
abstract class BaseFqPresenter<T, V : BaseMvp.BaseView<T>> : BaseMvp.RxPresenter<V>() {

    protected abstract fun api(params: Map<String, String>): Observable<BaseResponse<T>>

    /**
     * Unlike the paged presenter, this adds no page key to the caller's map.
     */
    fun request(params: HashMap<String, String>) {
        startHttpTask(api(RequestBodyUtils.getInstance().getParams(params)),
                object : ServerResponseCallBack<BaseResponse<T>>() {
                    override fun onSuccess(response: BaseResponse<T>) {
                        // With mView null the answer is dropped.
                        if (mView != null) {
                            if (response.isSuccess) {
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
}
