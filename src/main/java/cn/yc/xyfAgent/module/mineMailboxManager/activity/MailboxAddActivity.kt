package cn.yc.xyfAgent.module.mineMailboxManager.activity

import cn.renneno.sbaselib.base.BaseResponse
import cn.yc.xyfAgent.R
import cn.yc.xyfAgent.base.SunBaseActivity
import cn.yc.xyfAgent.module.mineMailboxManager.mvp.MailboxAddContacts
import cn.yc.xyfAgent.module.mineMailboxManager.mvp.MailboxAddPresenter

/**
 * 添加、编辑邮箱
 */
class MailboxAddActivity : SunBaseActivity<MailboxAddPresenter>(), MailboxAddContacts.IView {

    override fun getLayoutId(): Int = R.layout.mailbox_add_activity

    override fun initInject() {
        activityComponent.inject(this)
    }

    override fun initViews() {
        super.initViews()
        setTitleId(R.string.title_mailbox_add)
    }

    override fun onRefreshSuccess(entity: BaseResponse<Any>?) {
    }
}
