/*
 * Contract for the mailbox list: one request whose list of MailboxBean goes through the base view
 * callbacks.
 */
package cn.yc.xyfAgent.module.mineMailboxManager.mvp

import cn.renneno.sbaselib.mvp.BaseMvp
import cn.yc.xyfAgent.bean.MailboxBean

/**
 * 我的邮箱列表
 */
interface MailboxListContacts {
    interface IView : BaseMvp.BaseView<List<MailboxBean>>

    abstract class AbPresent : BaseMvp.RxPresenter<IView>() {
        abstract fun request(params: HashMap<String, String>)
    }
}
