package cn.yc.xyfAgent.moduleFq.mineDeducted.activity

import cn.renneno.sbaselib.base.BaseResponse
import cn.yc.xyfAgent.R
import cn.yc.xyfAgent.base.SunBaseActivity
import cn.yc.xyfAgent.bean.WalletDetailBean
import cn.yc.xyfAgent.moduleFq.mineDeducted.mvp.FqDeductedContacts
import cn.yc.xyfAgent.moduleFq.mineDeducted.mvp.FqDeductedPresenter

/**
 * 异常扣款
 */
class FqDeductedActivity : SunBaseActivity<FqDeductedPresenter>(), FqDeductedContacts.IView {

    override fun getLayoutId(): Int = R.layout.fq_deducted_activity

    override fun initInject() {
        activityComponent.inject(this)
    }

    override fun initViews() {
        super.initViews()
        mComTitle.setTitle(R.string.fqm_title_deducted)
    }

    override fun onRefreshSuccess(entity: BaseResponse<WalletDetailBean>?) {
    }
}
