/*
 * Lists the rate changes of one terminal as a paged list. The terminal id from the intent is sent
 * as "terminal_id" on the first load and on every load-more, so all pages use the same filter.
 * Tapping a row opens the detail screen with that record's id and status. Both result handlers
 * pass the response to the base class's setData; they differ only in the first flag.
 */
package cn.yc.xyfAgent.module.team.activity

import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import cn.renneno.sbaselib.base.BaseResponse
import cn.renneno.sbaselib.utils.Utils
import cn.yc.xyfAgent.R
import cn.yc.xyfAgent.Route.RouterUtils
import cn.yc.xyfAgent.base.SunBaseRecycleActivity
import cn.yc.xyfAgent.bean.DealRateRecordBean
import cn.yc.xyfAgent.module.team.adapter.commercial.DealRateRecordAdapter
import cn.yc.xyfAgent.module.team.mvp.DealRateRecordContacts
import cn.yc.xyfAgent.module.team.mvp.DealRateRecordPresenter

/**
 * 终端费率修改记录（"id" 为终端 id），点一条查看详情
 */
class DealRateRecordActivity : SunBaseRecycleActivity<DealRateRecordPresenter, DealRateRecordAdapter, DealRateRecordBean>(),
    DealRateRecordContacts.IView {

    /**
     * Terminal id from the "id" extra.
     */
    private var terminalId: String? = null

    override fun initInject() {
        activityComponent.inject(this)
    }

    override fun initViews() {
        super.initViews()
        terminalId = intent.getStringExtra("id")
        mComTitle.setTitle(R.string.deal_rate_record_title)
        // The adapter and layout manager are created only when the base class has no adapter yet.
        if (mAdapter == null) {
            mAdapter = DealRateRecordAdapter()
            init(mAdapter)
            mRecyclerView.layoutManager = LinearLayoutManager(mContext, RecyclerView.VERTICAL, false)
        }
        mAdapter.setOnItemClickListener { _, _, position ->
            val item = mAdapter.getItem(position)
            // The item is read by the tapped position, so it always matches the row shown there.
            RouterUtils.getInstance().launchDealRateDetail(item.id, item.status)
        }
        showLoading()
        getData()
    }

    /**
     * Builds a new map on each call, so refresh and load-more never share one map.
     */
    private fun request(): HashMap<String, String> {
        val map = HashMap<String, String>()
        map["terminal_id"] = Utils.isEmptySetValue(terminalId)
        return map
    }

    override fun getData() {
        super.getData()
        mPresenter?.request(request())
    }

    override fun getLoadMore() {
        super.getLoadMore()
        mPresenter?.loadMore(request())
    }

    override fun onRefreshSuccess(entity: BaseResponse<List<DealRateRecordBean>>) {
        // The first argument is false here and true in onLoadSuccess, which marks this call as a
        // refresh rather than an appended page.
        setData(false, false, entity)
    }

    override fun onLoadSuccess(entity: BaseResponse<List<DealRateRecordBean>>) {
        setData(true, false, entity)
    }
}
