/*
 * Searches callback records by a keyword typed in the search box and lists them page by page
 * through ResendBackRecordPresenter. Nothing loads until a search is submitted. Each search stores
 * the keyword, and both the first page and later pages reuse it with an empty status. Tapping a
 * row opens the detail with status 1, and an OK result under request code 120 repeats the current
 * search.
 */
package cn.yc.xyfAgent.module.homeResendBack.activity

import android.app.Activity
import android.content.Intent
import android.widget.EditText
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import cn.renneno.sbaselib.base.BaseResponse
import cn.yc.xyfAgent.R
import cn.yc.xyfAgent.Route.RouterUtils
import cn.yc.xyfAgent.base.SunBaseRecycleActivity
import cn.yc.xyfAgent.bean.ResendBackBean
import cn.yc.xyfAgent.module.homeResendBack.mvp.ResendBackRecordContacts
import cn.yc.xyfAgent.module.homeResendBack.mvp.ResendBackRecordPresenter
import cn.yc.xyfAgent.module.homeTerminalManger.adapter.ReciverRecordAdapter
import cn.yc.xyfAgent.utils.SearchKeyUtils

/**
 * 搜索回拨记录：按对方姓名或手机号搜索我发起的回拨（各状态），点一条看详情，详情里处理后重新搜索
 */
class ResendBackSearchActivity : SunBaseRecycleActivity<ResendBackRecordPresenter, ReciverRecordAdapter, ResendBackBean>(), ResendBackRecordContacts.IView {

    /**
     * Starts empty and keeps the last submitted text, so load-more and reloads query with the same
     * keyword.
     */
    private var keyWords = ""

    override fun getLayoutId(): Int {
        return R.layout.resend_back_search_activity
    }

    override fun initInject() {
        activityComponent.inject(this)
    }

    override fun initViews() {
        super.initViews()
        setTitleId(R.string.title_resend_record)
        mAdapter = ReciverRecordAdapter()
        init(mAdapter)
        mRecyclerView.layoutManager = LinearLayoutManager(mContext, RecyclerView.VERTICAL, false)
        mAdapter.setOnItemClickListener { _, _, position ->
            RouterUtils.getInstance().launchResendBackRecordDetail(mContext, mAdapter.getItem(position).id, position, 1)
        }
        // Each submitted search replaces keyWords and restarts at page 1 through getData, because
        // the presenter's request resets its page index.
        SearchKeyUtils.onSearch(findViewById<EditText>(R.id.searchEt)) {
            keyWords = it
            showDialog()
            getData()
        }
    }

    override fun getData() {
        super.getData()
        mPresenter?.request(request())
    }

    override fun getLoadMore() {
        super.getLoadMore()
        mPresenter?.loadMore(request())
    }

    private fun request(): HashMap<String, String> {
        val map = HashMap<String, String>()
        // The status key is always sent but left empty; only condition changes between searches.
        map["status"] = ""
        map["condition"] = keyWords
        return map
    }

    override fun onRefreshSuccess(entity: BaseResponse<List<ResendBackBean>>?) {
        setData(false, false, entity)
    }

    override fun onLoadSuccess(entity: BaseResponse<List<ResendBackBean>>?) {
        setData(true, false, entity)
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // The returned extras are ignored, and the whole search is rerun rather than one row being
        // updated.
        if (requestCode == 120 && resultCode == Activity.RESULT_OK) {
            getData()
        }
    }
}
