/*
 * Pairs a view that receives one FilterTerminalBean with a presenter that makes a single unpaged
 * request.
 */
package cn.yc.xyfAgent.module.statistics.mvp

import cn.renneno.sbaselib.mvp.BaseMvp
import cn.yc.xyfAgent.bean.FilterTerminalBean

/**
 * 统计 终端汇总
 */
interface FilterTerminalHeaderContacts {
    interface IView : BaseMvp.BaseView<FilterTerminalBean>

    abstract class AbPresent : BaseMvp.RxPresenter<IView>() {
        abstract fun request(params: HashMap<String, String>)
    }
}
