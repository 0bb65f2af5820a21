/*
 * Pairs a view that receives one FilterTeamBean with a presenter that makes a single unpaged
 * request.
 */
package cn.yc.xyfAgent.module.statistics.mvp

import cn.renneno.sbaselib.mvp.BaseMvp
import cn.yc.xyfAgent.bean.FilterTeamBean

/**
 * 统计 团队汇总（近6月新增）
 */
interface FilterTeamHeaderContacts {
    interface IView : BaseMvp.BaseView<FilterTeamBean>

    abstract class AbPresent : BaseMvp.RxPresenter<IView>() {
        abstract fun request(params: HashMap<String, String>)
    }
}
