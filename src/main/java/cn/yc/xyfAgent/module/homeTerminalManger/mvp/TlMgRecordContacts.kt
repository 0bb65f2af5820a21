package cn.yc.xyfAgent.module.homeTerminalManger.mvp

import cn.renneno.sbaselib.mvp.BaseMvp
import cn.yc.xyfAgent.bean.TransRecordBean

/**
 * 收到的划拨记录
 */
interface TlMgRecordContacts {
    interface IView : BaseMvp.BaseView<List<TransRecordBean>>

    abstract class AbPresent : BaseMvp.RxPresenter<IView>()
}
