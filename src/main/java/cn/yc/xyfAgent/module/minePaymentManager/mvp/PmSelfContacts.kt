/*
 * Defines the contract for the own-loans screen. The view gets the debt summary through the base
 * refresh callbacks and the loan records through a separate success/failure pair. The presenter
 * has one request method for each.
 */
package cn.yc.xyfAgent.module.minePaymentManager.mvp

import cn.renneno.sbaselib.base.BaseResponse
import cn.renneno.sbaselib.mvp.BaseMvp
import cn.yc.xyfAgent.bean.TeamDebtBean
import cn.yc.xyfAgent.bean.TeamPaymentBean

/**
 * 贷款管理：本人。待还（TeamDebtBean）走 onRefreshSuccess，本人的借款走 onSuccessList
 */
interface PmSelfContacts {
    interface IView : BaseMvp.BaseView<TeamDebtBean> {
        fun onSuccessList(entity: BaseResponse<List<TeamPaymentBean>>)
        fun onFailList(entity: BaseResponse<List<TeamPaymentBean>>)
    }

    abstract class AbPresent : BaseMvp.RxPresenter<IView>() {
        abstract fun request(params: HashMap<String, String>)
        abstract fun getList(params: HashMap<String, String>)
    }
}
