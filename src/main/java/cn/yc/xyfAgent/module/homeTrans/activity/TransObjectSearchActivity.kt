package cn.yc.xyfAgent.module.homeTrans.activity

import cn.renneno.sbaselib.base.BaseResponse
import cn.yc.xyfAgent.bean.TeamDetailBean
import cn.yc.xyfAgent.R
import cn.yc.xyfAgent.base.SunBaseActivity
import cn.yc.xyfAgent.module.homeTrans.mvp.TransObjectPresenter
import cn.yc.xyfAgent.module.homeTrans.mvp.TransObjectContacts

/**
 * 搜索划拨对象
 */
class TransObjectSearchActivity : SunBaseActivity<TransObjectPresenter>(), TransObjectContacts.IView {

    override fun getLayoutId(): Int {
        return R.layout.trans_object_search_activity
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

    override fun onLoadSuccess(entity: BaseResponse<List<TeamDetailBean>>?) {
    }

    override fun onLoadFail(entity: BaseResponse<*>?) {
    }
}
