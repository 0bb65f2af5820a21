package cn.yc.xyfAgent.module.teamDebt.mvp

import cn.renneno.sbaselib.base.BaseResponse
import cn.renneno.sbaselib.mvp.BaseMvp
import cn.renneno.sbaselib.retrofit.ServerResponseCallBack
import cn.yc.xyfAgent.retrofit.RequestBodyUtils
import io.reactivex.Observable

/**
 * 成员的一类记录（借款、还款、抵扣），分页：request 取第 1 页，loadMore 取下一页；records 给出各自的接口
 */
abstract class DebtRecordPresent<B, V : BaseMvp.BaseLoadView<List<B>>> : BaseMvp.RxLoadPresenter<V>(), DebtRecordPages {

    protected abstract fun records(params: Map<String, String>): Observable<BaseResponse<List<B>>>

    override fun request(params: HashMap<String, String>) {
        mPageIndex = 1
        params["page"] = mPageIndex.toString()
        startHttpTask(records(RequestBodyUtils.getInstance().getParams(params)),
                object : ServerResponseCallBack<BaseResponse<List<B>>>() {
                    override fun onSuccess(response: BaseResponse<List<B>>) {
                        if (mView != null) {
                            if (response.isSuccess) {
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
        params["page"] = mPageIndex.toString()
        startHttpTask(records(RequestBodyUtils.getInstance().getParams(params)),
                object : ServerResponseCallBack<BaseResponse<List<B>>>() {
                    override fun onSuccess(response: BaseResponse<List<B>>) {
                        if (mView != null) {
                            if (response.isSuccess) {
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
