package cn.yc.xyfAgent.module.mineMailboxManager.activity

import cn.renneno.sbaselib.base.BaseResponse
import cn.yc.xyfAgent.R
import cn.yc.xyfAgent.base.SunBaseActivity
import cn.yc.xyfAgent.bean.MailboxBean
import cn.yc.xyfAgent.module.mineMailboxManager.mvp.MailboxListContacts
import cn.yc.xyfAgent.module.mineMailboxManager.mvp.MailboxListPresenter

/**
 * 我的邮箱
 */
class MailboxActivity : SunBaseActivity<MailboxListPresenter>(), MailboxListContacts.IView {

    override fun getLayoutId(): Int = R.layout.mailbox_activity

    override fun initInject() {
        activityComponent.inject(this)
    }

    override fun initViews() {
        super.initViews()
        setTitleId(R.string.title_mailbox)
    }

    override fun onRefreshSuccess(entity: BaseResponse<List<MailboxBean>>?) {
    }
}
