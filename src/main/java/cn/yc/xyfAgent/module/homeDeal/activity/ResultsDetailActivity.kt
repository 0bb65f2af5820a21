/*
 * Shows the results screen with only its title set; it injects no presenter and requests no data
 * here.
 */
package cn.yc.xyfAgent.module.homeDeal.activity

import cn.renneno.sbaselib.mvp.BaseMvp
import cn.yc.xyfAgent.R
import cn.yc.xyfAgent.base.SunBaseActivity

/**
 * 成果
 */
class ResultsDetailActivity : SunBaseActivity<BaseMvp.RxPresenter<*>>() {

    override fun getLayoutId(): Int = R.layout.results_detail_activity

    override fun initInject() {
    }

    override fun initViews() {
        super.initViews()
        mComTitle.setTitle(R.string.home_results_title)
    }
}
