/*
 * Pairs a view fed one DealDetailBean response with a presenter whose request sends the query
 * parameters.
 */
package cn.yc.xyfAgent.module.mine.mvp

import cn.renneno.sbaselib.mvp.BaseMvp
import cn.yc.xyfAgent.bean.DealDetailBean

/**
 * 分期订单详情
 */
interface CgHkDetailContacts {
    interface IView : BaseMvp.BaseLoadView<DealDetailBean>

    abstract class AbPresent : BaseMvp.RxLoadPresenter<IView>() {
        abstract fun request(params: HashMap<String, String>)
    }
}
