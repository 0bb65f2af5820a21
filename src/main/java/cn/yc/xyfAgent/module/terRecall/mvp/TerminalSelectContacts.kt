/*
 * Declares the contract for choosing recall terminals. request and loadMore fill the paged
 * terminal list, while getDebt fetches debt figures through its own pair of callbacks.
 */
package cn.yc.xyfAgent.module.terRecall.mvp

import cn.renneno.sbaselib.base.BaseResponse
import cn.renneno.sbaselib.mvp.BaseMvp
import cn.yc.xyfAgent.bean.TeamDebtBean
import cn.yc.xyfAgent.bean.TransMachinesBean

import java.util.HashMap

/**
 * 选择回拨的终端，及抵扣的欠款
 */
interface TerminalSelectContacts {
    interface IView : BaseMvp.BaseLoadView<List<TransMachinesBean>> {
        /**
         * Debt answers arrive here rather than through onRefreshSuccess, whose type is the
         * terminal list.
         */
        fun onSuccessDebt(entity: BaseResponse<TeamDebtBean>)

        fun onFailDebt(entity: BaseResponse<TeamDebtBean>)
    }

    abstract class AbPresent : BaseMvp.RxLoadPresenter<IView>() {
        abstract fun request(params: HashMap<String, String>)

        abstract fun loadMore(params: HashMap<String, String>)

        abstract fun getDebt(params: HashMap<String, String>)
    }
}
