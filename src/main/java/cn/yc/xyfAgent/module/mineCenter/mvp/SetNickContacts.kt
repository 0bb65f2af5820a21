/*
 * Declares the nickname contract. Its map takes Any values, unlike the String maps of the other
 * contracts.
 */
package cn.yc.xyfAgent.module.mineCenter.mvp

import cn.renneno.sbaselib.mvp.BaseMvp

/**
 * 修改昵称
 */
interface SetNickContacts {
    interface IView : BaseMvp.BaseView<Any>

    abstract class AbPresent : BaseMvp.RxPresenter<IView>() {
        abstract fun saveMemInfo(params: HashMap<String, Any>)
    }
}
