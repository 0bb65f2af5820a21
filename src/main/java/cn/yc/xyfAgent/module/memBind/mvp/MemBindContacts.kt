/*
 * Defines the member-binding view contract and the abstract presenter whose commit takes a
 * parameter map.
 */
package cn.yc.xyfAgent.module.memBind.mvp

import cn.renneno.sbaselib.mvp.BaseMvp

interface MemBindContacts {
    interface IView : BaseMvp.BaseView<Any> {

    }

    abstract class AbPresent : BaseMvp.RxPresenter<IView>() {
        abstract fun commit(params: HashMap<String, String>)
    }
}
