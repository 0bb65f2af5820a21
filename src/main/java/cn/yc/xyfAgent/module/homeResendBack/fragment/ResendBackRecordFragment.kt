package cn.yc.xyfAgent.module.homeResendBack.fragment

import cn.renneno.sbaselib.base.BaseResponse
import cn.yc.xyfAgent.bean.ResendBackBean
import cn.yc.xyfAgent.R
import cn.yc.xyfAgent.base.SunBaseFragment
import cn.yc.xyfAgent.module.homeResendBack.mvp.ResendBackRecordPresenter
import cn.yc.xyfAgent.module.homeResendBack.mvp.ResendBackRecordContacts

/**
 * 回拨记录（一种状态）
 */
class ResendBackRecordFragment : SunBaseFragment<ResendBackRecordPresenter>(), ResendBackRecordContacts.IView {

    override fun getLayoutId(): Int {
        return R.layout.resend_back_record_fragment
    }

    override fun initInject() {
        fragmentComponent.inject(this)
    }

    override fun initViews() {
        super.initViews()
        mComTitle?.setTitle(R.string.mods8_title_resend_record)
    }

    override fun onRefreshSuccess(entity: BaseResponse<List<ResendBackBean>>?) {
    }
}
