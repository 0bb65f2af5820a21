package cn.yc.xyfAgent.module.teamDebt.mvp

import cn.renneno.sbaselib.mvp.BaseMvp
import cn.yc.xyfAgent.moduleFq.debt.base.BaseFqPagePresenter

/**
 * 成员的一类记录（借款、还款、抵扣），分页如分期的列表：request 取第 1 页，loadMore 取下一页；api 给出各自的接口
 */
abstract class DebtRecordPresent<B, V : BaseMvp.BaseLoadView<List<B>>> : BaseFqPagePresenter<B, V>()
