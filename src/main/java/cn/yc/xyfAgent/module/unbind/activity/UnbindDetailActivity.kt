package cn.yc.xyfAgent.module.unbind.activity

import cn.renneno.sbaselib.base.BaseResponse
import cn.yc.xyfAgent.bean.UnbindMemBean
import cn.yc.xyfAgent.R
import cn.yc.xyfAgent.base.SunBaseActivity
import cn.yc.xyfAgent.module.unbind.mvp.UnbindDetailPresenter
import cn.yc.xyfAgent.module.unbind.mvp.UnbindDetailContacts

/**
 * 解绑详情
 */
class UnbindDetailActivity : SunBaseActivity<UnbindDetailPresenter>(), UnbindDetailContacts.IView {

    override fun getLayoutId(): Int {
        return R.layout.unbind_detail_activity
    }

    override fun initInject() {
        activityComponent.inject(this)
    }

    override fun initViews() {
        super.initViews()
        setTitleId(R.string.mods8_title_unbind_detail)
    }

    override fun onRefreshSuccess(entity: BaseResponse<UnbindMemBean>?) {
    }
}
