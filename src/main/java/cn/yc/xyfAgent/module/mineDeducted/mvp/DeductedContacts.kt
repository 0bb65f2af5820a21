package cn.yc.xyfAgent.module.mineDeducted.mvp

import cn.renneno.sbaselib.mvp.BaseMvp
import cn.yc.xyfAgent.bean.WalletDetailBean

/**
 * 待扣款（欠款）明细
 */
interface DeductedContacts {
    interface IView : BaseMvp.BaseView<WalletDetailBean>

    abstract class AbPresent : BaseMvp.RxPresenter<IView>() {
        abstract fun request(params: HashMap<String, String>)
    }
}
