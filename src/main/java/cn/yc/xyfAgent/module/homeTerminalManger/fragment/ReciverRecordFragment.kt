package cn.yc.xyfAgent.module.homeTerminalManger.fragment

import cn.renneno.sbaselib.base.BaseResponse
import cn.yc.xyfAgent.bean.ResendBackBean
import cn.yc.xyfAgent.R
import cn.yc.xyfAgent.base.SunBaseFragment
import cn.yc.xyfAgent.module.homeTerminalManger.mvp.ResendBackRecordReceivePresenter
import cn.yc.xyfAgent.module.homeTerminalManger.mvp.ResendBackRecordReceiveContacts

/**
 * 收到的回拨
 */
class ReciverRecordFragment : SunBaseFragment<ResendBackRecordReceivePresenter>(), ResendBackRecordReceiveContacts.IView {

    override fun getLayoutId(): Int {
        return R.layout.reciver_record_fragment
    }

    override fun initInject() {
        fragmentComponent.inject(this)
    }

    override fun initViews() {
        super.initViews()
        mComTitle?.setTitle(R.string.mods8_title_tlmg_resend)
    }

    override fun onRefreshSuccess(entity: BaseResponse<List<ResendBackBean>>?) {
    }
}
