/*
 * The detail view receives a FqRepayDetailBean, the same bean that BaseFqRepayDetailActivity
 * renders, and the presenter's request comes from BaseFqPresenter.
 */
package cn.yc.xyfAgent.moduleFq.debt.mvp

import cn.renneno.sbaselib.mvp.BaseMvp
import cn.yc.xyfAgent.bean.FqRepayDetailBean
import cn.yc.xyfAgent.moduleFq.debt.base.BaseFqPresenter

/**
 * 客户分期管理-还款记录详情（id 为还款记录）
 */
interface FqRePaymentDetailContacts {
    interface IView : BaseMvp.BaseView<FqRepayDetailBean>

    abstract class AbPresent : BaseFqPresenter<FqRepayDetailBean, IView>()
}
