/*
 * Contract for choosing terminals: a load view fed pages of TransMachinesBean, and a presenter
 * with first-page and next-page requests.
 */
package cn.yc.xyfAgent.module.homeTrans.mvp

import cn.renneno.sbaselib.mvp.BaseMvp
import cn.yc.xyfAgent.bean.TransMachinesBean

import java.util.HashMap

/**
 * 选择终端
 */
interface TransSelectContacts {
    interface IView : BaseMvp.BaseLoadView<List<TransMachinesBean>>

    abstract class AbPresent : BaseMvp.RxLoadPresenter<IView>() {
        abstract fun request(params: HashMap<String, String>)

        abstract fun loadMore(params: HashMap<String, String>)
    }
}
