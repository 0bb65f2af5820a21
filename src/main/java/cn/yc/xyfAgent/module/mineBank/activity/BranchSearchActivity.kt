package cn.yc.xyfAgent.module.mineBank.activity

import cn.renneno.sbaselib.base.BaseResponse
import cn.yc.xyfAgent.R
import cn.yc.xyfAgent.base.SunBaseActivity
import cn.yc.xyfAgent.bean.BankBranchBean
import cn.yc.xyfAgent.module.mineBank.mvp.BankBindSearchContacts
import cn.yc.xyfAgent.module.mineBank.mvp.BankBindSearchPresenter

/**
 * 开户支行搜索
 */
class BranchSearchActivity : SunBaseActivity<BankBindSearchPresenter>(), BankBindSearchContacts.IView {

    override fun getLayoutId(): Int = R.layout.branch_search_activity

    override fun initInject() {
        activityComponent.inject(this)
    }

    override fun initViews() {
        super.initViews()
        setTitleId(R.string.title_branch_search)
    }

    override fun onRefreshSuccess(entity: BaseResponse<BankBranchBean>?) {
    }
}
