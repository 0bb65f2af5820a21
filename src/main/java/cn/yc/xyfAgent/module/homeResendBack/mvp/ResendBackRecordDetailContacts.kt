package cn.yc.xyfAgent.module.homeResendBack.mvp

import cn.renneno.sbaselib.mvp.BaseMvp
import cn.yc.xyfAgent.bean.ResendBackDetailHeaderBean

/**
 * 回拨详情
 */
interface ResendBackRecordDetailContacts {
    interface IView : BaseMvp.BaseView<ResendBackDetailHeaderBean>

    abstract class AbPresent : BaseMvp.RxPresenter<IView>()
}
