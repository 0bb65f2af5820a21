/*
 * Ties the bill-message list view to BaseFqPagePresenter, so the concrete presenter only supplies
 * the endpoint.
 */
package cn.yc.xyfAgent.moduleFq.mineMsg.mvp

import cn.renneno.sbaselib.mvp.BaseMvp
import cn.yc.xyfAgent.bean.MsgJsBean
import cn.yc.xyfAgent.moduleFq.debt.base.BaseFqPagePresenter

/**
 * 账单消息（分页）
 */
interface FqMsgZdContacts {
    interface IView : BaseMvp.BaseLoadView<List<MsgJsBean>>

    abstract class AbPresent : BaseFqPagePresenter<MsgJsBean, IView>()
}
