/*
 * Contract for a team's monthly trades. Bars come through the base refresh callbacks, and the
 * members' figures for one month, as TeamDetailBean lists, come through their own success and fail
 * pair.
 */
package cn.yc.xyfAgent.module.team.mvp.team

import cn.renneno.sbaselib.base.BaseResponse
import cn.renneno.sbaselib.mvp.BaseMvp
import cn.yc.xyfAgent.bean.MonthBarBean
import cn.yc.xyfAgent.bean.TeamDetailBean

/**
 * 团队 月交易
 */
interface MonthTeamContacts {
    interface IView : BaseMvp.BaseView<List<MonthBarBean>> {
        /**
         * 某月各成员交易
         */
        fun onSuccessUser(entity: BaseResponse<List<TeamDetailBean>>)
        fun onFailUser(entity: BaseResponse<List<TeamDetailBean>>)
    }

    abstract class AbPresent : BaseMvp.RxPresenter<IView>() {
        abstract fun request(params: HashMap<String, String>)

        abstract fun getUser(params: HashMap<String, String>)
    }
}
