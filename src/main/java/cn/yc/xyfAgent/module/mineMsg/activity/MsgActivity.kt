/*
 * Shows a titled screen from the message layout and issues no request of its own; its
 * onRefreshSuccess is empty, so any reply delivered to it is ignored.
 */
package cn.yc.xyfAgent.module.mineMsg.activity

import cn.renneno.sbaselib.base.BaseResponse
import cn.yc.xyfAgent.R
import cn.yc.xyfAgent.base.SunBaseActivity
import cn.yc.xyfAgent.bean.MsgBean
import cn.yc.xyfAgent.module.mineMsg.mvp.MsgContacts
import cn.yc.xyfAgent.module.mineMsg.mvp.MsgPresenter

/**
 * 消息（旧入口）
 */
class MsgActivity : SunBaseActivity<MsgPresenter>(), MsgContacts.IView {

    override fun getLayoutId(): Int = R.layout.msg_activity

    override fun initInject() {
        activityComponent.inject(this)
    }

    override fun initViews() {
        super.initViews()
        setTitleId(R.string.title_msg_new)
    }

    override fun onRefreshSuccess(entity: BaseResponse<MsgBean>?) {
    }
}
