/*
 * Defines the contract for the transfer-target list: a load view fed lists of TeamDetailBean, and
 * a presenter that fetches the first page or the next one.
 */
package cn.yc.xyfAgent.module.homeTrans.mvp

import cn.renneno.sbaselib.mvp.BaseMvp
import cn.yc.xyfAgent.bean.TeamDetailBean

import java.util.HashMap

/**
 * 划拨对象
 */
interface TransObjectContacts {
    interface IView : BaseMvp.BaseLoadView<List<TeamDetailBean>>

    abstract class AbPresent : BaseMvp.RxLoadPresenter<IView>() {
        abstract fun request(params: HashMap<String, String>)

        abstract fun loadMore(params: HashMap<String, String>)
    }
}
