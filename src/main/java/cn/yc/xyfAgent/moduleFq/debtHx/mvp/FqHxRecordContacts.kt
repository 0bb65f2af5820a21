/*
 * Contract for the paged write-off records; FqHxRecordActivity drives it through the request and
 * loadMore that BaseFqPagePresenter provides.
 */
package cn.yc.xyfAgent.moduleFq.debtHx.mvp

import cn.renneno.sbaselib.mvp.BaseMvp
import cn.yc.xyfAgent.bean.FqOrderNumBean
import cn.yc.xyfAgent.moduleFq.debt.base.BaseFqPagePresenter

/**
 * 核销记录（user_id，分页）
 */
interface FqHxRecordContacts {
    interface IView : BaseMvp.BaseLoadView<List<FqOrderNumBean>>

    abstract class AbPresent : BaseFqPagePresenter<FqOrderNumBean, IView>()
}
