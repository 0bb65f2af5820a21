package cn.yc.xyfAgent.moduleFq.debt.mvp

import cn.renneno.sbaselib.mvp.BaseMvp
import cn.yc.xyfAgent.bean.FqRepayDetailBean

/**
 * 客户分期管理-还款记录详情
 */
interface FqRePaymentDetailContacts {
    interface IView : BaseMvp.BaseView<FqRepayDetailBean>

    abstract class AbPresent : BaseMvp.RxPresenter<IView>()
}
