package cn.yc.xyfAgent.module.team.activity.team

import cn.renneno.sbaselib.base.BaseResponse
import cn.yc.xyfAgent.R
import cn.yc.xyfAgent.base.SunBaseActivity
import cn.yc.xyfAgent.module.team.mvp.team.TeamJsSetContacts
import cn.yc.xyfAgent.module.team.mvp.team.TeamJsSetPresenter

/**
 * 成员结算方式
 */
class TeamJsActivity : SunBaseActivity<TeamJsSetPresenter>(), TeamJsSetContacts.IView {

    override fun getLayoutId(): Int = R.layout.team_js_activity

    override fun initInject() {
        activityComponent.inject(this)
    }

    override fun initViews() {
        super.initViews()
        mComTitle.setTitle(R.string.team_js_title)
    }

    fun monthSelect() {
    }

    fun daySelect() {
    }

    fun monthSelect2() {
    }

    fun daySelect2() {
    }

    override fun onRefreshSuccess(entity: BaseResponse<Any>) {
    }
}
