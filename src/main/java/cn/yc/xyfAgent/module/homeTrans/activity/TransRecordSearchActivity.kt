package cn.yc.xyfAgent.module.homeTrans.activity

import cn.renneno.sbaselib.base.BaseResponse
import cn.yc.xyfAgent.bean.TransRecordBean
import cn.yc.xyfAgent.R
import cn.yc.xyfAgent.base.SunBaseActivity
import cn.yc.xyfAgent.module.homeTrans.mvp.TransRecordPresenter
import cn.yc.xyfAgent.module.homeTrans.mvp.TransRecordContacts

/**
 * 搜索划拨记录
 */
class TransRecordSearchActivity : SunBaseActivity<TransRecordPresenter>(), TransRecordContacts.IView {

    override fun getLayoutId(): Int {
        return R.layout.trans_record_search_activity
    }

    override fun initInject() {
        activityComponent.inject(this)
    }

    override fun initViews() {
        super.initViews()
        setTitleId(R.string.mods8_title_trans_record)
    }

    override fun onRefreshSuccess(entity: BaseResponse<List<TransRecordBean>?>?) {
    }

    override fun onLoadSuccess(entity: BaseResponse<List<TransRecordBean>?>?) {
    }

    override fun onLoadFail(entity: BaseResponse<*>?) {
    }
}
