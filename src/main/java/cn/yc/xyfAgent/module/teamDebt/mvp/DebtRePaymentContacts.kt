/*
 * Binds the repayment list view to a DebtRecordPresent over TeamRePaymentBean, so paging comes
 * from the shared presenter base.
 */
package cn.yc.xyfAgent.module.teamDebt.mvp

import cn.renneno.sbaselib.mvp.BaseMvp
import cn.yc.xyfAgent.bean.TeamRePaymentBean

/**
 * 成员还款记录（分页）
 */
interface DebtRePaymentContacts {
    interface IView : BaseMvp.BaseLoadView<List<TeamRePaymentBean>>

    abstract class AbPresent : DebtRecordPresent<TeamRePaymentBean, IView>()
}
