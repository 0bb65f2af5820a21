/*
 * Contract for the paged callback record list used by both the tab fragment and the search screen:
 * request loads page one and loadMore loads the next page.
 */
package cn.yc.xyfAgent.module.homeResendBack.mvp

import cn.renneno.sbaselib.mvp.BaseMvp
import cn.yc.xyfAgent.bean.ResendBackBean

import java.util.HashMap

/**
 * 我发起的回拨记录
 */
interface ResendBackRecordContacts {
    interface IView : BaseMvp.BaseLoadView<List<ResendBackBean>>

    abstract class AbPresent : BaseMvp.RxLoadPresenter<IView>() {
        abstract fun request(params: HashMap<String, String>)

        abstract fun loadMore(params: HashMap<String, String>)
    }
}
