/*
 * The view receives the member's current-period figures through the usual BaseView callbacks and
 * the write-off result through its own pair of methods. Parameter values are typed Any, so
 * loan_ids can be passed as a list rather than text.
 */
package cn.yc.xyfAgent.moduleFq.debtHx.mvp

import cn.renneno.sbaselib.base.BaseResponse
import cn.renneno.sbaselib.mvp.BaseMvp
import cn.yc.xyfAgent.bean.FqHxBean

import java.util.HashMap

/**
 * 分期欠款核销
 */
interface FqDebtHxContacts {
    interface IView : BaseMvp.BaseView<FqHxBean> {
        /**
         * 核销提交成功与失败
         */
        fun onSuccessCommit(entity: BaseResponse<Any>)
        fun onFailCommit(entity: BaseResponse<Any>)
    }

    abstract class AbPresent : BaseMvp.RxPresenter<IView>() {
        /**
         * 下级本期应还（user_id）
         */
        abstract fun request(params: HashMap<String, Any>)

        /**
         * 核销（user_id、money、type，type 为 1 时带 loan_ids）
         */
        abstract fun commit(params: HashMap<String, Any>)
    }
}
