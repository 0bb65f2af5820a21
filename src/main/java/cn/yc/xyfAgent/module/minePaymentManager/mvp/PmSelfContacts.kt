package cn.yc.xyfAgent.module.minePaymentManager.mvp

import cn.renneno.sbaselib.mvp.BaseMvp

/**
 * 贷款管理：本人
 */
interface PmSelfContacts {
    interface IView : BaseMvp.BaseView<Any>

    abstract class AbPresent : BaseMvp.RxPresenter<IView>()
}
