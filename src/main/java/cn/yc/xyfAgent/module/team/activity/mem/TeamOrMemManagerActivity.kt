/*
 * Picks the title and the classify fragment from the "type" extra. Type 1 gives the merchant title
 * and fragment; any other value, including the default 0 when the extra is missing, gives the team
 * ones. The fragment goes into the container only if none is there yet.
 */
package cn.yc.xyfAgent.module.team.activity.mem

import cn.renneno.sbaselib.mvp.BaseMvp
import cn.yc.xyfAgent.R
import cn.yc.xyfAgent.Route.RouterUtils
import cn.yc.xyfAgent.base.SunBaseActivity

/**
 * 团队管理（type 0）或商户管理（type 1）
 */
class TeamOrMemManagerActivity : SunBaseActivity<BaseMvp.RxPresenter<*>>() {

    override fun getLayoutId(): Int = R.layout.team_or_mem_manager_activity

    override fun initInject() {
    }

    override fun initViews() {
        super.initViews()
        // Defaults to 0, which leads to the team branch.
        val type = intent.getIntExtra("type", 0)
        if (type == 1) {
            mComTitle.setTitle(R.string.team_manager_title_mem)
        } else {
            mComTitle.setTitle(R.string.team_manager_title_team)
        }
        // The fragment is fetched from the router even when the container already holds a restored
        // one and it will not be added.
        val fragment = if (type == 1) RouterUtils.getInstance().comClassifyFragment else RouterUtils.getInstance().teamClassifyFragment
        // Adding only to an empty container keeps a restored fragment after recreation instead of
        // stacking a second one.
        if (supportFragmentManager.findFragmentById(R.id.flContainer) == null) {
            supportFragmentManager.beginTransaction()
                .add(R.id.flContainer, fragment)
                .commit()
        }
    }
}
