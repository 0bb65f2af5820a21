/*
 * Binds the deduction list view to a DebtRecordPresent over TeamCounteractBean, so paging comes
 * from the shared presenter base.
 */
package cn.yc.xyfAgent.module.teamDebt.mvp

import cn.renneno.sbaselib.mvp.BaseMvp
import cn.yc.xyfAgent.bean.TeamCounteractBean

/**
 * 成员抵扣记录（分页）
 */
interface DebtCounteractContacts {
    interface IView : BaseMvp.BaseLoadView<List<TeamCounteractBean>>

    abstract class AbPresent : DebtRecordPresent<TeamCounteractBean, IView>()
}
