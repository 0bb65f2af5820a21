/*
 * Binds the loan list view to a DebtRecordPresent over TeamPaymentBean, so paging comes from the
 * shared presenter base.
 */
package cn.yc.xyfAgent.module.teamDebt.mvp

import cn.renneno.sbaselib.mvp.BaseMvp
import cn.yc.xyfAgent.bean.TeamPaymentBean

/**
 * 成员借款记录（分页）
 */
interface DebtPaymentContacts {
    interface IView : BaseMvp.BaseLoadView<List<TeamPaymentBean>>

    abstract class AbPresent : DebtRecordPresent<TeamPaymentBean, IView>()
}
