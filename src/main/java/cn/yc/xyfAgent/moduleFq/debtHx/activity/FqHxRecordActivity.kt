/*
 * Pages through a member's write-off records. initViews reads the member id, wires the adapter and
 * loads the first page. getData and getLoadMore send the same user_id map to the presenter's
 * request and loadMore. The answers come back through onRefreshSuccess and onLoadSuccess, which
 * differ only in setData's first argument.
 */
package cn.yc.xyfAgent.moduleFq.debtHx.activity

import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import cn.renneno.sbaselib.base.BaseResponse
import cn.yc.xyfAgent.R
import cn.yc.xyfAgent.Route.RouterUtils
import cn.yc.xyfAgent.base.SunBaseRecycleActivity
import cn.yc.xyfAgent.bean.FqOrderNumBean
import cn.yc.xyfAgent.moduleFq.debtHx.adapter.FqHxRecordAdapter
import cn.yc.xyfAgent.moduleFq.debtHx.mvp.FqHxRecordContacts
import cn.yc.xyfAgent.moduleFq.debtHx.mvp.FqHxRecordPresenter
import cn.yc.xyfAgent.utils.Utils

import java.util.HashMap

/**
 * 核销记录（"id" 为成员），点一条看核销详情
 */
class FqHxRecordActivity : SunBaseRecycleActivity<FqHxRecordPresenter, FqHxRecordAdapter, FqOrderNumBean>(), FqHxRecordContacts.IView {

    /**
     * Set once from the "id" extra before the first request, and used for every page.
     */
    private var userId: String? = null

    override fun getLayoutId(): Int = R.layout.fq_hx_record_activity

    override fun initInject() {
        activityComponent.inject(this)
    }

    override fun initViews() {
        super.initViews()
        mComTitle.setTitle(R.string.fqm_title_hx_record)
        userId = intent.getStringExtra("id")

        // mAdapter has to exist before init(mAdapter) and before the click listener, which reads
        // mAdapter.data.
        mAdapter = FqHxRecordAdapter()
        init(mAdapter)
        mRecyclerView.layoutManager = LinearLayoutManager(mContext, RecyclerView.VERTICAL, false)
        // FqHxRecordDetailActivity reads the member from its "recordId" extra, so userId has to
        // end up there.
        mAdapter.setOnItemClickListener { _, _, position ->
            RouterUtils.getInstance().launchHxRecordDetail(mAdapter.data[position].id, userId)
        }

        showLoading()
        getData()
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
     * A new map on each call keeps one request's map apart from the next one's.
     */
    private fun request(): HashMap<String, String> {
        val map = HashMap<String, String>()
        map["user_id"] = Utils.isEmptySetValue(userId)
        return map
    }

    override fun onRefreshSuccess(entity: BaseResponse<List<FqOrderNumBean>>?) {
        setData(false, false, entity)
    }

    override fun onLoadSuccess(entity: BaseResponse<List<FqOrderNumBean>>?) {
        setData(true, false, entity)
    }
}
