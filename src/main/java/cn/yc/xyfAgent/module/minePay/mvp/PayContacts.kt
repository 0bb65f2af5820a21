package cn.yc.xyfAgent.module.minePay.mvp

import cn.renneno.sbaselib.mvp.BaseMvp

/**
 * 支付密码
 */
interface PayContacts {
    interface IView : BaseMvp.BaseView<Any>

    abstract class AbPresent : BaseMvp.RxPresenter<IView>()
}
