/*
 * Pairs a paged list view of TeamPaymentBean with a presenter that inherits paging from
 * BaseFqPagePresenter and adds only the endpoint.
 */
package cn.yc.xyfAgent.moduleFq.debt.mvp

import cn.renneno.sbaselib.mvp.BaseMvp
import cn.yc.xyfAgent.bean.TeamPaymentBean
import cn.yc.xyfAgent.moduleFq.debt.base.BaseFqPagePresenter

/**
 * 客户分期管理-欠款列表-贷款记录（user_id，分页）
 */
interface FqDebtPaymentContacts {
    interface IView : BaseMvp.BaseLoadView<List<TeamPaymentBean>>

    abstract class AbPresent : BaseFqPagePresenter<TeamPaymentBean, IView>()
}
