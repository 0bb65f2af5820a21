package cn.yc.xyfAgent.moduleFq.debtHx.mvp

import cn.renneno.sbaselib.mvp.BaseMvp
import cn.yc.xyfAgent.bean.FqOrderNumBean

/**
 * 核销记录
 */
interface FqHxRecordContacts {
    interface IView : BaseMvp.BaseView<List<FqOrderNumBean>>

    abstract class AbPresent : BaseMvp.RxPresenter<IView>()
}
