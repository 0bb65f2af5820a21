package cn.yc.xyfAgent.module.terRecall.mvp

import cn.renneno.sbaselib.mvp.BaseMvp
import cn.yc.xyfAgent.bean.TransMachinesBean

/**
 * 选择回拨终端
 */
interface TerminalSelectContacts {
    interface IView : BaseMvp.BaseView<List<TransMachinesBean>>

    abstract class AbPresent : BaseMvp.RxPresenter<IView>()
}
