/*
 * Contract for saving a mailbox: one save call whose outcome uses the base view callbacks.
 */
package cn.yc.xyfAgent.module.mineMailboxManager.mvp

import cn.renneno.sbaselib.mvp.BaseMvp

/**
 * 添加、编辑邮箱
 */
interface MailboxAddContacts {
    interface IView : BaseMvp.BaseView<Any>

    abstract class AbPresent : BaseMvp.RxPresenter<IView>() {
        abstract fun save(params: HashMap<String, String>)
    }
}
