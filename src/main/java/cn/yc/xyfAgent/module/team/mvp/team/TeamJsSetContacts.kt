/*
 * Contract for a member's settlement-method screen: the view receives the TeamJsSetBean load
 * result plus separate save outcomes, and the presenter offers request to load and save to submit.
 */
package cn.yc.xyfAgent.module.team.mvp.team

import cn.renneno.sbaselib.base.BaseResponse
import cn.renneno.sbaselib.mvp.BaseMvp
import cn.yc.xyfAgent.bean.TeamJsSetBean

/**
 * 成员结算方式
 */
interface TeamJsSetContacts {
    interface IView : BaseMvp.BaseView<TeamJsSetBean> {
        /**
         * 保存成功与失败
         */
        fun onSuccessSave(entity: BaseResponse<Any>)
        fun onFailSave(entity: BaseResponse<Any>)
    }

    abstract class AbPresent : BaseMvp.RxPresenter<IView>() {
        abstract fun request(params: HashMap<String, String>)

        abstract fun save(params: HashMap<String, String>)
    }
}
