/*
 * Contract between TlMgTransRecordFragment and TlMgRecordPresenter: the view takes lists of
 * TransRecordBean, and the presenter offers request for page 1 and loadMore for later pages.
 */
package cn.yc.xyfAgent.module.homeTerminalManger.mvp

import cn.renneno.sbaselib.mvp.BaseMvp
import cn.yc.xyfAgent.bean.TransRecordBean

import java.util.HashMap

/**
 * 收到的划拨记录
 */
interface TlMgRecordContacts {
    interface IView : BaseMvp.BaseLoadView<List<TransRecordBean>>

    abstract class AbPresent : BaseMvp.RxLoadPresenter<IView>() {
        abstract fun request(params: HashMap<String, String>)

        abstract fun loadMore(params: HashMap<String, String>)
    }
}
