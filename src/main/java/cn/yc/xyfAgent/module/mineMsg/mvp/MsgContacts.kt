/*
 * Defines the message-count screen's contract: a view that receives one MsgBean response and a
 * presenter that fetches it from request parameters.
 */
package cn.yc.xyfAgent.module.mineMsg.mvp

import cn.renneno.sbaselib.mvp.BaseMvp
import cn.yc.xyfAgent.bean.MsgBean

import java.util.HashMap

interface MsgContacts {
    interface IView : BaseMvp.BaseView<MsgBean> {
    }

    abstract class AbPresent : BaseMvp.RxPresenter<IView>() {
        abstract fun getMsgCount(params: HashMap<String, String>)
    }
}
