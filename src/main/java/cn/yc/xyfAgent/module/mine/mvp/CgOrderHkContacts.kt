/*
 * Pairs a view fed CgOrderBean pages with a presenter offering request for the first page and
 * loadMore for each following page.
 */
package cn.yc.xyfAgent.module.mine.mvp

import cn.renneno.sbaselib.mvp.BaseMvp
import cn.yc.xyfAgent.bean.CgOrderBean

/**
 * 分期订单列表（线下还款、业务回款），分页
 */
interface CgOrderHkContacts {
    interface IView : BaseMvp.BaseLoadView<CgOrderBean>

    abstract class AbPresent : BaseMvp.RxLoadPresenter<IView>() {
        abstract fun request(params: HashMap<String, String>)
        abstract fun loadMore(params: HashMap<String, String>)
    }
}
