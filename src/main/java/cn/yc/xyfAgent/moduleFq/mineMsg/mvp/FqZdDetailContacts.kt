/*
 * Gives the bill detail screen a single-response FqRepayDetailBean view and a BaseFqPresenter
 * whose subclass only names the endpoint.
 */
package cn.yc.xyfAgent.moduleFq.mineMsg.mvp

import cn.renneno.sbaselib.mvp.BaseMvp
import cn.yc.xyfAgent.bean.FqRepayDetailBean
import cn.yc.xyfAgent.moduleFq.debt.base.BaseFqPresenter

/**
 * 账单消息详情（id 为消息）
 */
interface FqZdDetailContacts {
    interface IView : BaseMvp.BaseView<FqRepayDetailBean>

    abstract class AbPresent : BaseFqPresenter<FqRepayDetailBean, IView>()
}
