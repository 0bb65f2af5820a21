package cn.yc.xyfAgent.module.homeTrans.activity

import cn.renneno.sbaselib.base.BaseResponse
import cn.yc.xyfAgent.bean.TransRecordHeaderBean
import cn.yc.xyfAgent.R
import cn.yc.xyfAgent.base.SunBaseActivity
import cn.yc.xyfAgent.module.homeTrans.mvp.TransRecordDetailPresenter
import cn.yc.xyfAgent.module.homeTrans.mvp.TransRecordDetailContacts

/**
 * 划拨详情
 */
class TransRecordDetailActivity : SunBaseActivity<TransRecordDetailPresenter>(), TransRecordDetailContacts.IView {

    override fun getLayoutId(): Int {
        return R.layout.trans_record_detail_activity
    }

    override fun initInject() {
        activityComponent.inject(this)
    }

    override fun initViews() {
        super.initViews()
        setTitleId(R.string.mods8_title_trans_record_detail)
    }

    override fun onRefreshSuccess(entity: BaseResponse<TransRecordHeaderBean>?) {
    }
}
