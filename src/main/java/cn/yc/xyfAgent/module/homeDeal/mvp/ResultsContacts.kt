/*
 * Shared paging for the daily and monthly result lists. request resets the counter to 1, and
 * loadMore keeps it. Both go through load, which writes the counter as "page", calls the
 * subclass's page endpoint, advances the counter on success and routes the answer to the refresh
 * or load-more callback.
 */
package cn.yc.xyfAgent.module.homeDeal.mvp

import cn.renneno.sbaselib.base.BaseResponse
import cn.renneno.sbaselib.mvp.BaseMvp
import cn.renneno.sbaselib.retrofit.ServerResponseCallBack
import cn.yc.xyfAgent.bean.ResultsBean
import cn.yc.xyfAgent.retrofit.RequestBodyUtils
import io.reactivex.Observable

/**
 * 成果（日 / 月汇总），分页；日、月两个 presenter 只是接口不同
 */
interface ResultsContacts {
    interface IView : BaseMvp.BaseLoadView<List<ResultsBean>>

    abstract class AbPresent : BaseMvp.RxLoadPresenter<IView>() {

        /**
         * The endpoint for one page; params already holds "page".
         */
        protected abstract fun page(params: Map<String, String>): Observable<BaseResponse<List<ResultsBean>>>

        fun request(params: HashMap<String, String>) {
            // Example: a refresh sends page 1 and leaves 2; the next loadMore sends 2 and leaves
            // 3.
            mPageIndex = 1
            load(params, false)
        }

        fun loadMore(params: HashMap<String, String>) {
            load(params, true)
        }

        private fun load(params: HashMap<String, String>, more: Boolean) {
            params["page"] = mPageIndex.toString()
            startHttpTask(page(RequestBodyUtils.getInstance().getParams(params)),
                    object : ServerResponseCallBack<BaseResponse<List<ResultsBean>>>() {
                        override fun onSuccess(response: BaseResponse<List<ResultsBean>>) {
                            val view = mView ?: return
                            if (response.isSuccess) {
                                // Only a successful answer moves the counter, so after a failure
                                // the same page is asked again.
                                mPageIndex++
                                if (more) view.onLoadSuccess(response) else view.onRefreshSuccess(response)
                            } else {
                                if (more) view.onLoadFail(response) else view.onRefreshFail(response)
                            }
                        }

                        override fun onFailure(msg: String) {
                            // Transport failures are reported the same way for refresh and
                            // load-more.
                            mView?.onError(msg, false)
                        }
                    })
        }
    }
}
