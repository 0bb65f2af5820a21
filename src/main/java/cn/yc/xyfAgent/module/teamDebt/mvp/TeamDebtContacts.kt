/*
 * Contract for a member debt screen. request loads a TeamDebtBean through the standard BaseView
 * callbacks. commit sends a change and reports through onSuccessCommit or onFailCommit; these have
 * no default body, so every view must implement them.
 */
package cn.yc.xyfAgent.module.teamDebt.mvp

import cn.renneno.sbaselib.base.BaseResponse
import cn.renneno.sbaselib.mvp.BaseMvp
import cn.yc.xyfAgent.bean.TeamDebtBean

/**
 * 成员欠款：欠款与允许欠款台数；修改台数的结果走 onSuccessCommit / onFailCommit
 */
interface TeamDebtContacts {
    interface IView : BaseMvp.BaseView<TeamDebtBean> {
        fun onSuccessCommit(entity: BaseResponse<Any>)
        fun onFailCommit(entity: BaseResponse<Any>)
    }

    abstract class AbPresent : BaseMvp.RxPresenter<IView>() {
        abstract fun request(params: HashMap<String, String>)
        abstract fun commit(params: HashMap<String, String>)
    }
}
