/*
 * Contract for repayment detail: one request whose DealDetailBean reply goes through the base view
 * callbacks.
 */
package cn.yc.xyfAgent.module.mineDeducted.mvp

import cn.renneno.sbaselib.mvp.BaseMvp
import cn.yc.xyfAgent.bean.DealDetailBean

/**
 * 还款记录详情
 */
interface DeductedDetailContacts {
    interface IView : BaseMvp.BaseView<DealDetailBean>

    abstract class AbPresent : BaseMvp.RxPresenter<IView>() {
        abstract fun request(params: HashMap<String, String>)
    }
}
