/*
 * Defines a single-result contract: the presenter requests one MsgJsDetailBean and the view
 * receives the response.
 */
package cn.yc.xyfAgent.module.mineMsg.mvp

import cn.renneno.sbaselib.mvp.BaseMvp
import cn.yc.xyfAgent.bean.MsgJsDetailBean

import java.util.HashMap

interface MsgJsDetailContacts {
    interface IView : BaseMvp.BaseView<MsgJsDetailBean> {
    }

    abstract class AbPresent : BaseMvp.RxPresenter<IView>() {
        abstract fun request(params: HashMap<String, String>)
    }
}
