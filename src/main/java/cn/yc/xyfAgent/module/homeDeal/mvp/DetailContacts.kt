/*
 * Contract for a single deal-detail request: one request method and a view fed DealDetailBean
 * responses, with no paging.
 */
package cn.yc.xyfAgent.module.homeDeal.mvp

import cn.renneno.sbaselib.mvp.BaseMvp
import cn.yc.xyfAgent.bean.DealDetailBean

/**
 * 交易详情
 */
interface DetailContacts {
    interface IView : BaseMvp.BaseView<DealDetailBean>

    abstract class AbPresent : BaseMvp.RxPresenter<IView>() {
        abstract fun request(params: HashMap<String, String>)
    }
}
