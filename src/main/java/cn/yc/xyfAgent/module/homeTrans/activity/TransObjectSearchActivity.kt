/*
 * Same pick-and-return flow as TransObjectActivity, but the search field sits in this screen's own
 * layout and initViews starts no load itself. Each search reported by SearchKeyUtils stores the
 * key in keyWords, shows a dialog and reloads. Load-more reuses the stored key as "condition".
 * Tapping a row returns that item as "data" with RESULT_OK.
 */
package cn.yc.xyfAgent.module.homeTrans.activity

import android.app.Activity
import android.content.Intent
import android.widget.EditText
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import cn.renneno.sbaselib.base.BaseResponse
import cn.yc.xyfAgent.R
import cn.yc.xyfAgent.base.SunBaseRecycleActivity
import cn.yc.xyfAgent.bean.TeamDetailBean
import cn.yc.xyfAgent.module.homeTrans.adapter.TransObjectAdapter
import cn.yc.xyfAgent.module.homeTrans.mvp.TransObjectContacts
import cn.yc.xyfAgent.module.homeTrans.mvp.TransObjectPresenter
import cn.yc.xyfAgent.utils.SearchKeyUtils

/**
 * 搜索划拨对象：按姓名或手机号搜索我的直属下级；点一位以 "data" 交回（RESULT_OK）
 */
class TransObjectSearchActivity : SunBaseRecycleActivity<TransObjectPresenter, TransObjectAdapter, TeamDetailBean>(), TransObjectContacts.IView {

    /**
     * Holds the last searched key, so paging after a search keeps the same filter.
     */
    private var keyWords = ""

    override fun getLayoutId(): Int {
        return R.layout.trans_object_search_activity
    }

    override fun initInject() {
        activityComponent.inject(this)
    }

    override fun initViews() {
        super.initViews()
        setTitleId(R.string.title_trans_object)
        mAdapter = TransObjectAdapter()
        init(mAdapter)
        mRecyclerView.layoutManager = LinearLayoutManager(mContext, RecyclerView.VERTICAL, false)
        mAdapter.setOnItemClickListener { _, _, position ->
            val intent = Intent()
            intent.putExtra("data", mAdapter.getItem(position))
            setResult(Activity.RESULT_OK, intent)
            finish()
        }
        // The key is used exactly as SearchKeyUtils passes it; no trimming is done here.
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
        // condition is sent even when empty, which is the case before any search.
        map["condition"] = keyWords
        return map
    }

    override fun onRefreshSuccess(entity: BaseResponse<List<TeamDetailBean>>?) {
        // false marks a refresh, in contrast to the true passed from onLoadSuccess for a later
        // page.
        setData(false, false, entity)
    }

    override fun onLoadSuccess(entity: BaseResponse<List<TeamDetailBean>>?) {
        setData(true, false, entity)
    }
}
