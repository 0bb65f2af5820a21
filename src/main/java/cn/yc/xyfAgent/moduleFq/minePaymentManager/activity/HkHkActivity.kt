package cn.yc.xyfAgent.moduleFq.minePaymentManager.activity

import cn.renneno.sbaselib.base.BaseResponse
import cn.yc.xyfAgent.R
import cn.yc.xyfAgent.base.SunBaseActivity

import cn.yc.xyfAgent.moduleFq.minePaymentManager.mvp.FqHkContacts
import cn.yc.xyfAgent.moduleFq.minePaymentManager.mvp.FqHkPresenter

/**
 * 余额还款
 */
class HkHkActivity : SunBaseActivity<FqHkPresenter>(), FqHkContacts.IView {

    override fun getLayoutId(): Int = R.layout.hk_hk_activity

    override fun initInject() {
        activityComponent.inject(this)
    }

    override fun initViews() {
        super.initViews()
        mComTitle.setTitle(R.string.fqm_title_hk)
    }

    override fun onRefreshSuccess(entity: BaseResponse<Any>?) {
    }
}
