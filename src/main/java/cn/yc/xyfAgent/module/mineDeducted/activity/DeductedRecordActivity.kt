package cn.yc.xyfAgent.module.mineDeducted.activity

import cn.renneno.sbaselib.base.BaseResponse
import cn.yc.xyfAgent.R
import cn.yc.xyfAgent.base.SunBaseActivity
import cn.yc.xyfAgent.bean.DeductedRecordBean
import cn.yc.xyfAgent.module.mineDeducted.mvp.DeductedRecordContacts
import cn.yc.xyfAgent.module.mineDeducted.mvp.DeductedRecordPresenter

/**
 * 还款记录
 */
class DeductedRecordActivity : SunBaseActivity<DeductedRecordPresenter>(), DeductedRecordContacts.IView {

    override fun getLayoutId(): Int = R.layout.deducted_record_activity

    override fun initInject() {
        activityComponent.inject(this)
    }

    override fun initViews() {
        super.initViews()
        setTitleId(R.string.title_deducted_record)
    }

    override fun onRefreshSuccess(entity: BaseResponse<List<DeductedRecordBean>>?) {
    }
}
