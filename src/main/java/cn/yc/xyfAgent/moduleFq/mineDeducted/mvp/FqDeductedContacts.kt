/*
 * Binds the deducted-installments screen to a single-response WalletDetailBean view and to
 * BaseFqPresenter, whose concrete presenter only supplies the api call.
 */
package cn.yc.xyfAgent.moduleFq.mineDeducted.mvp

import cn.renneno.sbaselib.mvp.BaseMvp
import cn.yc.xyfAgent.bean.WalletDetailBean
import cn.yc.xyfAgent.moduleFq.debt.base.BaseFqPresenter

/**
 * 分期异常扣款：未扣成功的各期（list）与合计（expend）
 */
interface FqDeductedContacts {
    interface IView : BaseMvp.BaseView<WalletDetailBean>

    abstract class AbPresent : BaseFqPresenter<WalletDetailBean, IView>()
}
