package cn.yc.xyfAgent.moduleFq.mineMsg.activity

import cn.renneno.sbaselib.base.BaseResponse
import cn.yc.xyfAgent.R
import cn.yc.xyfAgent.base.SunBaseActivity
import cn.yc.xyfAgent.bean.MsgJsBean
import cn.yc.xyfAgent.moduleFq.mineMsg.mvp.FqMsgZdContacts
import cn.yc.xyfAgent.moduleFq.mineMsg.mvp.FqMsgZdPresenter

/**
 * 账单消息
 */
class FqMsgZdActivity : SunBaseActivity<FqMsgZdPresenter>(), FqMsgZdContacts.IView {

    override fun getLayoutId(): Int = R.layout.fq_msg_zd_activity

    override fun initInject() {
        activityComponent.inject(this)
    }

    override fun initViews() {
        super.initViews()
        mComTitle.setTitle(R.string.fqm_title_msg_zd)
    }

    override fun onRefreshSuccess(entity: BaseResponse<List<MsgJsBean>>?) {
    }
}
