/*
 * Searches transfer records by a keyword typed into the search box. Nothing is loaded until the
 * user submits a search. Each submission stores the keyword and reloads through getData, and
 * load-more reuses the same keyword through request. Tapping a row opens the detail page as the
 * starting side (status 1). When that page returns RESULT_OK, the current search runs again so
 * that changed statuses show up.
 */
package cn.yc.xyfAgent.module.homeTrans.activity

import android.app.Activity
import android.content.Intent
import android.widget.EditText
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import cn.renneno.sbaselib.base.BaseResponse
import cn.yc.xyfAgent.R
import cn.yc.xyfAgent.Route.RequestCode
import cn.yc.xyfAgent.Route.RouterUtils
import cn.yc.xyfAgent.base.SunBaseRecycleActivity
import cn.yc.xyfAgent.bean.TransRecordBean
import cn.yc.xyfAgent.module.homeTrans.adapter.TransRecordAdapter
import cn.yc.xyfAgent.module.homeTrans.mvp.TransRecordContacts
import cn.yc.xyfAgent.module.homeTrans.mvp.TransRecordPresenter
import cn.yc.xyfAgent.utils.SearchKeyUtils

/**
 * 搜索划拨记录：按对方姓名或手机号搜索我发起的划拨（各状态），点一条看详情，详情里处理后重新搜索
 */
class TransRecordSearchActivity : SunBaseRecycleActivity<TransRecordPresenter, TransRecordAdapter, TransRecordBean>(), TransRecordContacts.IView {

    /**
     * The last submitted keyword, sent as "condition". It stays empty until the first search.
     */
    private var keyWords = ""

    override fun getLayoutId(): Int {
        return R.layout.trans_record_search_activity
    }

    override fun initInject() {
        activityComponent.inject(this)
    }

    override fun initViews() {
        super.initViews()
        setTitleId(R.string.title_trans_record)
        mAdapter = TransRecordAdapter()
        init(mAdapter)
        mRecyclerView.layoutManager = LinearLayoutManager(mContext, RecyclerView.VERTICAL, false)
        // The detail page always gets status 1 here, so it offers revoke and not receive or
        // refuse.
        mAdapter.setOnItemClickListener { _, _, position ->
            RouterUtils.getInstance().launchTransRecordDetail(mContext, mAdapter.getItem(position).id, position, 1)
        }
        // Each submission shows a dialog and reloads from the first page with the new keyword.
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

    /**
     * Built fresh for every page request, so refresh and load-more send the same filter.
     */
    private fun request(): HashMap<String, String> {
        val map = HashMap<String, String>()
        // An empty status sends no status filter, so records of all statuses match.
        map["status"] = ""
        map["condition"] = keyWords
        return map
    }

    /**
     * Refresh and load-more both go to the base setData, differing only in the first flag.
     */
    override fun onRefreshSuccess(entity: BaseResponse<List<TransRecordBean>?>?) {
        setData(false, false, entity)
    }

    override fun onLoadSuccess(entity: BaseResponse<List<TransRecordBean>?>?) {
        setData(true, false, entity)
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // The position in the result is not used. The whole list is reloaded with the same keyword
        // instead.
        if (requestCode == RequestCode.REQUEST_CODE_TRANS_RECORD_DETAIL && resultCode == Activity.RESULT_OK) {
            getData()
        }
    }
}
