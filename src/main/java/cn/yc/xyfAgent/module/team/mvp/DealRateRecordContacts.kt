/*
 * Contract for the rate change history: a paged loading view that receives lists of
 * DealRateRecordBean, filled by request for the first page and loadMore for the rest.
 */
package cn.yc.xyfAgent.module.team.mvp

import cn.renneno.sbaselib.mvp.BaseMvp
import cn.yc.xyfAgent.bean.DealRateRecordBean

/**
 * 费率修改记录
 */
interface DealRateRecordContacts {
    interface IView : BaseMvp.BaseLoadView<List<DealRateRecordBean>>

    abstract class AbPresent : BaseMvp.RxLoadPresenter<IView>() {
        abstract fun request(params: HashMap<String, String>)

        abstract fun loadMore(params: HashMap<String, String>)
    }
}
