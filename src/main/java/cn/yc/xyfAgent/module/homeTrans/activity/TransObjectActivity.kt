package cn.yc.xyfAgent.module.homeTrans.activity

import cn.renneno.sbaselib.base.BaseResponse
import cn.yc.xyfAgent.bean.TeamDetailBean
import cn.yc.xyfAgent.R
import cn.yc.xyfAgent.base.SunBaseActivity
import cn.yc.xyfAgent.module.homeTrans.mvp.TransObjectPresenter
import cn.yc.xyfAgent.module.homeTrans.mvp.TransObjectContacts

/**
 * 选择划拨对象
 */
class TransObjectActivity : SunBaseActivity<TransObjectPresenter>(), TransObjectContacts.IView {

    override fun getLayoutId(): Int {
        return R.layout.trans_object_activity
    }

    override fun initInject() {
        activityComponent.inject(this)
    }

    override fun initViews() {
        super.initViews()
        setTitleId(R.string.mods8_title_trans_object)
    }

    override fun onRefreshSuccess(entity: BaseResponse<List<TeamDetailBean>>?) {
    }
}
