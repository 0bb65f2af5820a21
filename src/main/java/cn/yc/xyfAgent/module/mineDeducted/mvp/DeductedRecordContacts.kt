/*
 * Contract for the repayment record list: one request whose list of DeductedRecordBean goes
 * through the base view callbacks.
 */
package cn.yc.xyfAgent.module.mineDeducted.mvp

import cn.renneno.sbaselib.mvp.BaseMvp
import cn.yc.xyfAgent.bean.DeductedRecordBean

/**
 * 还款记录
 */
interface DeductedRecordContacts {
    interface IView : BaseMvp.BaseView<List<DeductedRecordBean>>

    abstract class AbPresent : BaseMvp.RxPresenter<IView>() {
        abstract fun request(params: HashMap<String, String>)
    }
}
