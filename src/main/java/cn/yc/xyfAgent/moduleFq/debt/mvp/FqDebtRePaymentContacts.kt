/*
 * Pairs a paged repayment-record view with BaseFqPagePresenter, leaving the concrete presenter to
 * name only the endpoint.
 */
package cn.yc.xyfAgent.moduleFq.debt.mvp

import cn.renneno.sbaselib.mvp.BaseMvp
import cn.yc.xyfAgent.bean.TeamRePaymentBean
import cn.yc.xyfAgent.moduleFq.debt.base.BaseFqPagePresenter

/**
 * 客户分期管理-欠款列表-还款记录（user_id，分页）
 */
interface FqDebtRePaymentContacts {
    interface IView : BaseMvp.BaseLoadView<List<TeamRePaymentBean>>

    abstract class AbPresent : BaseFqPagePresenter<TeamRePaymentBean, IView>()
}
