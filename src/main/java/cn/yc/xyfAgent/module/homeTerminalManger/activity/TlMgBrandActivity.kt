package cn.yc.xyfAgent.module.homeTerminalManger.activity

import cn.renneno.sbaselib.base.BaseResponse
import cn.yc.xyfAgent.bean.TransBrandBean
import cn.yc.xyfAgent.R
import cn.yc.xyfAgent.base.SunBaseActivity
import cn.yc.xyfAgent.module.homeTerminalManger.mvp.TlMgBrandPresenter
import cn.yc.xyfAgent.module.homeTerminalManger.mvp.TlMgBrandContacts

/**
 * 终端管理（按品牌的库存）
 */
class TlMgBrandActivity : SunBaseActivity<TlMgBrandPresenter>(), TlMgBrandContacts.IView {

    override fun getLayoutId(): Int {
        return R.layout.tlmg_brand_activity
    }

    override fun initInject() {
        activityComponent.inject(this)
    }

    override fun initViews() {
        super.initViews()
        setTitleId(R.string.mods8_title_terminal_manager)
    }

    override fun onRefreshSuccess(entity: BaseResponse<List<TransBrandBean>>?) {
    }
}
