/*
 * MVP contract for the pending-deduction screen: the WalletDetailBean reply to request uses the
 * base refresh callbacks, while payYue reports through its own onSuccessPay and onFailPay.
 */
package cn.yc.xyfAgent.module.mineDeducted.mvp

import cn.renneno.sbaselib.base.BaseResponse
import cn.renneno.sbaselib.mvp.BaseMvp
import cn.yc.xyfAgent.bean.WalletDetailBean

/**
 * 待扣款（欠款）明细，用账户余额还款
 */
interface DeductedContacts {
    interface IView : BaseMvp.BaseView<WalletDetailBean> {
        fun onSuccessPay(entity: BaseResponse<Any>)
        fun onFailPay(entity: BaseResponse<Any>)
    }

    abstract class AbPresent : BaseMvp.RxPresenter<IView>() {
        abstract fun request(params: HashMap<String, String>)
        abstract fun payYue(params: HashMap<String, String>)
    }
}
