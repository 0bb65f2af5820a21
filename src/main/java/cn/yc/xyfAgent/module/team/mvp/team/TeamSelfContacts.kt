/*
 * Contract for a member's self-operated reward screen: the view receives a TeamSelfBean list plus
 * String-payload commit outcomes; request takes Any values and commitData takes strings.
 */
package cn.yc.xyfAgent.module.team.mvp.team

import cn.renneno.sbaselib.base.BaseResponse
import cn.renneno.sbaselib.mvp.BaseMvp
import cn.yc.xyfAgent.bean.TeamSelfBean

/**
 * 成员自营奖励
 */
interface TeamSelfContacts {
    interface IView : BaseMvp.BaseView<List<TeamSelfBean>> {
        /**
         * 设置（并支付）成功与失败
         */
        fun onSuccessCommit(entity: BaseResponse<String>)
        fun onFailCommit(entity: BaseResponse<String>)
    }

    abstract class AbPresent : BaseMvp.RxPresenter<IView>() {
        abstract fun request(params: HashMap<String, Any>)

        abstract fun commitData(params: HashMap<String, String>)
    }
}
