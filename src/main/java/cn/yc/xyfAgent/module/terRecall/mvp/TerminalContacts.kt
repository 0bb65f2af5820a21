/*
 * Declares the view and presenter contract for terminal recall: one call loads a member's debt
 * figures, the other submits the recall.
 */
package cn.yc.xyfAgent.module.terRecall.mvp

import cn.renneno.sbaselib.base.BaseResponse
import cn.renneno.sbaselib.mvp.BaseMvp
import cn.yc.xyfAgent.bean.TeamDebtBean

import java.util.HashMap

/**
 * 终端回拨：成员的欠款及所选终端可抵扣的金额，提交回拨
 */
interface TerminalContacts {
    interface IView : BaseMvp.BaseView<TeamDebtBean> {
        /**
         * TerminalPresenter calls this only for an accepted commit; a rejected commit reaches
         * onRefreshFail, just like a failed load.
         */
        fun onSuccessCommit(entity: BaseResponse<Any>)
    }

    abstract class AbPresent : BaseMvp.RxPresenter<IView>() {
        abstract fun request(params: HashMap<String, String>)

        abstract fun commit(params: HashMap<String, String>)
    }
}
