package cn.yc.xyfAgent.module.mineChPhone.mvp

import cn.renneno.sbaselib.mvp.BaseMvp

/**
 * 更换手机号
 */
interface ChangePhoContacts {
    interface IView : BaseMvp.BaseView<Any>

    abstract class AbPresent : BaseMvp.RxPresenter<IView>()
}
