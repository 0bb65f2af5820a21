package cn.yc.xyfAgent.module.homeTrans.activity

import cn.renneno.sbaselib.base.BaseResponse
import cn.yc.xyfAgent.bean.TransRecordMainBean
import cn.yc.xyfAgent.R
import cn.yc.xyfAgent.base.SunBaseActivity
import cn.yc.xyfAgent.module.homeTrans.mvp.TransRecordMainPresenter
import cn.yc.xyfAgent.module.homeTrans.mvp.TransRecordMainContacts

/**
 * 划拨记录
 */
class TransRecordActivity : SunBaseActivity<TransRecordMainPresenter>(), TransRecordMainContacts.IView {

    override fun getLayoutId(): Int {
        return R.layout.trans_record_activity
    }

    override fun initInject() {
        activityComponent.inject(this)
    }

    override fun initViews() {
        super.initViews()
        setTitleId(R.string.mods8_title_trans_record)
    }

    override fun onRefreshSuccess(entity: BaseResponse<List<TransRecordMainBean>>?) {
    }
}
