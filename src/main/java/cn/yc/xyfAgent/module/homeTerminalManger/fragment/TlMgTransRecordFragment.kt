package cn.yc.xyfAgent.module.homeTerminalManger.fragment

import cn.renneno.sbaselib.base.BaseResponse
import cn.yc.xyfAgent.bean.TransRecordBean
import cn.yc.xyfAgent.R
import cn.yc.xyfAgent.base.SunBaseFragment
import cn.yc.xyfAgent.module.homeTerminalManger.mvp.TlMgRecordPresenter
import cn.yc.xyfAgent.module.homeTerminalManger.mvp.TlMgRecordContacts

/**
 * 收到的划拨
 */
class TlMgTransRecordFragment : SunBaseFragment<TlMgRecordPresenter>(), TlMgRecordContacts.IView {

    override fun getLayoutId(): Int {
        return R.layout.tlmg_trans_record_fragment
    }

    override fun initInject() {
        fragmentComponent.inject(this)
    }

    override fun initViews() {
        super.initViews()
        mComTitle?.setTitle(R.string.mods8_title_tlmg_trans)
    }

    override fun onRefreshSuccess(entity: BaseResponse<List<TransRecordBean>>?) {
    }
}
