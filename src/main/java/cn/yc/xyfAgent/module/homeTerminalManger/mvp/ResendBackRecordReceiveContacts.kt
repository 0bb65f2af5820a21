package cn.yc.xyfAgent.module.homeTerminalManger.mvp

import cn.renneno.sbaselib.mvp.BaseMvp
import cn.yc.xyfAgent.bean.ResendBackBean

/**
 * 收到的回拨记录
 */
interface ResendBackRecordReceiveContacts {
    interface IView : BaseMvp.BaseView<List<ResendBackBean>>

    abstract class AbPresent : BaseMvp.RxPresenter<IView>()
}
