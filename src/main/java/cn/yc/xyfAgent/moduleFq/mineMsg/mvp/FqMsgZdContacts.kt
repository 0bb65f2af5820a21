package cn.yc.xyfAgent.moduleFq.mineMsg.mvp

import cn.renneno.sbaselib.mvp.BaseMvp
import cn.yc.xyfAgent.bean.MsgJsBean

/**
 * 账单消息
 */
interface FqMsgZdContacts {
    interface IView : BaseMvp.BaseView<List<MsgJsBean>>

    abstract class AbPresent : BaseMvp.RxPresenter<IView>()
}
