package cn.yc.xyfAgent.moduleFq.mineDeducted.mvp

import cn.renneno.sbaselib.mvp.BaseMvp
import cn.yc.xyfAgent.bean.WalletDetailBean

/**
 * 分期异常扣款
 */
interface FqDeductedContacts {
    interface IView : BaseMvp.BaseView<WalletDetailBean>

    abstract class AbPresent : BaseMvp.RxPresenter<IView>()
}
