/*
 * Contract for the staged-rate screen: the view gets stage titles and commit outcomes, and the
 * presenter loads titles and commits rates.
 */
package cn.yc.xyfAgent.module.team.mvp.team

import cn.renneno.sbaselib.base.BaseResponse
import cn.renneno.sbaselib.mvp.BaseMvp
import cn.yc.xyfAgent.bean.TeamStageBean

/**
 * 成员分阶段费率：阶段标题与提交
 */
interface TeamNewStageDealRateContacts {
    interface IView : BaseMvp.BaseView<TeamStageBean> {
        fun onSuccessCommit(entity: BaseResponse<Any>)
        fun onFailCommit(entity: BaseResponse<Any>)
    }

    abstract class AbPresent : BaseMvp.RxPresenter<IView>() {
        /**
         * 调用方传 HashMap<String, String> 或 HashMap<String, Any>
         */
        abstract fun request(params: Map<String, Any>)

        /**
         * Unlike request, this needs exactly a HashMap<String, Any>; a HashMap<String, String>
         * does not match it.
         */
        abstract fun commitData(params: HashMap<String, Any>)
    }
}
