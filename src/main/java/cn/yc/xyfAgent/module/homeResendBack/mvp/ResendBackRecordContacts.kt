package cn.yc.xyfAgent.module.homeResendBack.mvp

import cn.renneno.sbaselib.mvp.BaseMvp
import cn.yc.xyfAgent.bean.ResendBackBean

/**
 * 回拨记录
 */
interface ResendBackRecordContacts {
    interface IView : BaseMvp.BaseView<List<ResendBackBean>>

    abstract class AbPresent : BaseMvp.RxPresenter<IView>()
}
