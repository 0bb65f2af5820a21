/*
 * Lists the user's mailboxes and reloads them after edits. Tapping a row or the footer's add
 * button opens the detail screen through launchMailBoxDetail with this activity as caller. A row
 * passes its bean and the add button passes null. When that screen returns RESULT_OK under
 * REQUEST_CODE_MAILBOX, getData fetches the whole list again.
 */
package cn.yc.xyfAgent.module.mineMailboxManager.activity

import android.app.Activity
import android.content.Intent
import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import cn.renneno.sbaselib.base.BaseResponse
import cn.yc.xyfAgent.R
import cn.yc.xyfAgent.Route.RequestCode
import cn.yc.xyfAgent.Route.RouterUtils
import cn.yc.xyfAgent.base.SunBaseRecycleActivity
import cn.yc.xyfAgent.bean.MailboxBean
import cn.yc.xyfAgent.module.mineMailboxManager.adapter.MailboxAdapter
import cn.yc.xyfAgent.module.mineMailboxManager.mvp.MailboxListContacts
import cn.yc.xyfAgent.module.mineMailboxManager.mvp.MailboxListPresenter

/**
 * 我的邮箱：列表，点一行编辑，底部添加；保存后回到这里重新加载
 */
class MailboxActivity : SunBaseRecycleActivity<MailboxListPresenter, MailboxAdapter, MailboxBean>(), MailboxListContacts.IView {

    override fun initInject() {
        activityComponent.inject(this)
    }

    override fun initViews() {
        super.initViews()
        setTitleId(R.string.title_mailbox)
        mAdapter = MailboxAdapter()
        init(mAdapter)
        mRecyclerView.layoutManager = LinearLayoutManager(mContext, LinearLayoutManager.VERTICAL, false)
        mRefreshLayout.setEnableLoadMore(false)
        mAdapter.setOnItemClickListener { _, _, position ->
            RouterUtils.getInstance().launchMailBoxDetail(this, mAdapter.data[position])
        }
        val footer = View.inflate(mContext, R.layout.mailbox_list_footer, null)
        footer.findViewById<View>(R.id.addBtn)!!.setOnClickListener {
            // Passing null in place of a bean is what separates this add path from the row-tap
            // edit path.
            RouterUtils.getInstance().launchMailBoxDetail(this, null)
        }
        // The footer goes into mFlBottom rather than into the adapter, so row positions used by
        // the click listener are not shifted by it.
        mFlBottom.addView(footer)
        showLoading()
        getData()
    }

    override fun getData() {
        super.getData()
        mPresenter?.request(HashMap())
    }

    override fun onRefreshSuccess(entity: BaseResponse<List<MailboxBean>>?) {
        setData(false, false, entity)
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Both checks are needed: a cancelled edit or a different request code leaves the list
        // unchanged.
        if (requestCode == RequestCode.REQUEST_CODE_MAILBOX && resultCode == Activity.RESULT_OK) {
            getData()
        }
    }
}
