/*
 * Shared paging for the instalment record lists. A subclass only supplies api, which turns the
 * prepared map into the call. request and loadMore send that call with a "page" key taken from the
 * base class's mPageIndex, then route the answer to the view. DebtRecordPages lets screens drive
 * any of these presenters through request and loadMore alone.
 */
package cn.yc.xyfAgent.moduleFq.debt.base

import cn.renneno.sbaselib.base.BaseResponse
import cn.renneno.sbaselib.mvp.BaseMvp
import cn.renneno.sbaselib.retrofit.ServerResponseCallBack
import cn.yc.xyfAgent.retrofit.RequestBodyUtils

import io.reactivex.Observable

import java.util.HashMap

/**
 * 分期的分页列表（核销记录、贷款记录、还款记录、账单消息）：request 从第 1 页重新取，loadMore 取下一页；
 * 各自的接口由 api 给出
 */
abstract class BaseFqPagePresenter<T, V : BaseMvp.BaseLoadView<List<T>>> : BaseMvp.RxLoadPresenter<V>(), DebtRecordPages {

    /**
     * Receives the map after RequestBodyUtils has prepared it; the "page" key is already set by
     * then.
     */
    protected abstract fun api(params: Map<String, String>): Observable<BaseResponse<List<T>>>

    override fun request(params: HashMap<String, String>) {
        mPageIndex = 1
        // The key is written into the caller's map, so it stays there after the call.
        params["page"] = mPageIndex.toString()
        startHttpTask(api(RequestBodyUtils.getInstance().getParams(params)),
                object : ServerResponseCallBack<BaseResponse<List<T>>>() {
                    override fun onSuccess(response: BaseResponse<List<T>>) {
                        if (mView != null) {
                            if (response.isSuccess) {
                                // Page 1 is on screen, so the next loadMore asks for page 2.
                                mPageIndex = 2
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

    override fun loadMore(params: HashMap<String, String>) {
        // Example: after a refresh and two successful loadMore calls the index is 4, so this sends
        // page=4.
        params["page"] = mPageIndex.toString()
        startHttpTask(api(RequestBodyUtils.getInstance().getParams(params)),
                object : ServerResponseCallBack<BaseResponse<List<T>>>() {
                    override fun onSuccess(response: BaseResponse<List<T>>) {
                        if (mView != null) {
                            if (response.isSuccess) {
                                // Because the index advances only on success, a rejected or failed
                                // page is asked for again next time.
                                mPageIndex++
                                mView!!.onLoadSuccess(response)
                            } else {
                                mView!!.onLoadFail(response)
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

/** What the record screens call, whatever the record. */
interface DebtRecordPages {
    fun request(params: HashMap<String, String>)
    fun loadMore(params: HashMap<String, String>)
}
