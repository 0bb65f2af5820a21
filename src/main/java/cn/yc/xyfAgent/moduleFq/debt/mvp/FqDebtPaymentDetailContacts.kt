/*
 * Unlike the BaseFqPresenter-based contracts, AbPresent here is a plain RxPresenter that declares
 * request itself, and the view receives one FqPaymentDetailBean.
 */
package cn.yc.xyfAgent.moduleFq.debt.mvp

import cn.renneno.sbaselib.mvp.BaseMvp
import cn.yc.xyfAgent.bean.FqPaymentDetailBean

import java.util.HashMap

/**
 * 客户分期管理-欠款列表-还款记录-详情
 */
interface FqDebtPaymentDetailContacts {
    interface IView : BaseMvp.BaseView<FqPaymentDetailBean>

    abstract class AbPresent : BaseMvp.RxPresenter<IView>() {
        /**
         * 分期订单详情（id、user_id）
         */
        abstract fun request(params: HashMap<String, String>)
    }
}
